package components;

/** Marks the object graph's components (Hilt's GeneratedComponent, which EntryPoints.get requires) and the classes that join their interfaces; it declares no members. */
public interface Injectable extends dagger.hilt.internal.GeneratedComponent {}

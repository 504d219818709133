package components;

/** Marks the object graph's components and the classes that join their interfaces; it declares no members. */
public interface Injectable {}

package lifecycle;

/** One of the interfaces that the activity (ComponentBase) and view-model (ComponentBaseC) components join; it declares no members. */
public interface ComponentInterfaceE {}

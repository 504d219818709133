package entrypoint;

/** Hilt entry point of the scheduling and recordings view model factories; the application component implements it. */
public interface ViewModelsEntryPoint {
}

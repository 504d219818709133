package entrypoint;

/** Hilt entry point of the gallery's media view model factories; the application component implements it. */
public interface MediaServiceEntryPoint {
}

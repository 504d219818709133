package navigation;

/** A navigation graph of the app (the gallery graph), bound for the navigation host. */
public interface NavGraphModule {
}

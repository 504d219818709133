package app.modules;

/** One of the entry-point interfaces that the app's component (com.ixrafen.app_compose.app.AppComponent) implements; MainActivity's MainViewModel gets it from the application context and reaches the component's route builders through it. It declares no members. */
public interface ComponentEntryPoint {}

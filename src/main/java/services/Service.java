package services;

/** One of the entry-point interfaces that the app's component (com.ixrafen.app_compose.app.AppComponent) implements; DashboardScreen looks it up from the application context. It declares no members: the callers use the component itself. */
public interface Service {}

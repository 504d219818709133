package view;

/** One of the entry-point interfaces that the app's component (com.ixrafen.app_compose.app.AppComponent) implements; it declares no members, the component's inject methods stand on di.AppComponent. */
public interface ViewInjector {}

package app.dependency;

/** One of the route holders the bottom bar's view model is built with; it holds no route of its own. */
public final class NavigationDependency {
}

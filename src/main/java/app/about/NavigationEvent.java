package app.about;

/** Base of the developers screen's navigation events. */
public abstract class NavigationEvent {
}

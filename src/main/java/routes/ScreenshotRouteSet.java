package routes;

/** The scheduled screenshot add and edit routes. */
public interface ScreenshotRouteSet {
}

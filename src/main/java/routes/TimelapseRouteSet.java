package routes;

/** The timelapse add and edit routes. */
public interface TimelapseRouteSet {
}

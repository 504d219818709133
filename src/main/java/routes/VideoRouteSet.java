package routes;

/** The scheduled video add and edit routes. */
public interface VideoRouteSet {
}

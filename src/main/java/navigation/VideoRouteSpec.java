package navigation;

/** The video item and video edit routes. */
public interface VideoRouteSpec {
}

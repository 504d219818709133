package navigation;

/** The image item and image edit routes. */
public interface ImageRouteSpec {
}

package navigation;

/** The camera details destination: builds its route from a camera's id, preview image and animation key. */
public interface DetailsDestination {
    String buildRoute(int camId, String previewImage, String animationKey);
}

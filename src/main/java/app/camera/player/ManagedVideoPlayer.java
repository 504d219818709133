package app.camera.player;

/**
 * A VideoPlayer that shows a still-image stream; nameState gives the url of each image it shows.
 */
public interface ManagedVideoPlayer extends VideoPlayer {
    kotlinx.coroutines.flow.StateFlow<String> getNameState();
}

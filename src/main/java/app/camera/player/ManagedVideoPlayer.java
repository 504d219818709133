package app.camera.player;

/**
 * Adds no members; it is a VideoPlayer under a separate type.
 */
public interface ManagedVideoPlayer extends VideoPlayer {
}

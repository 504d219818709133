package app.camera.player;

import java.io.File;

/**
 * What a player tells its screen while it plays a stream: connecting, live, a recording saved to
 * a file, recording enabled, stopped, a flag of the player's state, a delay hint, a playback
 * error and the end of playback.
 */
public interface FetchCallback {
    void connect();

    void startLive();

    void saveTo(File file);

    void setEnabled(boolean enabled);

    void stop();

    void applyFlag(boolean flag);

    void setDelay(long delayHint);

    void onPlayerError();

    void onPlaybackEnded();
}

package app.camera.player;

import java.io.File;

/**
 * What a player tells its screen while it plays a stream: connecting, live, a recording saved to
 * a file, recording enabled, stopped, a flag of the player's state and a delay hint.
 */
public interface FetchCallback {
    void connect();

    void startLive();

    void saveTo(File file);

    void setEnabled(boolean enabled);

    void stop();

    void applyFlag(boolean flag);

    void setDelay(long delayHint);
}

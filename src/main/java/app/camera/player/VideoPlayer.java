package app.camera.player;

import android.content.Context;

import com.ixrafen.model.player.FullScreenMode;

/**
 * Playback contract covering lifecycle calls, a listener, resize mode and opening a url,
 * which takes a continuation argument.
 */
public interface VideoPlayer {
    String getCurrentUrl();

    android.view.View getView(Context context);

    boolean isPlaying();

    void onChangeResizeMode(FullScreenMode fullScreenMode);

    void pause();

    void play();

    void prepare();

    void release();

    void reset();

    void setDataSource(String str);

    void setListener(FetchCallback listener);

    void stop();

    Object openUrl(String str, kotlin.coroutines.Continuation continuation);
}

package app.media.sync;

import callbacks.SyncCallback;
import kotlin.jvm.functions.Function0;

/** MainViewModel's camera sync callback: runs its listener each time a sync has merged the cameras. */
public final class CameraSyncCallback implements SyncCallback {
    public final Function0<?> listener;

    public CameraSyncCallback(Function0<?> listener) {
        this.listener = listener;
    }

    @Override
    public void callback() {
        listener.invoke();
    }
}

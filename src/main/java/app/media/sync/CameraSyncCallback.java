package app.media.sync;

import kotlin.Unit;

import callbacks.SyncCallback;
import kotlin.jvm.functions.Function0;

/** MainViewModel's camera sync callback: runs its listener each time a sync has merged the cameras. */
public final class CameraSyncCallback implements SyncCallback, Function0<Unit> {
    public final Function0<?> listener;

    public CameraSyncCallback(Function0<?> listener) {
        this.listener = listener;
    }

    @Override
    public void callback() {
        listener.invoke();
    }

    /** The synchronizer's onComplete: the same callback. */
    @Override
    public Unit invoke() {
        callback();
        return Unit.INSTANCE;
    }
}

package app.resume;

import callback.ResultCallback;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Pairs the continuation with a probe index. Callers pass 0 for channels, 1 for frame rate and 2
 * for resolution.
 */
public final class ProbeResultCallback implements ResultCallback {
    public final CancellableContinuation channel;
    public final int index;

    public ProbeResultCallback(CancellableContinuation probeChannel, int value) {
        this.index = value;
        this.channel = probeChannel;
    }

}

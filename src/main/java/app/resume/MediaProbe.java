/*
 * Turns callback-based ffprobe results into a suspending return value, running work on a scope
 * built from the editor state's dispatcher. probe() wraps the caller's continuation in a
 * cancellable one, hands it to an AudioChannelsProbe launched on that scope, and returns either
 * the value already delivered or the suspension marker.
 */
package app.resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import kotlin.coroutines.intrinsics.IntrinsicsKt;


import kotlinx.coroutines.CancellableContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

import app.ui.result.EditorViewModelState;

public final class MediaProbe {
    /**
     * Has its own job, so launched probes are not children of the caller's coroutine.
     */
    public final CoroutineScope scope;

    public final EditorViewModelState config;

    public MediaProbe(EditorViewModelState editorViewModelState) {
        this.config = editorViewModelState;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(editorViewModelState.dispatcher);
    }

    // Suspends until the audio channel probe resumes the continuation.
    public final Object probe(String str, Continuation continuationImpl) {

        // Wraps the intercepted caller continuation so the resumed value is dispatched back
        // through the caller's dispatcher.
        CancellableContinuationImpl holder = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuationImpl), 1);

        // Must run before the continuation is handed out, so cancelling the caller also cancels
        // this wait.
        holder.initCancellability();

        AudioChannelsProbe audioChannelsProbe = new AudioChannelsProbe(str, this, holder, null);

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, audioChannelsProbe);

        // Yields the suspension marker if nobody has resumed yet, or the delivered value if
        // someone already has, so the caller either suspends or continues at once.
        Object r = holder.getResult();

        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        return r;
    }

}

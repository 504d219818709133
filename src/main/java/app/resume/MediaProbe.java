package app.resume;

import coroutines.CoroutineLaunchers;


import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlinx.coroutines.internal.ContextScope;

import app.ui.result.EditorViewModelState;

/**
 * Turns callback-based media probes into a suspend call through a cancellable continuation.
 */
public final class MediaProbe {
    public final ContextScope scope;

    public final EditorViewModelState config;

    public MediaProbe(EditorViewModelState editorViewModelState) {
        this.config = editorViewModelState;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(editorViewModelState.dispatcher);
    }

    // Suspends until the audio channel probe resumes the continuation.
    public final Object probe(String str, ContinuationImpl continuationImpl) {

        CancellableContinuationImpl holder = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted(continuationImpl));

        // Must come before getResult so that cancelling the caller reaches this continuation.
        holder.initCancellability();

        AudioChannelsProbe audioChannelsProbe = new AudioChannelsProbe(str, this, holder, null);

        CoroutineLaunchers.launch(scope, null, null, audioChannelsProbe, 3);

        // Gives the value if the continuation is already resumed, otherwise the suspension marker.
        Object r = holder.getResult();

        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        return r;
    }

}

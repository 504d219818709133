/*
 * Continuation for RemoteIdResolver.fetchRemoteId. On resume it stores the value in result, sets
 * label's top bit, and calls fetchRemoteId(0, this).
 */
package app.camera.sync;

/**
 * Continuation for {@link RemoteIdResolver#fetchRemoteId}.
 */
public final class CamFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteIdResolver outer;

    public CamFetchContinuation(RemoteIdResolver remoteIdResolver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = remoteIdResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchRemoteId(0, this);
    }
}

package app.camera.sync;

/**
 * Continuation for {@link RemoteIdResolver#fetchRemoteId}.
 */
public final class CamFetchContinuation extends gt.c_2 {
    public int label;
    public Object result;
    public final RemoteIdResolver outer;

    public CamFetchContinuation(RemoteIdResolver remoteIdResolver, ft.e_2 continuation) {
        super(continuation);
        this.outer = remoteIdResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering fetchRemoteId with this frame, marking the
        // call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchRemoteId(0, this);
    }
}

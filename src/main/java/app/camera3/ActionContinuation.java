/*
 * Resumes QueryCollector.runQuery after a suspension: invokeSuspend stores the value it is resumed
 * with, marks the label and calls runQuery again with this same continuation in place of fresh
 * arguments.
 */
package app.camera3;

import cameraui.CameraUi;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CameraUi info;
    public int label;
    public final /* synthetic */ QueryCollector this$0;
    public QueryCollector source;
    public Object result;

    public ActionContinuation(QueryCollector this$0, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells runQuery that it is being resumed, so it reuses this object
        // rather than building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runQuery(null, this);
    }
}

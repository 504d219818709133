/*
 * Keeps the label, the resumed result, a camera and a UrlCollector for UrlCollector.emit across
 * suspension. When resumed, it calls emit again with itself.
 */
package app.viewmodel;

import cameraui.CameraUi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public CameraUi camera;
    public int label;
    public Object result;
    public final /* synthetic */ UrlCollector this$0;
    public UrlCollector viewmodel;

    public RetryContinuation(UrlCollector urlCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = urlCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resume the item argument is null; only this object and the fields it carries go back
        // into emit.
        return this.this$0.emit(null, this);
    }
}

/*
 * Holds the label and resumed result that refreshStreamConnection needs across suspension, and
 * resumes that method by calling it again with this object.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PlayerViewModel this$0;
    public final /* synthetic */ PlayerViewModel this$1;

    public LoadContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.this$1 = playerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry, leaving the low bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        return this.this$1.refreshStreamConnection(this);
    }
}

/*
 * Resume frame for VisibilityCollector.storeVisibility that records the delivered result and
 * re-enters that method with itself.
 */
package app.auth;

import com.ixrafen.model.settings.CamerasVisibility;

public final class VisibilityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public VisibilityCollector collector;
    public CamerasVisibility visibility;
    public Object result;
    public int label;
    public final VisibilityCollector owner;

    public VisibilityContinuation(VisibilityCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only bit 31 set, so label 2 becomes -2147483646 and the low bits
        // stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeVisibility(null, this);
    }
}

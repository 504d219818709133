/*
 * Suspend effect that reads the observed State once when it runs and calls onHide if the value is
 * false. It does not keep watching, so a later change to false calls onHide only if the effect
 * runs again.
 */
package ui2;

import androidx.compose.runtime.State;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onHide;

    /**
     * Unboxed as Boolean when read, so it must hold a non-null Boolean or the read throws.
     */
    public final State visible;

    public VisibilityEffect(State visible, Function0<Object> function0, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.onHide = function0;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into a new frame bound to the given continuation.
        return new VisibilityEffect(visible, onHide, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ((VisibilityEffect)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);

        // Checked once per run: true does nothing, false calls onHide exactly once.
        if (!(Boolean) visible.getValue()) {
            onHide.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

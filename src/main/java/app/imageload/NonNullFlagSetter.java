/*
 * Coroutine body that sets the invalid flag to true once the width state holds a value; it never
 * resets the flag to false.
 */
package app.imageload;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class NonNullFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $widthState;
    public final MutableState $isInvalidState;

    public NonNullFlagSetter(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$widthState = mutableState;
        this.$isInvalidState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NonNullFlagSetter(this.$widthState, this.$isInvalidState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance; the body runs at once and invoke returns Unit.
        NonNullFlagSetter nonNullFlagSetter = (NonNullFlagSetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        nonNullFlagSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // A null value leaves the flag unchanged, and a non-Integer value throws
        // ClassCastException on this cast.
        if (((Integer) this.$widthState.getValue()) != null) {
            // Any non-null value counts, including 0 or -1.
            this.$isInvalidState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

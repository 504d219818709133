/*
 * Suspend lambda with an empty body, which, when run, only rethrows a failed incoming result and
 * otherwise completes with Unit.
 */
package ui2;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class EmptySuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptySuspendBlock(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptySuspendBlock(continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other blocks, this builds the instance directly instead of through create,
        // and ignores obj.
        EmptySuspendBlock block = new EmptySuspendBlock((Continuation)obj2);
        // Whatever invokeSuspend returns is dropped, so invoke always returns Unit.
        block.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Throws if the resumed result carries an exception, and otherwise nothing happens.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

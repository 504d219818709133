/*
 * Coroutine body that sets the activity's first-launch flag to false and finishes without
 * suspending. create ignores its argument and copies only the activity into a new instance. invoke
 * runs that instance at once and returns Unit.
 */
package app.main2;

import com.ixrafen.app_compose.main.MainActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ResetFlagCoroutine(MainActivity mainActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ResetFlagCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or this cast throws ClassCastException. The
        // scope is not kept.
        ResetFlagCoroutine mainActivityCoroutine = (ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored.
        mainActivityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        this.activity.setFirstLaunch(false);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that zeroes the load counter of an OnLoadHolder when its reset flag is set and
 * otherwise does nothing; it never suspends. create copies the captured flag and holder into a
 * fresh instance, and invoke runs that instance at once with Unit.
 */
package app.ui.compose2;

import app.ui.lazy.OnLoadHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetScrollStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $reset;
    public final OnLoadHolder $scrollState;

    public ResetScrollStateJob(boolean reset, OnLoadHolder scrollState, Continuation continuation) {
        super(2, continuation);
        $reset = reset;
        $scrollState = scrollState;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetScrollStateJob($reset, $scrollState, continuation);
    }

    public final Object invoke(Object obj, Object obj1) {
        // The scope argument is only cast and never used afterwards, so a first argument that is
        // not a CoroutineScope fails here with ClassCastException.
        obj = (CoroutineScope)obj;
        return ((ResetScrollStateJob)create(obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        if ($reset) {
            // Writes the shared holder in place, so any code reading loadCount afterwards sees 0;
            // with reset false the count keeps its value.
            $scrollState.loadCount = 0;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda whose only work is to call requestFocus on the FocusRequester it holds. invoke
 * builds a fresh copy for the given completion and runs it straight through, because there is no
 * suspension point.
 */
package app.feature;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester cacheStore;

    public ClearCacheLambda(FocusRequester cacheStore, Continuation completion) {
        super(2, completion);
        this.cacheStore = cacheStore;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearCacheLambda(this.cacheStore, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClearCacheLambda clearCacheLambda = (ClearCacheLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearCacheLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in as result before requesting focus.
        ResultKt.throwOnFailure(result);
        // The FocusRequester must already be attached to a composable when this runs, because
        // Compose throws otherwise.
        this.cacheStore.requestFocus();
        return Unit.INSTANCE;
    }
}

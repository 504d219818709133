/*
 * Writes a fixed app version string into a DataStore MutablePreferences under
 * WearAppStateStore.appVersionKey, as a two-argument suspend lambda. invoke binds the editor to a
 * fresh copy through create and runs the body immediately. invoke then returns Unit after the
 * write, with no suspension point in between.
 */
package app.coroutines;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


public final class PublishStringContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public final String appVersion;
        public Object scope;

        public PublishStringContinuation(String appVersion, Continuation completion) {
            super(2, completion);
            this.appVersion = appVersion;
        }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PublishStringContinuation result = new PublishStringContinuation(this.appVersion, completion);
        result.scope = value;
        return result;
    }

    public final Object invoke(Object editor, Object completion) {
        PublishStringContinuation continuation = (PublishStringContinuation)this.create((MutablePreferences)editor, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows if the lambda was resumed with a failed result, so nothing is
        // written in that case.
        kotlin.ResultKt.throwOnFailure($result);
        ((MutablePreferences)this.scope).set(WearAppStateStore.appVersionKey, this.appVersion);
        return Unit.INSTANCE;
    }
}

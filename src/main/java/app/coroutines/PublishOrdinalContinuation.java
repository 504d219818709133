/*
 * Writes the ordinal of one RequestAnswer into a DataStore MutablePreferences under
 * WearAppStateStore.wearAppStateKey, as a two-argument suspend lambda. invoke binds the given
 * editor through create into a fresh copy and runs that copy's body at once. The write therefore
 * finishes before invoke returns Unit, and the body never suspends.
 */
package app.coroutines;

import app.wear.RequestAnswer;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


public final class PublishOrdinalContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public final RequestAnswer state;
        public Object scope;

        public PublishOrdinalContinuation(RequestAnswer state, Continuation completion) {
            super(2, completion);
            this.state = state;
        }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per call keeps each bound editor separate from the shared template
        // lambda.
        PublishOrdinalContinuation result = new PublishOrdinalContinuation(this.state, completion);
        result.scope = value;
        return result;
    }

    public final Object invoke(Object editor, Object completion) {
        PublishOrdinalContinuation continuation = (PublishOrdinalContinuation)this.create((MutablePreferences)editor, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);
        MutablePreferences p = (MutablePreferences)this.scope;
        // Stores the enum position, not its name, so reordering the RequestAnswer constants
        // changes how already stored values read back.
        p.set(WearAppStateStore.wearAppStateKey, this.state.ordinal());
        return Unit.INSTANCE;
    }
}

/*
 * Suspend block that takes a MutablePreferences and writes the captured boolean under
 * SettingsStore.firstLaunchKey. It finishes without suspending. create binds the preferences
 * receiver to a fresh instance, and invoke then runs that instance.
 */
package app.data.repository;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnabledWriteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final boolean enabled;

    public EnabledWriteLambda(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override public Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance carrying the same boolean, with the preferences object
        // stored in editor for invokeSuspend to read.
        EnabledWriteLambda lambda = new EnabledWriteLambda(this.enabled, continuation);
        lambda.editor = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((EnabledWriteLambda) create((MutablePreferences) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override public Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume value before any write happens, so a failure leaves the
        // preferences untouched.
        kotlin.ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.editor;
        boolean flag = this.enabled;
        // The write goes to the MutablePreferences handed in by the caller; the block itself
        // commits nothing.
        prefs.set(SettingsStore.firstLaunchKey, flag);
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument suspend lambda that writes the captured enabled flag into MutablePreferences
 * under AutostartWarningPreferences.autostartWarningKey. create copies the flag into a fresh
 * instance bound to the given editor, and invoke builds that instance and runs its body at once.
 */
package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;

/**
 * Изменяет настройку приложения.
 */
public final class BooleanPreferenceWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set only by create. On the instance the caller first builds, this field stays null.
     */
    public Object editor;

    public final boolean enabled;

    public BooleanPreferenceWriter(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanPreferenceWriter writer = new BooleanPreferenceWriter(this.enabled, continuation);
        writer.editor = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspend marker is fetched but not used, because the body never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the lambda is resumed with a failure, that exception is rethrown before any
        // preference is written.
        kotlin.ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.editor).set(AutostartWarningPreferences.autostartWarningKey, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Suspend block that takes a MutablePreferences and stores a StatusFilter's getValue() string
 * under SettingsStore.camListFilterKey. It returns Unit without suspending. create binds the
 * receiver, and invoke runs the bound copy.
 */
package app.data.repository;

import androidx.datastore.preferences.core.MutablePreferences;
import app.model2.StatusFilter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StringWriteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final StatusFilter valueFlow;

    public StringWriteLambda(StatusFilter valueFlow, Continuation continuation) {
        super(2, continuation);
        this.valueFlow = valueFlow;
    }

    @Override public Continuation create(Object obj, Continuation continuation) {
        // Copies the captured StatusFilter into a new instance and binds the preferences object as
        // that instance's editor.
        StringWriteLambda lambda = new StringWriteLambda(this.valueFlow, continuation);
        lambda.editor = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((StringWriteLambda) create((MutablePreferences) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override public Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume value, so the write is skipped.
        kotlin.ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.editor;
        // Only this string is stored; the StatusFilter object itself is never put into the
        // preferences.
        String name = this.valueFlow.getValue();
        prefs.set(SettingsStore.camListFilterKey, name);
        return Unit.INSTANCE;
    }
}

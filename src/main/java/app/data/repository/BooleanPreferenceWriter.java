package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.mapping2.PreferenceEditor;
import continuations.Continuation2;

/**
 * Изменяет настройку приложения.
 */
public final class BooleanPreferenceWriter extends gt.h_2 implements ot.e_2 {

    public Object editor;

    public final boolean enabled;

    /**
     * enabled is fixed at construction and copied into every instance that create makes.
     */
    public BooleanPreferenceWriter(boolean enabled, Continuation2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        BooleanPreferenceWriter writer = new BooleanPreferenceWriter(this.enabled, continuation);
        // Only the returned instance gets the editor, so invokeSuspend must run on that instance.
        writer.editor = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanPreferenceWriter) create((PreferenceEditor) obj, (Continuation2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Runs before the write, so nothing is stored if it throws.
        kotlin.ResultKt.throwOnFailure(result);
        ((PreferenceEditor) this.editor).set(AutostartWarningPreferences.autostartWarningKey, this.enabled);
        return bt.y_2.a;
    }
}

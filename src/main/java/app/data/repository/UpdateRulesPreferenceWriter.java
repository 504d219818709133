/*
 * A two-argument suspend lambda that saves a ListUpdateRules choice. It stores
 * rules.getTypeNameId(), boxed as an Integer, under SettingsStore.camListUpdateRulesKey in the
 * MutablePreferences it is bound to. create binds a copy to the editor, and invoke runs it
 * immediately.
 */
package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import com.ixrafen.model.settings.ListUpdateRules;
import kotlin.coroutines.Continuation;

/**
 * Сохраняет правила обновления списка камер.
 */
public final class UpdateRulesPreferenceWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set by create to the MutablePreferences being edited. It is null before that.
     */
    public Object editor;

    /**
     * Only getTypeNameId() of this value is stored.
     */
    public final ListUpdateRules rules;

    public UpdateRulesPreferenceWriter(ListUpdateRules listUpdateRules, Continuation continuation2) {
        super(2, continuation2);
        this.rules = listUpdateRules;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        UpdateRulesPreferenceWriter updateRulesPreferenceWriter = new UpdateRulesPreferenceWriter(this.rules, continuation2);
        updateRulesPreferenceWriter.editor = obj;
        return updateRulesPreferenceWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateRulesPreferenceWriter) create((MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure delivered on resume, before anything is written.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences)this.editor).set(SettingsStore.camListUpdateRulesKey, new Integer(this.rules.getTypeNameId()));
        return kotlin.Unit.INSTANCE;
    }
}

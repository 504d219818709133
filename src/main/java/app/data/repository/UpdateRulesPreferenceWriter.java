package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.mapping2.PreferenceEditor;
import com.ixrafen.model.settings.ListUpdateRules;
import continuations.Continuation2;

/**
 * Сохраняет правила обновления списка камер.
 */
public final class UpdateRulesPreferenceWriter extends gt.h_2 implements ot.e_2 {

    public Object editor;

    public final ListUpdateRules rules;

    public UpdateRulesPreferenceWriter(ListUpdateRules listUpdateRules, Continuation2 continuation2) {
        super(2, continuation2);
        this.rules = listUpdateRules;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        UpdateRulesPreferenceWriter updateRulesPreferenceWriter = new UpdateRulesPreferenceWriter(this.rules, continuation2);
        // Only the returned instance gets the editor, so invokeSuspend must run on that instance.
        updateRulesPreferenceWriter.editor = obj;
        return updateRulesPreferenceWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateRulesPreferenceWriter) create((PreferenceEditor)obj, (Continuation2)obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Runs before the write, so nothing is stored if it throws. The stored integer is
        // getTypeNameId(), so changing those values changes what saved rules map to.
        kotlin.ResultKt.throwOnFailure(obj);
        ((PreferenceEditor)this.editor).set(SettingsStore.camListUpdateRulesKey, new Integer(this.rules.getTypeNameId()));
        return bt.y_2.a;
    }
}

package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.mapping2.PreferenceEditor;
import com.ixrafen.model.settings.ApplicationLanguages;
import continuations.Continuation2;

/**
 * Изменяет настройку приложения.
 */
public final class LanguagePreferenceWriter extends gt.h_2 implements ot.e_2 {

    public Object editor;

    public final ApplicationLanguages languages;

    public LanguagePreferenceWriter(ApplicationLanguages applicationLanguages, Continuation2 continuation2) {
        super(2, continuation2);
        this.languages = applicationLanguages;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        LanguagePreferenceWriter lambda = new LanguagePreferenceWriter(this.languages, continuation2);
        // Only the returned instance gets the editor, so invokeSuspend must run on that instance.
        lambda.editor = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LanguagePreferenceWriter) create((PreferenceEditor) obj, (Continuation2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Runs before the write, so nothing is stored if it throws. The stored integer is
        // getTypeNameRes(), so changing those values changes what saved settings map to.
        kotlin.ResultKt.throwOnFailure(obj);
        ((PreferenceEditor) this.editor).set(SettingsStore.languageKey, new Integer(this.languages.getTypeNameRes()));
        return bt.y_2.a;
    }
}

/*
 * A two-argument suspend lambda that saves the chosen ApplicationLanguages value into
 * MutablePreferences. It stores the enum's getTypeNameRes() number, boxed as an Integer, under
 * SettingsStore.languageKey. create binds a copy of the lambda to the editor, and invoke runs it
 * straight away.
 */
package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import com.ixrafen.model.settings.ApplicationLanguages;
import kotlin.coroutines.Continuation;

/**
 * Изменяет настройку приложения.
 */
public final class LanguagePreferenceWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * The MutablePreferences passed to create. It is null until create assigns it.
     */
    public Object editor;

    /**
     * Only getTypeNameRes() of this value is persisted, so the reader must map that number back to
     * a language.
     */
    public final ApplicationLanguages languages;

    public LanguagePreferenceWriter(ApplicationLanguages applicationLanguages, Continuation continuation2) {
        super(2, continuation2);
        this.languages = applicationLanguages;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LanguagePreferenceWriter lambda = new LanguagePreferenceWriter(this.languages, continuation2);
        lambda.editor = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LanguagePreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure delivered on resume, before the write.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.editor).set(SettingsStore.languageKey, new Integer(this.languages.getTypeNameRes()));
        return kotlin.Unit.INSTANCE;
    }
}

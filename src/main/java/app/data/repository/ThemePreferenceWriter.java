/*
 * A two-argument suspend lambda that persists the selected ApplicationThemes value. It writes the
 * theme's getTypeNameId() number, boxed as an Integer, under SettingsStore.themeKey in the
 * MutablePreferences it is bound to. create binds a copy of the lambda to that editor, and invoke
 * runs it at once.
 */
package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import com.ixrafen.model.settings.ApplicationThemes;
import kotlin.coroutines.Continuation;

/**
 * Редактор настройки приложения.
 */
public final class ThemePreferenceWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * The MutablePreferences assigned by create. It is null on the template instance.
     */
    public Object editor;

    public final ApplicationThemes themes;

    /**
     * @param applicationThemes тема приложения.
     * @param continuation      интерфейс continuation-а.
     */
    public ThemePreferenceWriter(ApplicationThemes applicationThemes, Continuation continuation) {
        super(2, continuation);
        this.themes = applicationThemes;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is needed for each editor, because the editor is kept in a field rather
        // than passed to the body.
        ThemePreferenceWriter writer = new ThemePreferenceWriter(this.themes, continuation);
        writer.editor = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemePreferenceWriter)create((MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure delivered on resume, before the write.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences)this.editor).set(SettingsStore.themeKey, new Integer(this.themes.getTypeNameId()));
        return kotlin.Unit.INSTANCE;
    }
}

package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.mapping2.PreferenceEditor;
import com.ixrafen.model.settings.ApplicationThemes;
import continuations.Continuation2;

/**
 * Редактор настройки приложения.
 */
public final class ThemePreferenceWriter extends gt.h_2 implements ot.e_2 {

    public Object editor;

    public final ApplicationThemes themes;

    /**
     * @param applicationThemes тема приложения.
     * @param continuation      интерфейс continuation-а.
     */
    public ThemePreferenceWriter(ApplicationThemes applicationThemes, Continuation2 continuation) {
        super(2, continuation);
        this.themes = applicationThemes;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ThemePreferenceWriter writer = new ThemePreferenceWriter(this.themes, continuation);
        // Only the returned instance gets the editor, so invokeSuspend must run on that instance.
        writer.editor = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemePreferenceWriter)create((PreferenceEditor)obj, (Continuation2)obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Runs before the write, so nothing is stored if it throws. The stored integer is
        // getTypeNameId(), so changing those values changes what saved themes map to.
        kotlin.ResultKt.throwOnFailure(obj);
        ((PreferenceEditor)this.editor).set(SettingsStore.themeKey, new Integer(this.themes.getTypeNameId()));
        return bt.y_2.a;
    }
}

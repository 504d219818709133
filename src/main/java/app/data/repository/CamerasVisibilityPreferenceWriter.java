package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.mapping2.PreferenceEditor;
import com.ixrafen.model.settings.CamerasVisibility;
import continuations.Continuation2;

/**
 * Изменяет настройку приложения.
 */
public final class CamerasVisibilityPreferenceWriter extends gt.h_2 implements ot.e_2 {

    public Object editor;

    public final CamerasVisibility visibility;

    public CamerasVisibilityPreferenceWriter(CamerasVisibility camerasVisibility, Continuation2 continuation) {
        super(2, continuation);
        this.visibility = camerasVisibility;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        CamerasVisibilityPreferenceWriter prefWriter = new CamerasVisibilityPreferenceWriter(this.visibility, continuation);
        // Only the returned instance gets the editor, so invokeSuspend must run on that instance.
        prefWriter.editor = obj;
        return prefWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CamerasVisibilityPreferenceWriter lambda = (CamerasVisibilityPreferenceWriter) create((PreferenceEditor) obj, (Continuation2) obj2);
        bt.y_2 unit = bt.y_2.a;
        lambda.invokeSuspend(unit);
        // Returns bt.y_2.a directly, the same value that invokeSuspend returns.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Runs before the write, so nothing is stored if it throws. The stored integer is
        // getNameResId(), not the enum itself.
        kotlin.ResultKt.throwOnFailure(obj);
        ((PreferenceEditor) this.editor).set(SettingsStore.camsVisibilityKey, new Integer(this.visibility.getNameResId()));
        return bt.y_2.a;
    }
}

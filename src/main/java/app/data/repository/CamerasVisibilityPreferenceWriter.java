/*
 * A two-argument suspend lambda that stores a CamerasVisibility setting in MutablePreferences. The
 * stored value is not the enum itself but its getNameResId() number, boxed as an Integer under
 * SettingsStore.camsVisibilityKey. create binds a copy of the lambda to the editor, and invoke
 * runs it immediately.
 */
package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import com.ixrafen.model.settings.CamerasVisibility;
import kotlin.coroutines.Continuation;

/**
 * Изменяет настройку приложения.
 */
public final class CamerasVisibilityPreferenceWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * The MutablePreferences handed to create. It is null on the template instance.
     */
    public Object editor;

    /**
     * Only its getNameResId() reaches storage, so reading the setting back means matching that
     * same number.
     */
    public final CamerasVisibility visibility;

    public CamerasVisibilityPreferenceWriter(CamerasVisibility camerasVisibility, Continuation continuation) {
        super(2, continuation);
        this.visibility = camerasVisibility;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CamerasVisibilityPreferenceWriter prefWriter = new CamerasVisibilityPreferenceWriter(this.visibility, continuation);
        prefWriter.editor = obj;
        return prefWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CamerasVisibilityPreferenceWriter lambda = (CamerasVisibilityPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        // Returns kotlin.Unit.INSTANCE directly, the same value that invokeSuspend returns.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume rethrows here, so nothing is written.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.editor).set(SettingsStore.camsVisibilityKey, new Integer(this.visibility.getNameResId()));
        return kotlin.Unit.INSTANCE;
    }
}

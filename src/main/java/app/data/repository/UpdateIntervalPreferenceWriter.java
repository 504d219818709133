package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.mapping2.PreferenceEditor;
import app.mapping2.PreferenceKey;
import com.ixrafen.model.settings.ListUpdateInterval;
import continuations.Continuation2;

/**
 * Сохраняет интервал обновления списка камер.
 */
public final class UpdateIntervalPreferenceWriter extends gt.h_2 implements ot.e_2 {

    public Object editor;

    public final ListUpdateInterval interval;

    public UpdateIntervalPreferenceWriter(ListUpdateInterval listUpdateInterval, Continuation2 continuation2) {
        super(2, continuation2);
        this.interval = listUpdateInterval;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        UpdateIntervalPreferenceWriter updateIntervalPreferenceWriter = new UpdateIntervalPreferenceWriter(this.interval, continuation2);
        // Only the returned instance gets the editor, so invokeSuspend must run on that instance.
        updateIntervalPreferenceWriter.editor = obj;
        return updateIntervalPreferenceWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateIntervalPreferenceWriter) create((PreferenceEditor) obj, (Continuation2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Runs before the write, so nothing is stored if it throws.
        kotlin.ResultKt.throwOnFailure(obj);
        PreferenceEditor prefs = (PreferenceEditor) this.editor;
        PreferenceKey preferenceKey = SettingsStore.camListUpdateIntervalKey;
        // The stored integer is getTypeNameId(), so changing those values changes what earlier
        // saved intervals map to.
        Integer interval = new Integer(this.interval.getTypeNameId());
        prefs.set(preferenceKey, interval);
        return bt.y_2.a;
    }
}

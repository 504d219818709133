/*
 * A two-argument suspend lambda that saves a ListUpdateInterval into MutablePreferences. It writes
 * interval.getTypeNameId(), boxed as an Integer, under SettingsStore.camListUpdateIntervalKey.
 * create binds a fresh copy holding the same interval to the editor, and invoke runs it straight
 * away.
 */
package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import com.ixrafen.model.settings.ListUpdateInterval;
import kotlin.coroutines.Continuation;

/**
 * Сохраняет интервал обновления списка камер.
 */
public final class UpdateIntervalPreferenceWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * The MutablePreferences given to create. It stays null on the instance the caller builds
     * first.
     */
    public Object editor;

    /**
     * Persisted only as its getTypeNameId() number, so any reader must translate that number back
     * into an interval.
     */
    public final ListUpdateInterval interval;

    public UpdateIntervalPreferenceWriter(ListUpdateInterval listUpdateInterval, Continuation continuation2) {
        super(2, continuation2);
        this.interval = listUpdateInterval;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        UpdateIntervalPreferenceWriter updateIntervalPreferenceWriter = new UpdateIntervalPreferenceWriter(this.interval, continuation2);
        updateIntervalPreferenceWriter.editor = obj;
        return updateIntervalPreferenceWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateIntervalPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure delivered on resume, so the preference is left unchanged.
        kotlin.ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.editor;
        Preferences.Key preferenceKey = SettingsStore.camListUpdateIntervalKey;
        Integer interval = new Integer(this.interval.getTypeNameId());
        // Overwrites any earlier value under this key, so the last write wins.
        prefs.set(preferenceKey, interval);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A two-argument suspend lambda that writes a ListSorting choice into MutablePreferences under a
 * key the caller supplies. Because the key is supplied, one class can save the sorting of any
 * list. The value stored is sorting.getTypeNameId() boxed as an Integer. create copies key and
 * sorting into an instance bound to the editor, and invoke runs it immediately.
 */
package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import com.ixrafen.model.settings.ListSorting;
import kotlin.coroutines.Continuation;

/**
 * Сохраняет сортировку списка под заданным ключом.
 */
public final class SortingPreferenceWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object editor;

    /**
     * Must be a key for Integer values, because an Integer is what gets written under it.
     */
    public final Preferences.Key key;

    /**
     * Only getTypeNameId() of this value reaches storage.
     */
    public final ListSorting sorting;

    public SortingPreferenceWriter(Preferences.Key preferenceKey, ListSorting listSorting, Continuation continuation2) {
        super(2, continuation2);
        this.key = preferenceKey;
        this.sorting = listSorting;
    }

    @Override
    public final Continuation create(Object editor2, Continuation continuation2) {
        SortingPreferenceWriter sortingPreferenceWriter = new SortingPreferenceWriter(this.key, this.sorting, continuation2);
        sortingPreferenceWriter.editor = editor2;
        return sortingPreferenceWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SortingPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure delivered on resume, so nothing is written in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.editor).set(this.key, new Integer(this.sorting.getTypeNameId()));
        return kotlin.Unit.INSTANCE;
    }
}

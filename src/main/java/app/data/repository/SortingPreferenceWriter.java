package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.mapping2.PreferenceEditor;
import app.mapping2.PreferenceKey;
import com.ixrafen.model.settings.ListSorting;
import continuations.Continuation2;

/**
 * Сохраняет сортировку списка под заданным ключом.
 */
public final class SortingPreferenceWriter extends gt.h_2 implements ot.e_2 {

    public Object editor;

    public final PreferenceKey key;

    public final ListSorting sorting;

    public SortingPreferenceWriter(PreferenceKey preferenceKey, ListSorting listSorting, Continuation2 continuation2) {
        super(2, continuation2);
        // The key comes from the caller, so this one class writes the sorting of whichever list
        // that key names.
        this.key = preferenceKey;
        this.sorting = listSorting;
    }

    @Override
    public final Continuation2 create(Object editor2, Continuation2 continuation2) {
        SortingPreferenceWriter sortingPreferenceWriter = new SortingPreferenceWriter(this.key, this.sorting, continuation2);
        sortingPreferenceWriter.editor = editor2;
        return sortingPreferenceWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SortingPreferenceWriter) create((PreferenceEditor) obj, (Continuation2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Runs before the write, so nothing is stored if it throws. The stored value is
        // getTypeNameId(), not the enum itself.
        kotlin.ResultKt.throwOnFailure(obj);
        ((PreferenceEditor) this.editor).set(this.key, new Integer(this.sorting.getTypeNameId()));
        return bt.y_2.a;
    }
}

package app.camera.ui;

import coroutines.Continuation;
import functions.Function2;
import gallery.model.ImageItem;
import continuations.SuspendLambda;
import jvm.Intrinsics;
import base.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import items.PhotoItem;

/**
 * Maps one ImageItem to a PhotoItem for the search results.
 */
public final class SearchResultMapper extends SuspendLambda implements Function2 {

    public Object item;

    public SearchResultMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps each mapping's item field separate.
        SearchResultMapper searchResultMapper = new SearchResultMapper(continuation);
        searchResultMapper.item = obj;
        return searchResultMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultMapper searchResultMapper = (SearchResultMapper) create((ImageItem) obj, (Continuation) obj2);
        return searchResultMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        ImageItem imageItem = (ImageItem) this.item;
        Intrinsics.checkNotNullParameter(imageItem, "<this>");
        // Only name, id and date are carried over; nothing here suspends, so the item is returned
        // directly.
        return new PhotoItem(imageItem.name, imageItem.id, imageItem.date);
    }
}

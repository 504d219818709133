package app.camera.ui;

import coroutines.Continuation;
import functions.Function2;
import gallery.model.VideoItem;
import continuations.SuspendLambda;
import jvm.Intrinsics;
import base.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import items.GalleryItem;

/**
 * Maps one VideoItem to a GalleryItem for the search results.
 */
public final class SearchResultMapperTwo extends SuspendLambda implements Function2 {

    public Object item;

    public SearchResultMapperTwo(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps each mapping's item field separate.
        SearchResultMapperTwo searchResultMapperTwo = new SearchResultMapperTwo(continuation);
        searchResultMapperTwo.item = obj;
        return searchResultMapperTwo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultMapperTwo searchResultMapperTwo = (SearchResultMapperTwo) create((VideoItem) obj, (Continuation) obj2);
        return searchResultMapperTwo.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        VideoItem videoItem = (VideoItem) this.item;
        Intrinsics.checkNotNullParameter(videoItem, "<this>");
        // Only name, id and date are carried over; nothing here suspends, so the item is returned
        // directly.
        return new GalleryItem(videoItem.name, videoItem.id, videoItem.date);
    }
}

/*
 * Suspend lambda that maps a VideoItem to a GalleryItem built from its name, id and date fields.
 * create makes a new instance holding the argument, and invoke runs it straight through
 * invokeSuspend. invokeSuspend never suspends, so the GalleryItem is the direct return value.
 */
package app.camera.ui;

import gallery.model.VideoItem;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.camera.model.GalleryItem;

public final class SearchResultMapperTwo extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to VideoItem, so an argument of any other type
     * fails there.
     */
    public Object item;

    public SearchResultMapperTwo(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SearchResultMapperTwo searchResultMapperTwo = new SearchResultMapperTwo(continuation);
        searchResultMapperTwo.item = obj;
        return searchResultMapperTwo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultMapperTwo searchResultMapperTwo = (SearchResultMapperTwo) create((VideoItem) obj, (kotlin.coroutines.Continuation) obj2);
        return searchResultMapperTwo.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        VideoItem videoItem = (VideoItem) this.item;
        // A null item throws here before its fields are read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoItem, "<this>");
        return new GalleryItem(videoItem.name, videoItem.id, videoItem.date);
    }
}

/*
 * Suspend lambda that maps an ImageItem to a PhotoItem made from its name, id and date fields.
 * create makes a new instance holding the argument, and invoke runs it at once through
 * invokeSuspend. That call never suspends, so the PhotoItem is returned directly.
 */
package app.camera.ui;

import gallery.model.ImageItem;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.camera.model.PhotoItem;

public final class SearchResultMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to ImageItem, so an argument of another type
     * fails there.
     */
    public Object item;

    public SearchResultMapper(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SearchResultMapper searchResultMapper = new SearchResultMapper(continuation);
        searchResultMapper.item = obj;
        return searchResultMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultMapper searchResultMapper = (SearchResultMapper) create((ImageItem) obj, (kotlin.coroutines.Continuation) obj2);
        return searchResultMapper.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        ImageItem imageItem = (ImageItem) this.item;
        // A null item throws here before any field is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageItem, "<this>");
        return new PhotoItem(imageItem.name, imageItem.id, imageItem.date);
    }
}

/*
 * Stores the resume state for GallerySortingUpdater.updateSorting: two saved locals, the last
 * result and a label. On resumption, invokeSuspend records the result, sets the sign bit of label,
 * and calls updateSorting again with null arguments and itself.
 */
package app.gallery;

import com.ixrafen.model.SortingDirection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ListMediaContinuation extends ContinuationImpl {
    public GallerySortingUpdater L$0;
    public SortingDirection L$1;
    public Object result;
    public int label;
    public final GallerySortingUpdater owner;

    public ListMediaContinuation(GallerySortingUpdater owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing in the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.updateSorting(null, null, this);
    }
}

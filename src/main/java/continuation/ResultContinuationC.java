/*
 * Continuation frame for ItemLookup.loadItem that records the resumed result and calls loadItem
 * again, passing itself so the saved label state is reused.
 */
package continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.repository.ItemLookup;

public final class ResultContinuationC extends ContinuationImpl {

    public final ItemLookup owner;

    public Object result;

    public int label;

public ResultContinuationC(ItemLookup owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark a resumption, leaving the low state bits unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.loadItem(0, this);
    }

}

/*
 * Resume frame for UserSaver.storeUser that records the delivered result and re-enters that method
 * with itself.
 */
package app.auth;

import user.UserProfile;

public final class ItemContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UserSaver saver;
    public UserProfile profile;
    public Object result;
    public int label;
    public final UserSaver owner;

    public ItemContinuation(UserSaver owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label leaves the state index in the low bits, for example 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeUser(null, this);
    }
}

/*
 * Keeps the state of a suspended SettingsStore.loadSettings call, its resume result and label.
 * Resuming calls loadSettings again on the same owner.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerAwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsStore owner;

    public OwnerAwaitContinuation(SettingsStore owner,
                                  Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits, so a label of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}

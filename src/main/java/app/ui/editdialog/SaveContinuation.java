/*
 * Suspension frame for RenameVideoViewModel.updateVideoName. It stores the value delivered on
 * resumption and the state label, and invokeSuspend re-enters that function with this frame so it
 * can continue where it suspended.
 */
package app.ui.editdialog;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object resultValue;
    public int label;
    /**
     * The view model whose updateVideoName is resumed.
     */
    public final RenameVideoViewModel outer;
    public RenameVideoViewModel viewModel;

    public SaveContinuation(RenameVideoViewModel renameVideoViewModel, Continuation cVar) {
        super(cVar);
        this.outer = renameVideoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Flags the call as a resumption for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the second argument; on resumption the function works from this frame
        // rather than from its arguments.
        return RenameVideoViewModel.updateVideoName(this.outer, null, this);
    }
}

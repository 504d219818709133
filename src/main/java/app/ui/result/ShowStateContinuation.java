package app.ui.result;

import com.ixrafen.ui.CameraUiHelpers;

import suspension.ContinuationBase;

/**
 * Resumption state for CameraUiHelpers.showResult. input and label persist between suspensions of
 * that call.
 */
public final class ShowStateContinuation extends ContinuationBase {
    public Result input;
    public Object resultValue;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Flags the call as a resumption for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        return CameraUiHelpers.showResult(null, null, this);
    }

    protected ShowStateContinuation() {
        super(null);
    }
}

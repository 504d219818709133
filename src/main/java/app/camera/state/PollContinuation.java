/*
 * Resumption frame for PlayerViewModel.refreshStreamInfo. It records the resumed result and
 * re-enters that function with itself, so execution continues at the saved label.
 */
package app.camera.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public final PlayerViewModel viewModel;
    public int label;
    /**
     * The value or failure delivered on resume. It is stored before re-entry, so it is in place
     * when refreshStreamInfo runs again.
     */
    public Object result;
    public PlayerViewModel viewModel2;

    public PollContinuation(PlayerViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed so the suspend function continues from its saved label
        label |= 0x80000000;
        return PlayerViewModel.refreshStreamInfo(viewModel, (Continuation) this);
    }
}

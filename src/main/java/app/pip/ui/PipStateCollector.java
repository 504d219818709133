/*
 * Collects Boolean values and writes each one into the view model's pipState as a new
 * VideoItemScreenState. kind chooses which copy call is made.
 */
package app.pip.ui;

import app.actions.VideoItemScreenState;

public final class PipStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final PipViewModel viewModel;

    public PipStateCollector(PipViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Each branch rereads pipState and retries compareAndSet until no other writer has changed the
     * value in between, then returns Unit. Kind 0 puts flag in the third copy argument, and any
     * kind other than 0 or 1 puts it in the twelfth. Kind 1 passes its own fixed copy arguments.
     */
    public final Object applyFlag(boolean flag) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int currentKind = this.kind;
        PipViewModel viewModel = this.viewModel;
        if (currentKind != 0) {
            if (currentKind != 1) {
                kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.pipState;
                while (true) {
                    Object current = flow.getValue();
                    VideoItemScreenState state = (VideoItemScreenState) current;
                    if (flow.compareAndSet(current, VideoItemScreenState.copy(state, 0L, false, false, false, false, false, false, false, null, false, flag, null, false, false, false, false, false, 2088959))) {
                        return unit;
                    }
                }
            } else {
                kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.pipState;
                while (true) {
                    Object current = flow.getValue();
                    VideoItemScreenState state = (VideoItemScreenState) current;
                    if (flow.compareAndSet(current, VideoItemScreenState.copy(state, 0L, false, false, false, false, false, false, false, null, false, false, null, false, false, false, false, false, 2097147))) {
                        return unit;
                    }
                }
            }
        } else {
            kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.pipState;
            while (true) {
                Object current = flow.getValue();
                VideoItemScreenState state = (VideoItemScreenState) current;
                if (flow.compareAndSet(current, VideoItemScreenState.copy(state, 0L, flag, false, false, false, false, false, false, null, false, false, null, false, false, false, false, false, 2097147))) {
                    return unit;
                }
            }
        }
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int currentKind = this.kind;
        // Both arms unbox value and call applyFlag, so kind matters only inside applyFlag. A null
        // value throws NullPointerException on unboxing.
        return currentKind != 0 ? applyFlag(((Boolean) value).booleanValue()) : applyFlag(((Boolean) value).booleanValue());
    }
}

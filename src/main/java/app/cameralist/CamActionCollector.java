/*
 * Feeds values from several flows into CameraListViewModel, with tag choosing how each value is
 * applied: tag 0 stores a ListUpdateRules, tag 1 a preview-loading flag, tag 2 reacts to a
 * MainTab, and any other tag stores a network flag. Every state change uses the same loop on
 * viewModel.uiState: read the value, build a copy, then compareAndSet, retrying until no other
 * writer got in between. emit never suspends and returns Unit on every path.
 */
package app.cameralist;

import com.ixrafen.model.settings.ListUpdateRules;

import tabs.MainTab;

public final class CamActionCollector implements kotlinx.coroutines.flow.FlowCollector {
    // selects which flow this collector handles
    public final int tag;
    public final CameraListViewModel viewModel;

    public CamActionCollector(CameraListViewModel viewModel, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    /**
     * Writes flag into one boolean of the current state, chosen by tag: 1 means isPreviewLoading,
     * and any other tag means isNetworkAvailable.
     */
    public final Object setFlag(boolean flag) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CameraListViewModel viewModel = this.viewModel;
        switch (tag) {
            case 1: {
                // preview loading flag
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.uiState;
                Object value;
                // Mask 8189 is all thirteen bits (8191) with bit 2 cleared, so only
                // isPreviewLoading takes flag and every other field is kept.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value,
                        CamListState.copy((CamListState) value, flag, null,
                                null, null, null,
                                null, false, false,
                                null, 8189)));
                return unit;
            }
            default: {
                // network availability flag
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.uiState;
                Object value;
                // Mask 7167 is 8191 with bit 1024 cleared, so only isNetworkAvailable takes flag.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value,
                        CamListState.copy((CamListState) value, false, null,
                                null, null, null,
                                null, flag, false,
                                null, 7167)));
                return unit;
            }
        }
    }

    /**
     * obj is cast to the type its tag expects, so a value of another type throws
     * ClassCastException. Tag 1 and any tag other than 0, 1 or 2 both go to setFlag, which splits
     * them by tag again.
     */
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.tag;
        CameraListViewModel viewModel = this.viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                ListUpdateRules listUpdateRules = (ListUpdateRules) obj;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.uiState;
                Object value;
                // Mask 7679 is 8191 with bit 512 cleared, so only currentCamListRules is replaced.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value,
                        CamListState.copy((CamListState) value, false, null,
                                null, null, null,
                                listUpdateRules, false, false,
                                null, 7679)));
                return unit;
            }
            case 1:
                return setFlag(((Boolean) obj).booleanValue());
            case 2:
                // Only the CAMS tab starts the clear-selection work; any other tab leaves the
                // state alone.
                if (((MainTab) obj) == MainTab.CAMS) {
                    // Launched in the view model's scope and not awaited, so emit returns before
                    // ClearSelectionEmitter runs.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> ClearSelectionEmitterKt.ClearSelectionEmitter(viewModel, completion));
                }
                return unit;
            default:
                return setFlag(((Boolean) obj).booleanValue());
        }
    }
}

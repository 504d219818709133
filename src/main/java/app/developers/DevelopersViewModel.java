/*
 * Exposes the developers screen state as a read-only StateFlow and navigation events as a
 * read-only SharedFlow, each a view over a mutable flow field that the view model writes to. The
 * constructor seeds an empty, hidden state and at once launches LoadDevelopersStep in
 * viewModelScope to fill in the list. That coroutine is cancelled together with the view model.
 */
package app.developers;

import app.about.DevelopersState;
import app.about.NavigationEvent;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public final class DevelopersViewModel extends ViewModel {
    public final MutableStateFlow<DevelopersState> developersState;
    public final StateFlow<DevelopersState> developersStateFlow;
    public final javax.inject.Provider developersListUseCase;
    public final MutableSharedFlow<NavigationEvent> eventChannel;
    public final SharedFlow<NavigationEvent> eventFlow;

    public DevelopersViewModel(Provider getDevelopersListUseCase) {
        Intrinsics.checkNotNullParameter(getDevelopersListUseCase, "getDevelopersListUseCase");
        this.developersListUseCase = getDevelopersListUseCase;
        // Starts from an empty list with showDevelopers false until LoadDevelopersStep replaces the list.
        MutableStateFlow<DevelopersState> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new DevelopersState(kotlin.collections.CollectionsKt.emptyList(), false));
        this.developersState = stateFlow;
        this.developersStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        // With no replay and no buffer, an event emitted while nothing collects is dropped. Late
        // collectors never see earlier events, and emit suspends until every active collector has
        // taken the value.
        this.eventChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.eventChannel);
        // Launching from the constructor starts the load once per instance, possibly before any UI
        // collects. Collectors still get the result because a StateFlow always hands out its
        // latest value.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDevelopersStep(this, null));
    }
}

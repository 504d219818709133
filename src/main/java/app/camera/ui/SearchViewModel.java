/*
 * View model for a search screen. It keeps one SearchScreenState in a mutable state flow and
 * exposes a read-only view of it. From the search text it derives three paged result flows, for
 * cameras, images and videos, each produced by QueryCoroutine with this view model and the current
 * state. The search type, camera source and three use-case providers are stored unchanged. events
 * exposes a shared flow with no replay.
 */
package app.camera.ui;

import com.ixrafen.model.CameraSource;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlowKt;
import search.SearchType;

public final class SearchViewModel extends ViewModel {
    public final CameraSource camSource;
    public final StateFlow camsFlow;
    public final javax.inject.Provider camsByNameUseCase;
    /**
     * eventFlow and events refer to the same shared flow object.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public final StateFlow imagesFlow;
    public final javax.inject.Provider imagesByNameUseCase;
    public final SearchType searchType;
    /**
     * Read-only view of stateFlow; changes must go through stateFlow, as the toggle actions do
     * with compareAndSet.
     */
    public final StateFlow state;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final StateFlow videosFlow;
    public final javax.inject.Provider videosByNameUseCase;

    public SearchViewModel(SearchType searchType, CameraSource cameraSource, Provider getCamsByNameUseCase, Provider getImagesByNameUseCase, Provider getVideosByNameUseCase) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchType, "searchType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraSource, "camSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getCamsByNameUseCase, "getCamsByNameUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getImagesByNameUseCase, "getImagesByNameUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getVideosByNameUseCase, "getVideosByNameUseCase");
        this.searchType = searchType;
        this.camSource = cameraSource;
        this.camsByNameUseCase = getCamsByNameUseCase;
        this.imagesByNameUseCase = getImagesByNameUseCase;
        this.videosByNameUseCase = getVideosByNameUseCase;
        // The screen starts with empty search text and both sections expanded.
        kotlinx.coroutines.flow.MutableStateFlow createStateFlow = StateFlowKt.MutableStateFlow(new SearchScreenState("", true, true));
        this.stateFlow = createStateFlow;
        this.state = FlowKt.asStateFlow(createStateFlow);
        // The view model's scope moved onto the IO dispatcher. The three result flows live in it
        // and stop when it is cancelled, which happens when the view model is cleared.
        CoroutineScope coroutineContext = CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), Dispatchers.getIO());
        // Each result flow selects the search text from state and runs QueryCoroutine with its own index: 0
        // cameras, 1 images, 2 videos. All run on the IO dispatcher in the view model's scope, their pages cached there so
        // that the screen, back from an opened result, collects them again.
        this.camsFlow = FlowKt.stateIn(CachedPagingDataKt.cachedIn(FlowKt.transformLatest(FlowKt.distinctUntilChangedBy(this.state, (kotlin.jvm.functions.Function1<Object, Object>) it -> ((SearchScreenState) it).searchText), (collector, value, continuation) -> QueryCoroutineKt.QueryCoroutine(0, this, (FlowCollector) collector, (SearchScreenState) value, continuation)), coroutineContext), coroutineContext, SharingStarted.Companion.getLazily(), PagingData.Companion.empty());
        // Because of distinctUntilChangedBy, toggling an expanded flag does not rerun a query.
        // transformLatest cancels a query still running when the text changes: typing a and then
        // ab drops the a query.
        this.imagesFlow = FlowKt.stateIn(CachedPagingDataKt.cachedIn(FlowKt.transformLatest(FlowKt.distinctUntilChangedBy(this.state, (kotlin.jvm.functions.Function1<Object, Object>) it -> ((SearchScreenState) it).searchText), (collector, value, continuation) -> QueryCoroutineKt.QueryCoroutine(1, this, (FlowCollector) collector, (SearchScreenState) value, continuation)), coroutineContext), coroutineContext, SharingStarted.Companion.getLazily(), PagingData.Companion.empty());
        // stateIn with Lazily begins collecting at the first subscriber and keeps collecting until
        // the scope ends. Until the first page arrives, subscribers see an empty PagingData.
        this.videosFlow = FlowKt.stateIn(CachedPagingDataKt.cachedIn(FlowKt.transformLatest(FlowKt.distinctUntilChangedBy(this.state, (kotlin.jvm.functions.Function1<Object, Object>) it -> ((SearchScreenState) it).searchText), (collector, value, continuation) -> QueryCoroutineKt.QueryCoroutine(2, this, (FlowCollector) collector, (SearchScreenState) value, continuation)), coroutineContext), coroutineContext, SharingStarted.Companion.getLazily(), PagingData.Companion.empty());
        // No replay and no buffer: emit suspends until every current subscriber has taken the
        // value, and a value emitted with no subscribers is lost.
        kotlinx.coroutines.flow.MutableSharedFlow createSharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventFlow = createSharedFlow;
        this.events = createSharedFlow;
    }
}

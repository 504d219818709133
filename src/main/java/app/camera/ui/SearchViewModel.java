package app.camera.ui;

import com.ixrafen.model.CameraSource;
import app.coroutines4.DispatcherHolder;
import app.navigation5.NavigationLambda;
import app.camera.player.UseCaseProvider;
import stateflow.CameraFlow;
import stateflow.StateFlow;
import dispatch.CoroutineContext;
import lifecycle.FilterOptionsBuilder;
import search.SearchType;
import flows.SharedFlows;
import flows.DividerContent;
import util.FlowAndTextSupport;

/**
 * Holds the search screen state and derives camera, image and video results from it.
 */
public final class SearchViewModel extends FilterOptionsBuilder {
    public final CameraSource camSource;
    public final CameraFlow camsFlow;
    public final javax.inject.Provider camsByNameUseCase;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public final CameraFlow imagesFlow;
    public final javax.inject.Provider imagesByNameUseCase;
    public final SearchType searchType;
    public final StateFlow state;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final CameraFlow videosFlow;
    public final javax.inject.Provider videosByNameUseCase;

    public SearchViewModel(SearchType searchType, CameraSource cameraSource, UseCaseProvider getCamsByNameUseCase, UseCaseProvider getImagesByNameUseCase, UseCaseProvider getVideosByNameUseCase) {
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
        // Starts with an empty query and both sections expanded.
        kotlinx.coroutines.flow.MutableStateFlow createStateFlow = FlowAndTextSupport.createStateFlow(new SearchScreenState("", true, true));
        this.stateFlow = createStateFlow;
        // Readers use state; writes go only through stateFlow, as in the toggle actions'
        // compare-and-set loops.
        this.state = new StateFlow(createStateFlow);
        CoroutineContext coroutineContext = DispatcherHolder.dispatcher;
        // Each result flow selects from state and runs QueryCoroutine with its own index: 0
        // cameras, 1 images, 2 videos. All use the dispatcher from DispatcherHolder.
        this.camsFlow = DividerContent.stateIn(DividerContent.mapLatest(DividerContent.select(this.state, NavigationLambda.Variant3), new QueryCoroutine(0, this, null)), coroutineContext);
        this.imagesFlow = DividerContent.stateIn(DividerContent.mapLatest(DividerContent.select(this.state, NavigationLambda.Variant4), new QueryCoroutine(1, this, null)), coroutineContext);
        this.videosFlow = DividerContent.stateIn(DividerContent.mapLatest(DividerContent.select(this.state, NavigationLambda.Variant5), new QueryCoroutine(2, this, null)), coroutineContext);
        kotlinx.coroutines.flow.MutableSharedFlow createSharedFlow = SharedFlows.createSharedFlow(0, 0, null, 7);
        this.eventFlow = createSharedFlow;
        // events is the same object as eventFlow, not a second stream.
        this.events = createSharedFlow;
    }
}

package app.camera.sync;

import app.camera2.DashboardRepository;
import app.stream2.StreamSizeResolver;
import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;

/**
 * The field named subscriptionManager holds a StreamSizeResolver, stored with the dashboard
 * repository, scope holder and editor state without any kotlin.jvm.internal.Intrinsics.checkNotNullParameter call.
 */
public final class CamSubscriptionDeps {
    public final CoroutineScopeHolder dispatcher;
    public final EditorViewModelState logger;
    public final DashboardRepository repository;
    public final StreamSizeResolver subscriptionManager;

    public CamSubscriptionDeps(DashboardRepository dashboardRepository, StreamSizeResolver streamSizeResolver, CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState editorViewModelState) {
        this.repository = dashboardRepository;
        this.subscriptionManager = streamSizeResolver;
        this.dispatcher = coroutineScopeHolder;
        this.logger = editorViewModelState;
    }
}

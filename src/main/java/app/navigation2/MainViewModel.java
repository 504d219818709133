/*
 * Holds the main screen's navigation state: the selected bottom-bar tab with its visibility, plus
 * two event streams for navigation and bottom-bar actions. The state starts on the provider's
 * collection tab with the bar shown, and BottomBarVisibilityUpdater later rewrites its visibility
 * by checking the current route against routes. Each stream is a mutable flow paired with a
 * read-only view for collectors. emitRouteIfMatching writes to bottomBarEvents, forwarding a route
 * only when it is the profile route.
 */
package app.navigation2;

import kotlin.Unit;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.lifecycle.ViewModel;


import app.events.EventChannel;
import app.events.internal.AppEventsUtility;
import app.navigation.TabHandler;
import app.navigation.TabProvider;
import recordings.ListRoutes;
import app.navigation4.ScheduledScreenshotRoutes;
import app.navigation4.ScheduledVideoRoutes;
import app.navigation4.TimelapseRoutes;
import app.navigation5.SearchNavigation;
import app.camera.nav.DetailsRouteBuilder;
import app.camera.navigation.DashboardRoute;
import app.gallery.nav.ImageRoutes;
import app.gallery.nav.VideoRoutes;
import app.auth2.SignInRoutes;
import app.auth2.SignUpRoutes;
import app.nav.EditRouteDestination;
import app.profile.ProfileNavigationArgs;
import config.PreviewConfig;
import app.dependency.NavigationDependency;
import app.deeplink.DeepLinkSource;

public final class MainViewModel extends ViewModel {
    public final MutableSharedFlow bottomBarEvents;
    public final SharedFlow bottomBarEventsFlow;
    public final DeepLinkSource deepLinkSource;
    public final MutableSharedFlow navigationEvents;
    public final SharedFlow navigationEventsFlow;
    public final EventChannel scrollToTopHandler;
    public final StateFlow selectedTabFlow;
    public final MutableStateFlow selectedTabState;
    public final List routes;
    public final TabHandler tabHandler;

    /**
     * Route strings are read from the route-holding arguments once, here. The tab provider is also
     * kept as tabHandler, and the profile navigation args as deepLinkSource.
     */
    public MainViewModel(TabProvider tabProvider, EventChannel scrollToTopHandler, ProfileNavigationArgs profileNavigationArgs, NavigationDependency navigationDependency, EditRouteDestination editRouteDestination, SearchNavigation searchNavigation, DetailsRouteBuilder detailsRouteBuilder, ImageRoutes imageRoutes, VideoRoutes videoRoutes, SignInRoutes signInRoutes, DashboardRoute dashboardRoute, ListRoutes modeType, ScheduledScreenshotRoutes scheduledScreenshotRoutes, ScheduledVideoRoutes scheduledVideoRoutes, TimelapseRoutes timelapseRoutes, AppEventsUtility appEventsUtility, SignUpRoutes signUpRoutes, PreviewConfig previewConfig, AppEventsUtility appEventsUtility2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrollToTopHandler, "scrollToTopHandler");
        this.tabHandler = tabProvider;
        this.scrollToTopHandler = scrollToTopHandler;
        this.deepLinkSource = profileNavigationArgs;
        // Routes on which the bottom bar is hidden, mixing fixed names with template fields. Only
        // membership is checked, so order does not matter and duplicates do no harm.
        this.routes = kotlin.collections.CollectionsKt.listOf(new String[]{"add_route", editRouteDestination.editRouteTemplate, searchNavigation.routePattern, detailsRouteBuilder.routePattern, imageRoutes.itemRouteTemplate, imageRoutes.editRouteTemplate, videoRoutes.itemRouteTemplate, videoRoutes.editRouteTemplate, modeType.addRouteTemplate, modeType.editRouteTemplate, modeType.deleteWarningKey, scheduledScreenshotRoutes.addRouteTemplate, scheduledScreenshotRoutes.editRouteTemplate, scheduledVideoRoutes.addRouteTemplate, scheduledVideoRoutes.editRouteTemplate, scheduledVideoRoutes.editWarningKey, timelapseRoutes.addRouteTemplate, timelapseRoutes.editRouteTemplate, timelapseRoutes.editWarningKey, dashboardRoute.routePattern, signInRoutes.signInRoutePattern, signInRoutes.errorDialogRoute, signUpRoutes.signUpRoutePattern, "developers_api", previewConfig.routePattern, "premium_screen_route"});
        // Initial state: the provider's collection tab with the bar visible, before any
        // destination has been seen.
        MutableStateFlow createStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new BottomBarState(tabProvider.collectionTab, true));
        this.selectedTabState = createStateFlow;
        this.selectedTabFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(createStateFlow);
        // No replay and no buffer: an emit suspends until every current subscriber has taken the
        // value, and an emit with no subscribers is dropped.
        MutableSharedFlow navigationEventSource = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.navigationEvents = navigationEventSource;
        this.navigationEventsFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(navigationEventSource);
        // Same settings as navigationEvents, so a bottom-bar event reaches only collectors that
        // are active at the moment of emit.
        MutableSharedFlow bottomBarEventSource = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.bottomBarEvents = bottomBarEventSource;
        this.bottomBarEventsFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(bottomBarEventSource);
    }

    // Emits the route to bottomBarEvents only when it equals the profile route
    public static final Object emitRouteIfMatching(MainViewModel mainViewModel, String route, kotlin.coroutines.Continuation continuation) {
        // Any route other than the profile pattern returns Unit without emitting.
        boolean matches = kotlin.jvm.internal.Intrinsics.areEqual(route, ((ProfileNavigationArgs) mainViewModel.deepLinkSource).routePattern);
        Object result = kotlin.Unit.INSTANCE;
        if (matches) {
            Object emitted = mainViewModel.bottomBarEvents.emit(route, continuation);
            // Passes COROUTINE_SUSPENDED back so the caller suspends until collectors take the
            // route. Otherwise it returns Unit.
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = emitted;
            }
        }
        return result;
    }
}

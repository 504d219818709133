/*
 * Holds the add-camera screen state as one AddScreenState in uiStateFlow and publishes it
 * read-only as uiState. Every write, here and in the job classes of this package, reads the
 * current value, builds a copy and retries compareAndSet until no other writer got in between. The
 * constructor seeds that state, creates the event and search flows, the countdown and a lazily
 * built web view holder, starts a StreamWatcher coroutine and wires one dispatcher into the
 * repository and the connectivity monitor. Callers check the form with refreshEnabledState, which
 * sets the same per-field error flags the input jobs set, and move between the web page and player
 * views.
 */
package app.camera5;

import app.camera6.AddScreenState;
import app.camera6.BottomBarType;
import app.camera6.PlayerType;

import android.webkit.WebView;

import kotlin.Lazy;

import com.ixrafen.model.CameraState;
import com.ixrafen.model.stream.StreamType;

import app.camera.player.ManagedVideoPlayer;

import countdown.CountdownTimer;


import javax.inject.Provider;

import app.camera.state.StreamActionDispatcher;



import loading.Progress;
import loading.Started;

import app.coroutines3.ScreenLock;
import app.coroutines3.NetworkMonitor;

import app.camera.player.VideoPlayer;

import app.model2.StreamInfo;




import app.webplayer.WebViewHolder;

public class CameraViewModel extends androidx.lifecycle.ViewModel {
    public final ManagedVideoPlayer connectivityMonitor;
    public final kotlinx.coroutines.flow.SharedFlow events;
    /**
     * Writable side of events; code outside this class reads values through events and cannot emit
     * through it.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
    public final VideoPlayer repository;
    public final kotlinx.coroutines.flow.SharedFlow searches;
    public final kotlinx.coroutines.flow.MutableSharedFlow searchFlow;
    public final javax.inject.Provider parseStreamUseCase;
    public final kotlinx.coroutines.flow.StateFlow uiState;
    /**
     * The only writable holder of screen state; uiState views this same flow, so a value written
     * here is what uiState returns next.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow uiStateFlow;
    public final CountdownTimer streamController;
    public final ScreenLock webStreamController;
    /**
     * Nothing is built until the first getValue call, which reloadWebView makes, so no
     * WebViewHolder exists before that point.
     */
    public final Lazy webViewHolder;

    public CameraViewModel(VideoPlayer repository, ManagedVideoPlayer connectivityMonitor, Provider parseStreamUseCase, NetworkMonitor webStreamController) {
        // Only parseStreamUseCase is null-checked here; the other arguments are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parseStreamUseCase, "parseStreamUseCase");
        this.repository = repository;
        this.connectivityMonitor = connectivityMonitor;
        this.parseStreamUseCase = parseStreamUseCase;
        this.webStreamController = webStreamController;
        // Starting state: empty text fields, CameraState.Web, a StreamInfo of type Unknown, a
        // hidden bottom bar and the web page view.
        this.uiStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AddScreenState("", "", CameraState.Web, "", "", "", new StreamInfo(0, 0, 0, StreamType.Unknown), false, false, false, false, null, null, 64, 260, 0.0f, null, BottomBarType.Hidden, PlayerType.WebPage, true, true, true));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiStateFlow);
        // With zero replay and zero extra buffer under SUSPEND, an emit waits until every current
        // subscriber has taken the value, and a value emitted while nobody collects is lost.
        this.eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.eventFlow);
        // Search requests use the same configuration, so a late collector never sees an earlier
        // search.
        this.searchFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.searches = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.searchFlow);
        this.streamController = new CountdownTimer(new ViewModelEventAdapter(this, 0));
        this.webViewHolder = kotlin.LazyKt.lazy(() -> new WebViewHolder(new ViewModelEventAdapter(this, 1)));
        // Launched in viewModelScope, so StreamWatcher is cancelled together with the ViewModel
        // when it is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StreamWatcher(this));
        // Both sources share one dispatcher instance.
        StreamActionDispatcher dispatcher = new StreamActionDispatcher(this, 0);
        repository.setListener(dispatcher);
        connectivityMonitor.setListener(dispatcher);
    }

    /**
     * Stops network monitoring when the ViewModel is cleared; the field is declared as ScreenLock,
     * so it is cast back to NetworkMonitor, the type the constructor received.
     */
    @Override
    protected final void onCleared() {
        ((NetworkMonitor) this.webStreamController).stopMonitoring();
    }

    /**
     * Updates the error flags of the form and returns whether every field is valid.
     */
    public final boolean refreshEnabledState() {
        // All four checks run even after one fails, so every error flag matches the current input,
        // and each check reads the state again.
        kotlinx.coroutines.flow.StateFlow flow = this.uiState;
        boolean z = true;
        // isBlank treats an empty or whitespace-only name as missing, so a name of "   " fails.
        boolean z2 = !kotlin.text.StringsKt.isBlank(((AddScreenState) flow.getValue()).cameraName);
        // The name is taken once here; the length check below measures this snapshot against the
        // maximum it reads fresh.
        String value = ((AddScreenState) flow.getValue()).cameraName;
        int nameValid;
        if (z2) {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.uiStateFlow;
            while (true) {
                final Object value2 = mutableStateFlow.getValue();
                // A valid name writes false into the second boolean, clearing an earlier
                // blank-name error.
                if (mutableStateFlow.compareAndSet(value2, AddScreenState.copy((AddScreenState) value2, null, null, null, null, null, null, false, false, false, false, null, 0.0f, null, null, null, false, false, false, 4194047))) {
                    break;
                }
            }
            nameValid = 1;
        } else {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = this.uiStateFlow;
            while (true) {
                final Object it2 = mutableStateFlow2.getValue();
                // A blank name sets the second boolean to true, the same slot the valid branch
                // clears.
                if (mutableStateFlow2.compareAndSet(it2, AddScreenState.copy((AddScreenState) it2, null, null, null, null, null, null, false, true, false, false, null, 0.0f, null, null, null, false, false, false, 4194047))) {
                    break;
                }
            }
            nameValid = 0;
        }
        int nameLengthValid;
        // The bound is inclusive: with a maximum of 10, a 10-character name passes and an
        // 11-character name fails.
        if (value.length() <= ((AddScreenState) flow.getValue()).cameraNameMaxLength) {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = this.uiStateFlow;
            while (true) {
                final Object it4 = mutableStateFlow3.getValue();
                if (mutableStateFlow3.compareAndSet(it4, AddScreenState.copy((AddScreenState) it4, null, null, null, null, null, null, false, false, false, false, null, 0.0f, null, null, null, false, false, false, 4193791))) {
                    break;
                }
            }
            nameLengthValid = 1;
        } else {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = this.uiStateFlow;
            while (true) {
                final Object it5 = mutableStateFlow4.getValue();
                // An over-long name sets the third boolean, the same flag UpdateSearchQueryJob
                // sets while the user types.
                if (mutableStateFlow4.compareAndSet(it5, AddScreenState.copy((AddScreenState) it5, null, null, null, null, null, null, false, false, true, false, null, 0.0f, null, null, null, false, false, false, 4193791))) {
                    break;
                }
            }
            nameLengthValid = 0;
        }
        int urlValid;
        // The URL uses the same kotlin.text.StringsKt.isBlank test as the name.
        if (!kotlin.text.StringsKt.isBlank(((AddScreenState) flow.getValue()).cameraUrl)) {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = this.uiStateFlow;
            while (true) {
                final Object it7 = mutableStateFlow5.getValue();
                if (mutableStateFlow5.compareAndSet(it7, AddScreenState.copy((AddScreenState) it7, null, null, null, null, null, null, false, false, false, false, null, 0.0f, null, null, null, false, false, false, 4194175))) {
                    break;
                }
            }
            urlValid = 1;
        } else {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow6 = this.uiStateFlow;
            while (true) {
                final Object it8 = mutableStateFlow6.getValue();
                // A blank URL sets the first boolean.
                if (mutableStateFlow6.compareAndSet(it8, AddScreenState.copy((AddScreenState) it8, null, null, null, null, null, null, true, false, false, false, null, 0.0f, null, null, null, false, false, false, 4194175))) {
                    break;
                }
            }
            urlValid = 0;
        }
        int commentaryValid;
        // Commentary has the same inclusive bound, checked against commentaryMaxLength.
        if (((AddScreenState) flow.getValue()).commentary.length() <= ((AddScreenState) flow.getValue()).commentaryMaxLength) {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow7 = this.uiStateFlow;
            while (true) {
                final Object it10 = mutableStateFlow7.getValue();
                if (mutableStateFlow7.compareAndSet(it10, AddScreenState.copy((AddScreenState) it10, null, null, null, null, null, null, false, false, false, false, null, 0.0f, null, null, null, false, false, false, 4193279))) {
                    break;
                }
            }
            commentaryValid = 1;
        } else {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow8 = this.uiStateFlow;
            while (true) {
                final Object it11 = mutableStateFlow8.getValue();
                // Over-long commentary sets the fourth boolean, the slot UpdateUrlInputJob also
                // sets.
                if (mutableStateFlow8.compareAndSet(it11, AddScreenState.copy((AddScreenState) it11, null, null, null, null, null, null, false, false, false, true, null, 0.0f, null, null, null, false, false, false, 4193279))) {
                    break;
                }
            }
            commentaryValid = 0;
        }
        // The result is true only when all four checks pass; a valid name and URL with over-long
        // commentary still returns false.
        if (nameValid == 0 || urlValid == 0 || nameLengthValid == 0 || commentaryValid == 0) {
            z = false;
        }
        return z;
    }

    /**
     * Loads a search URL: puts url in the first text slot, empties the second, retags streamInfo
     * as Web through withStreamType, and shows the StreamSearch bottom bar with the web page view.
     * A null url throws from the check.
     */
    public final void setSearchUrl(final String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.uiStateFlow;
        while (true) {
            final Object it = mutableStateFlow.getValue();
            AddScreenState state = (AddScreenState) it;
            // On a failed compareAndSet the loop reads the state again, so a change made by
            // another writer is not overwritten.
            if (mutableStateFlow.compareAndSet(it, AddScreenState.copy(state, url, "", null, null, null, StreamInfo.withStreamType(state.streamInfo, StreamType.Web), false, false, false, false, null, 0.0f, null, BottomBarType.StreamSearch, PlayerType.WebPage, false, false, false, 3798972))) {
                return;
            }
        }
    }

    /**
     * The first call creates the WebViewHolder through the lazy; the reload is skipped while no
     * WebView is attached to it.
     */
    public final void reloadWebView() {
        WebView webView = ((WebViewHolder) this.webViewHolder.getValue()).webView;
        if (webView != null) {
            webView.reload();
        }
        CountdownTimer countdown = this.streamController;
        // The flag is set before start, so a second reload while it is true does not restart the
        // countdown; SelectStreamJob sets it back to false when a stream is chosen.
        if (!countdown.finished.get()) {
            countdown.finished.set(true);
            countdown.start();
            // Started and then Progress go through the countdown's callback right after start.
            countdown.callback.invoke(Started.INSTANCE);
            countdown.callback.invoke(new Progress(countdown.totalSeconds, 0));
        }
    }

    /**
     * Switches the view to PlayerType.Player with the same retry loop; showWebPage below does the
     * same with PlayerType.WebPage.
     */
    public final void showPlayer() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.uiStateFlow;
        while (true) {
            final Object it = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(it, AddScreenState.copy((AddScreenState) it, null, null, null, null, null, null, false, false, false, false, null, 0.0f, null, null, PlayerType.Player, false, false, false, 3932159))) {
                return;
            }
        }
    }

    public final void showWebPage() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.uiStateFlow;
        while (true) {
            final Object it = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(it, AddScreenState.copy((AddScreenState) it, null, null, null, null, null, null, false, false, false, false, null, 0.0f, null, null, PlayerType.WebPage, false, false, false, 3932159))) {
                return;
            }
        }
    }
}

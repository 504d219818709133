/*
 * Runs with a SuccessResult and works only while the dashboard state has isUpdating set. It merges
 * the parsed stream URL, stream type and web URL into the current camera, then calls setupDisplay.
 * If the view model reports it is playable, it also launches a stream reconnection. create stores
 * the incoming result in info, and invoke builds a fresh instance and runs invokeSuspend at once,
 * so the value invokeSuspend reads always comes from that create call. The new state is swapped
 * into the shared uiState through a compare-and-set retry loop.
 */
package app.viewmodel;

import app.parse.ParseResult;
import app.ui.result.SuccessResult;
import cameraui.CameraUi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.ixrafen.model.stream.StreamType;

public final class ApplyCameraInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the SuccessResult passed to create; invokeSuspend casts it back and reads its value
     * once.
     */
    public Object info;
    public final /* synthetic */ PlayerViewModel this$0;

    public ApplyCameraInfo(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        ApplyCameraInfo applyCameraInfo = new ApplyCameraInfo(this.this$0, continuation);
        applyCameraInfo.info = value;
        return applyCameraInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object successResult, Object continuation) {
        return ((ApplyCameraInfo) create((SuccessResult) successResult, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CameraUi camera;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result carries a failure; the body never suspends after this, so
        // it runs straight through in one call.
        ResultKt.throwOnFailure(result);
        SuccessResult success = (SuccessResult) this.info;
        PlayerViewModel playerViewModel = this.this$0;
        // A result that arrives while isUpdating is false is dropped without touching any state.
        if (!((DetailsDashboardState) playerViewModel.uiStateFlow.getValue()).isUpdating) {
            return Unit.INSTANCE;
        }
        Object value = success.value;
        // A null value leaves uiState unchanged and skips both setupDisplay and the reconnect
        // launch.
        if (value != null) {
            ParseResult info = (ParseResult) value;
            MutableStateFlow mutableStateFlow = playerViewModel.uiState;
            // If another writer replaces uiState between getValue and compareAndSet, the copy is
            // rebuilt from the newer value and tried again.
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                DetailsDashboardState dashboardValue = (DetailsDashboardState) value2;
                // The camera comes from uiStateFlow rather than from value2; with no camera
                // present the copy is made with camera set to null.
                CameraUi current = ((DetailsDashboardState) playerViewModel.uiStateFlow.getValue()).camera;
                if (current != null) {
                    String webUrl = info.webUrl;
                    // The stream type is converted by enum name, so valueOf throws
                    // IllegalArgumentException if the parsed type has a name StreamType does not
                    // have.
                    camera = CameraUi.copy$default(current, info.streamUrl, StreamType.valueOf(info.streamType.name()), null, webUrl, null, 0, null, 7655);
                } else {
                    camera = null;
                }
                boolean showWebPageForce = dashboardValue.showWebPageForce;
                // showWebPageForce is passed back in from the same snapshot that is being
                // replaced.
                if (mutableStateFlow.compareAndSet(value2, DetailsDashboardState.copy(dashboardValue, camera, false, false, false, false, false, false, false, null, null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, showWebPageForce, false, 2147479294, 1))) {
                    break;
                }
            }
            // Called after the loop exits, so the new state is already in uiState when
            // setupDisplay runs.
            playerViewModel.setupDisplay();
            if (playerViewModel.isPlayable()) {
                // The reconnect runs in its own coroutine in the view model scope; this body
                // returns Unit without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> playerViewModel.refreshStreamConnection((Continuation) continuation));
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Turns each UI event emitted on a flow into one action on the activity, the view model or a
 * callback held by this collector. emit casts the event to ModeType and checks it against the
 * known event kinds in turn, running the first branch that matches; an event that matches none is
 * ignored. Some branches act at once, while others launch a coroutine in the view model's scope or
 * in the stored scope and do not wait for it.
 */
package app.viewmodel;

import android.app.Activity;
import android.content.Context;
import app.camera.util.CameraUtils;
import app.screens.AppScreens;
import app.share.ShareHandler;
import app.share.ShareModel;
import app.ui.event.ActionWrapper;
import app.ui.event.ClosePip;
import app.ui.event.NavigateBack;
import app.ui.event.NavigateToPaidFeatures;
import app.ui.event.NavigateToSignIn;
import app.ui.event.NavigateToUserProfile;
import app.ui.event.OpenPip;
import app.ui.event.RotateScreen;
import app.ui.event.SendComment;
import app.ui.event.StartRecord;
import app.ui.event.ModeType;
import app.ui.event.UpdatePip;
import app.ui.event.UrlCopied;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class UiEventCollector implements FlowCollector<Object> {
    /**
     * Target of the picture-in-picture calls and of the orientation change.
     */
    public final Activity activity;
    public final Function0<Unit> onBack;
    public final ShareHandler shareLauncher;
    public final Context context;
    public final PlayerViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * Receives the camId of a NavigateToSignIn event, boxed as an Integer.
     */
    public final Function1<Integer, Unit> onIntResult;
    /**
     * Receives the uid of a NavigateToUserProfile event.
     */
    public final Function1<String, Unit> onStringResult;
    public final Function0<Unit> onClick;
    /**
     * A FocusManager. emit only calls clearFocus on it, and only for SendComment.
     */
    public final androidx.compose.ui.focus.FocusManager permissionLauncher;
    /**
     * Passed, together with context, to showBufferingNotice when a URL is copied.
     */
    public final androidx.compose.runtime.MutableState navigator;

    public UiEventCollector(Activity activity, Function0<Unit> onBack, ShareHandler shareLauncher, Context context, PlayerViewModel playerViewModel, CoroutineScope coroutineScope, Function1<Integer, Unit> onIntResult, Function1<String, Unit> onStringResult, Function0<Unit> onClick, androidx.compose.ui.focus.FocusManager permissionLauncher, androidx.compose.runtime.MutableState navigator) {
        this.activity = activity;
        this.onBack = onBack;
        this.shareLauncher = shareLauncher;
        this.context = context;
        this.viewModel = playerViewModel;
        this.scope = coroutineScope;
        this.onIntResult = onIntResult;
        this.onStringResult = onStringResult;
        this.onClick = onClick;
        this.permissionLauncher = permissionLauncher;
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // An event that is not a ModeType makes this cast throw ClassCastException before any
        // branch runs.
        ModeType uiEvent = (ModeType) value;
        if (uiEvent instanceof ClosePip) {
            AppScreens.relaunchIfInPip(this.activity);
        } else if (uiEvent instanceof UpdatePip) {
            this.activity.setPictureInPictureParams(((UpdatePip) uiEvent).params);
        } else if (uiEvent instanceof OpenPip) {
            this.activity.enterPictureInPictureMode(((OpenPip) uiEvent).params);
        } else if (uiEvent instanceof NavigateBack) {
            this.onBack.invoke();
        } else if (uiEvent instanceof ActionWrapper) {
            ShareModel shareModel = ((ActionWrapper) uiEvent).value;
            // The ShareModel carried by the event is passed straight to the share handler,
            // together with the stored context.
            this.shareLauncher.share(this.context, shareModel);
        } else if (uiEvent instanceof RotateScreen) {
            // Orientation and full screen are applied first, then the resize mode is toggled, and
            // only then is EmitFalseSuspend launched.
            CameraUtils.applyOrientationAndFullscreen(this.activity);
            this.viewModel.toggleResizeMode();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> EmitFalseSuspendKt.EmitFalseSuspend(this.viewModel, c));
        } else if (uiEvent instanceof UrlCopied) {
            // Launched in the stored scope rather than viewModelScope, so this job lives only as
            // long as that scope does.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ShowBufferingNoticeKt.showBufferingNotice(this.context, this.navigator, c));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiEvent, StartRecord.INSTANCE)) {
            // OpenPendingUrlEffect runs only when notification permission is granted. Otherwise
            // showPermissionRationale runs instead.
            if (!CameraUtils.isNotificationPermissionGranted(this.context)) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ShowPermissionRationaleKt.showPermissionRationale(this.viewModel, c));
            } else {
                // In both permission branches, emit does not wait for the launched coroutine to
                // finish.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> OpenPendingUrlEffectKt.OpenPendingUrlEffect(this.viewModel, c));
            }
        } else if (uiEvent instanceof NavigateToSignIn) {
            this.onIntResult.invoke(Integer.valueOf(((NavigateToSignIn) uiEvent).camId));
        } else if (uiEvent instanceof NavigateToUserProfile) {
            this.onStringResult.invoke(((NavigateToUserProfile) uiEvent).uid);
        } else if (uiEvent instanceof NavigateToPaidFeatures) {
            // NavigateToPaidFeatures carries no data here; it only invokes the stored click
            // callback.
            this.onClick.invoke();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(uiEvent, SendComment.INSTANCE)) {
            // SendComment does not go through the view model here. It only clears the focus of
            // the stored focus manager.
            this.permissionLauncher.clearFocus(false);
        }
        // Every branch returns Unit without suspending, so launched jobs may still be running when
        // the next event arrives.
        return Unit.INSTANCE;
    }
}

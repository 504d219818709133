/*
 * Turns each value a screen's effect flow emits into an Android side effect, choosing the branch
 * by kind and the action by instanceof checks taken in order. Some effects run inline:
 * picture-in-picture calls on the Activity, callbacks, sharing or a toast. Others are launched as
 * new coroutines on a view model scope or on the stored scope, so emit doesn't wait for them.
 * Every path returns Unit, and a value of the expected type that matches no check has no effect.
 */
package app.pip.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;
import app.actions.ConfirmOrientationAction;
import app.actions.DismissEvent;
import app.actions.FullscreenAction;
import app.actions.ShareAction;
import app.actions.DownloadToastState;
import app.actions.VideoItemScreenState;
import app.camera.util.CameraUtils;
import app.camera3.BufferingMessageUpdater;
import app.camera3.EmptyStateEmitter;
import app.camera3.PublishPendingStateKt;
import app.camera3.ShowPermissionRationaleKt;
import app.camera3.StreamPlayerViewModel;
import app.pip.ClosePipAction;
import app.pip.ItemAction;
import app.pip.NavigateBackAction;
import app.pip.NavigateToPaidFeaturesAction;
import app.pip.OpenPipAction;
import app.pip.ActionKindFlowContinuation;
import app.pip.RotateScreenAction;
import app.pip.StartRecordAction;
import app.pip.UpdatePipAction;
import app.pip.UrlCopiedAction;
import app.share.ShareHandler;
import app.share.ShareModel;
import app.share.ShareType;
import app.screens.AppScreens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Handles one-off events for two screens, chosen by kind. Kind 1 takes PipAction values, with
 * payload the StreamPlayerViewModel and owner the scope. Kind 0 takes the video item's actions, with
 * owner the PipViewModel and payload the orientation callback.
 */
public final class PipEffectHandler implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * The constructors set only 0 or 1; emit treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0 onClose;
    public final ShareHandler mediaSaver;
    public final Context context;
    /**
     * Read only by RotateScreenAction and StartRecordAction in kind 1, and by
     * ConfirmOrientationAction in kind 0. A value of the wrong type fails at the cast.
     */
    public final Object payload;
    /**
     * Kind 1 casts it to CoroutineScope only for UrlCopiedAction; kind 0 casts it to PipViewModel
     * only for FullscreenAction.
     */
    public final Object owner;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Kind 0 reads a VideoItemScreenState from it for ShareAction; kind 1 passes it to
     * BufferingMessageUpdater.
     */
    public final State launcher;

    /**
     * Kind 1 constructor; the launcher passed here is a MutableState, which the UrlCopiedAction branch
     * relies on when it casts back.
     */
    public PipEffectHandler(Activity activity, kotlin.jvm.functions.Function0 onClose, ShareHandler mediaSaver, Context context, StreamPlayerViewModel playerViewModel, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onDismiss, MutableState launcher) {
        this.kind = 1;
        this.activity = activity;
        this.onClose = onClose;
        this.mediaSaver = mediaSaver;
        this.context = context;
        this.payload = playerViewModel;
        this.owner = scope;
        this.onDismiss = onDismiss;
        this.launcher = launcher;
    }

    /**
     * Kind 0 constructor; payload holds onOrientationConfirmed, so only ConfirmOrientationAction
     * may cast it to kotlin.jvm.functions.Function0.
     */
    public PipEffectHandler(Activity activity, kotlin.jvm.functions.Function0 onClose, ShareHandler mediaSaver, Context context, PipViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onOrientationConfirmed, State launcher) {
        this.kind = 0;
        this.activity = activity;
        this.onClose = onClose;
        this.mediaSaver = mediaSaver;
        this.context = context;
        this.owner = viewModel;
        this.onDismiss = onDismiss;
        this.payload = onOrientationConfirmed;
        this.launcher = launcher;
    }

    /**
     * Kind 1 first casts value to ActionKindFlowContinuation, so a value of another type throws
     * ClassCastException before any check. Kind 0 tests the raw value, so values of unknown types
     * are ignored.
     */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int currentKind = kind;
        Object currentPayload = payload;
        Object currentOwner = owner;
        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        State launcher = this.launcher;
        Context context = this.context;
        Activity activity = this.activity;
        if (currentKind != 0) {
            ActionKindFlowContinuation action = (ActionKindFlowContinuation) value;
            // Checks run top to bottom and stop at the first match, so each value is handled by
            // one branch at most.
            if (action instanceof ClosePipAction) {
                AppScreens.relaunchIfInPip(activity);
            } else if (action instanceof UpdatePipAction) {
                UpdatePipAction act = (UpdatePipAction) action;
                // The action's params go straight to the Activity. This updates the
                // picture-in-picture settings without entering the mode; the OpenPipAction branch
                // below enters it.
                activity.setPictureInPictureParams(act.params);
            } else if (action instanceof OpenPipAction) {
                OpenPipAction act = (OpenPipAction) action;
                activity.enterPictureInPictureMode(act.params);
            } else if (action instanceof NavigateBackAction) {
                this.onClose.invoke();
            } else if (action instanceof ItemAction) {
                ShareModel item = ((ItemAction) action).model;
                // The ShareModel from the action is passed on unchanged, together with the stored
                // Context.
                this.mediaSaver.share(context, item);
            } else if (action instanceof RotateScreenAction) {
                // Orientation, fullscreen and setFullScreenCut are applied synchronously before
                // EmptyStateEmitter is launched on the view model's scope. Those steps therefore
                // take effect even if the launched coroutine is later cancelled.
                CameraUtils.applyOrientationAndFullscreen(activity);
                StreamPlayerViewModel vm = (StreamPlayerViewModel) currentPayload;
                vm.setFullScreenCut();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> new EmptyStateEmitter(vm).invoke(scope, completion));
            } else if (action instanceof UrlCopiedAction) {
                // BufferingMessageUpdater is handed to kotlinx.coroutines.BuildersKt.launch with the scope stored in owner,
                // not with the view model's own androidx.lifecycle.ViewModelKt.getViewModelScope scope.
                BufferingMessageUpdater collector = new BufferingMessageUpdater(context, (MutableState) launcher);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) currentOwner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> collector.run(completion));
            } else if (action instanceof NavigateToPaidFeaturesAction) {
                // NavigateToPaidFeaturesAction only dismisses; this handler performs no navigation
                // for it.
                onDismiss.invoke();
            } else {
                // The last case is tested by equality with the StartRecordAction singleton, not by
                // type. Any other action falls through with no effect.
                boolean isStart = kotlin.jvm.internal.Intrinsics.areEqual(action, StartRecordAction.instance);
                if (isStart) {
                    // Without notification permission the rationale dialog shows; with it,
                    // publishPendingState runs.
                    boolean notifGranted = CameraUtils.isNotificationPermissionGranted(context);
                    if (!notifGranted) {
                        StreamPlayerViewModel vm = (StreamPlayerViewModel) currentPayload;
                        // Both permission outcomes launch on the view model's scope, so the
                        // rationale or publish work goes on independently of this emit call.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> ShowPermissionRationaleKt.showPermissionRationale(vm, completion));
                    } else {
                        StreamPlayerViewModel vm = (StreamPlayerViewModel) currentPayload;
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> PublishPendingStateKt.publishPendingState(vm, completion));
                    }
                }
            }
        } else {
            // Kind 0 takes the video item's actions and events; those not matched below are ignored.
            Object action = value;
            // Kind 0 matches the app.actions types, which share simple names with kind 1's app.pip
            // types. Only the qualified names keep the two sets of branches apart.
            if (action instanceof app.actions.UpdatePipAction) {
                activity.setPictureInPictureParams(((app.actions.UpdatePipAction) action).params);
            } else if (action instanceof app.actions.OpenPipAction) {
                activity.enterPictureInPictureMode(((app.actions.OpenPipAction) action).params);
            } else if (action instanceof ShareAction) {
                // ShareAction is ignored until the screen state says the video is loaded. The
                // state is then read again to build the model from the current video item's path.
                boolean isLoaded = ((VideoItemScreenState) launcher.getValue()).isLoaded;
                if (isLoaded) {
                    VideoItemScreenState state = (VideoItemScreenState) launcher.getValue();
                    ShareModel model = new ShareModel(null, state.videoItem.path, "video/*", ShareType.VIDEO, 1);
                    this.mediaSaver.share(context, model);
                }
            } else if (action instanceof FullscreenAction) {
                PipViewModel vm = (PipViewModel) currentOwner;
                // getClass() throws NullPointerException here if owner is null, before anything is
                // launched.
                vm.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> EmitFalseFlagKt.emitFalseFlag(vm, completion));
                // applyOrientationAndFullscreen runs right away; it doesn't wait for the launched
                // emitFalseFlag coroutine.
                CameraUtils.applyOrientationAndFullscreen(activity);
            } else if (action instanceof app.actions.NavigateBackAction) {
                // NavigateBackAction and DismissEvent both call onDismiss; onClose is used only by
                // NavigateBackAction in kind 1.
                onDismiss.invoke();
            } else if (action instanceof DownloadToastState) {
                // A Toast length of 0 is Toast.LENGTH_SHORT. The text comes from the event's
                // string resource id.
                Toast.makeText(context, ((DownloadToastState) action).textResId, 0).show();
            } else if (action instanceof DismissEvent) {
                onDismiss.invoke();
            } else if (action instanceof ConfirmOrientationAction) {
                // The callback runs first. Orientation and fullscreen are then reapplied only when
                // the Activity is in portrait, so a landscape Activity is left as it is.
                kotlin.jvm.functions.Function0 fallback = (kotlin.jvm.functions.Function0) currentPayload;
                fallback.invoke();
                boolean portrait = CameraUtils.isPortrait(activity);
                if (portrait) {
                    CameraUtils.applyOrientationAndFullscreen(activity);
                }
            }
        }
        return unit;
    }
}

package app.pip.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;
import app.actions.ConfirmOrientationAction;
import app.actions.DismissEvent;
import app.actions.EnterPipEvent;
import app.actions.FullscreenAction;
import app.actions.NavigateBackEvent;
import app.actions.ShareAction;
import app.actions.ToastMessage;
import app.actions.UpdatePipParamsEvent;
import app.actions.VideoAction;
import app.actions.VideoItemScreenState;
import app.camera.util.CameraUtils;
import app.camera3.BufferingMessageUpdater;
import app.camera3.EmptyStateEmitter;
import app.camera3.FilterStateBuilder;
import app.camera3.PublishPendingState;
import app.camera3.StreamPlayerViewModel;
import app.compose.ComposeDefaults;
import app.pip.ClosePipAction;
import app.pip.ItemAction;
import app.pip.NavigateBackAction;
import app.pip.NavigateToPaidFeaturesAction;
import app.pip.OpenPipAction;
import app.pip.PipAction;
import app.pip.RotateScreenAction;
import app.pip.StartRecordAction;
import app.pip.UpdatePipAction;
import app.pip.UrlCopiedAction;
import app.share.ShareHandler;
import app.share.ShareModel;
import app.share.ShareType;
import app.screens.AppScreens;
import v0.k1_2;
import v0.r3_2;

/**
 * Handles one-off events for two screens, chosen by kind. Kind 1 takes PipAction values, with
 * payload the StreamPlayerViewModel and owner the scope. Kind 0 takes VideoAction values, with
 * owner the PipViewModel and payload the orientation callback.
 */
public final class PipEffectHandler implements cu.l_2 {
    public final int kind;
    public final Activity activity;
    public final ot.a_2 onClose;
    public final ShareHandler mediaSaver;
    public final Context context;
    public final Object payload;
    public final Object owner;
    public final ot.a_2 onDismiss;
    public final r3_2 launcher;

    /**
     * Kind 1 constructor; the launcher passed here is a k1_2, which the UrlCopiedAction branch
     * relies on when it casts back.
     */
    public PipEffectHandler(Activity activity, ot.a_2 onClose, ShareHandler mediaSaver, Context context, StreamPlayerViewModel playerViewModel, zt.b0_2 scope, ot.a_2 onDismiss, k1_2 launcher) {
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
     * may cast it to ot.a_2.
     */
    public PipEffectHandler(Activity activity, ot.a_2 onClose, ShareHandler mediaSaver, Context context, PipViewModel viewModel, ot.a_2 onDismiss, ot.a_2 onOrientationConfirmed, r3_2 launcher) {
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

    @Override
    public Object emit(Object value, ft.e_2 continuation) {
        bt.y_2 unit = bt.y_2.a;
        int currentKind = kind;
        Object currentPayload = payload;
        Object currentOwner = owner;
        ot.a_2 onDismiss = this.onDismiss;
        r3_2 launcher = this.launcher;
        Context context = this.context;
        Activity activity = this.activity;
        // Any kind other than 0 takes this branch and casts to PipAction, so a value of another
        // type throws ClassCastException.
        if (currentKind != 0) {
            PipAction action = (PipAction) value;
            if (action instanceof ClosePipAction) {
                AppScreens.relaunchIfInPip(activity);
            } else if (action instanceof UpdatePipAction) {
                UpdatePipAction act = (UpdatePipAction) action;
                AppScreens.updatePictureInPictureParams(activity, act.params);
            } else if (action instanceof OpenPipAction) {
                OpenPipAction act = (OpenPipAction) action;
                AppScreens.enterPictureInPicture(activity, act.params);
            } else if (action instanceof NavigateBackAction) {
                this.onClose.invoke();
            } else if (action instanceof ItemAction) {
                ShareModel item = ((ItemAction) action).item;
                ComposeDefaults handler = (ComposeDefaults) this.mediaSaver;
                handler.share(context, item);
            } else if (action instanceof RotateScreenAction) {
                CameraUtils.applyOrientationAndFullscreen(activity);
                StreamPlayerViewModel vm = (StreamPlayerViewModel) currentPayload;
                vm.setFullScreenCut();
                wn.i_2.P(v9.n_2.a(vm), null, null, new EmptyStateEmitter(vm, null), 3);
            } else if (action instanceof UrlCopiedAction) {
                // BufferingMessageUpdater is handed to wn.i_2.P with the scope stored in owner,
                // not with the view model's own v9.n_2.a scope.
                BufferingMessageUpdater collector = new BufferingMessageUpdater(context, (k1_2) launcher, null);
                wn.i_2.P((zt.b0_2) currentOwner, null, null, collector, 3);
            } else if (action instanceof NavigateToPaidFeaturesAction) {
                onDismiss.invoke();
            } else {
                boolean isStart = j9.k_2.E(action, StartRecordAction.INSTANCE);
                if (isStart) {
                    // Without notification permission FilterStateBuilder is started; with it,
                    // PublishPendingState is.
                    boolean notifGranted = CameraUtils.isNotificationPermissionGranted(context);
                    if (!notifGranted) {
                        StreamPlayerViewModel vm = (StreamPlayerViewModel) currentPayload;
                        wn.i_2.P(v9.n_2.a(vm), null, null, new FilterStateBuilder(vm, null), 3);
                    } else {
                        StreamPlayerViewModel vm = (StreamPlayerViewModel) currentPayload;
                        wn.i_2.P(v9.n_2.a(vm), null, null, new PublishPendingState(vm, null), 3);
                    }
                }
            }
        } else {
            // Kind 0 casts to VideoAction; actions not matched below are ignored.
            VideoAction action = (VideoAction) value;
            if (action instanceof UpdatePipParamsEvent) {
                AppScreens.updatePictureInPictureParams(activity, ((UpdatePipParamsEvent) action).params);
            } else if (action instanceof EnterPipEvent) {
                AppScreens.enterPictureInPicture(activity, ((EnterPipEvent) action).params);
            } else if (action instanceof ShareAction) {
                boolean isPlaying = o9.q_2.H(launcher).k;
                if (isPlaying) {
                    VideoItemScreenState state = (VideoItemScreenState) launcher.getValue();
                    ShareModel model = new ShareModel(null, state.videoItem.path, "video/*", ShareType.VIDEO, 1);
                    ComposeDefaults handler = (ComposeDefaults) this.mediaSaver;
                    handler.share(context, model);
                }
            } else if (action instanceof FullscreenAction) {
                // EmitFalseFlag is started before the orientation and fullscreen change is
                // applied.
                PipViewModel vm = (PipViewModel) currentOwner;
                vm.getClass();
                wn.i_2.P(v9.n_2.a(vm), null, null, new EmitFalseFlag(vm, null), 3);
                CameraUtils.applyOrientationAndFullscreen(activity);
            } else if (action instanceof NavigateBackEvent) {
                // NavigateBackEvent and DismissEvent both call onDismiss; onClose is used only by
                // NavigateBackAction in kind 1.
                onDismiss.invoke();
            } else if (action instanceof ToastMessage) {
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, ((ToastMessage) action).message, 0).show();
            } else if (action instanceof DismissEvent) {
                onDismiss.invoke();
            } else if (action instanceof ConfirmOrientationAction) {
                // The orientation callback always runs first; fullscreen is then applied only if
                // the activity is in portrait.
                ot.a_2 fallback = (ot.a_2) currentPayload;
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

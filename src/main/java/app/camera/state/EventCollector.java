/*
 * Routes the values of a flow to UI callbacks in one of two modes, fixed by the constructor used.
 * The constructor taking an Activity sets stage 0. In that mode each emitted UiEvent drives
 * picture-in-picture changes, sharing, item selection, navigation callbacks, or coroutines on the
 * PlayerViewModel or a given CoroutineScope. The constructor taking only functions sets stage 1.
 * In that mode each ProfileAction is compared with known actions and fires at most one stored
 * callback. The Object-typed fields serve both modes and are cast back inside emit, so each field
 * must hold the type its mode expects.
 */
package app.camera.state;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.res.Configuration;

import app.camera.util.CameraUtils;
import app.screens.AppScreens;
import app.share.ShareHandler;
import app.ui.events2.ClosePip;
import app.ui.events2.NavigateBack;
import app.ui.events2.NavigateToEdit;
import app.ui.events2.NavigateToPaidFeatures;
import app.ui.events2.OpenImage;
import app.ui.events2.OpenPip;
import app.ui.events2.OpenVideo;
import app.ui.events2.RotateScreen;
import app.ui.events2.SelectIndex;
import app.ui.events2.SetPlayerState;
import app.ui.events2.StartRecord;
import app.ui.events2.UiEvent;
import app.ui.events2.UpdatePip;
import app.ui.events2.UrlCopied;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import profile.NavigateToSignInScreen;
import profile.OnReSignInWithGoogle;
import profile.OpenApplicationThemes;
import profile.OpenAuthErrorDialog;
import profile.OpenCamListRules;
import profile.OpenCamerasVisibilityDialog;
import profile.OpenDeleteAccountDialog;
import profile.OpenDevelopersDialog;
import profile.OpenEmailAccountDeletionDialog;
import profile.OpenGoogleAccountDeletionDialog;
import profile.OpenIntervalList;
import profile.OpenLanguagesDialog;
import profile.OpenPremiumScreen;
import profile.OpenWrongGoogleAccountDialog;
import profile.ProfileAction;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

public final class EventCollector implements FlowCollector {
    /**
     * Fixed by the constructor. emit relies on it to know which concrete types the Object fields
     * hold, so a mismatch shows up as a ClassCastException.
     */
    public final int stage;
    /**
     * Holds a PlayerViewModel in stage 0 and a Function0 in stage 1.
     */
    public final Object viewModel;
    /**
     * Holds a CoroutineScope in stage 0 and a Function0 in stage 1.
     */
    public final Object scope;
    /**
     * Holds a Context in stage 0 and a Function0 in stage 1.
     */
    public final Object context;
    /**
     * Holds a MutableState of SnackbarHostState in stage 0 and a Function0 in stage 1.
     */
    public final Object callbackHost;
    /**
     * Holds a ShareHandler in stage 0 and a Function0 in stage 1.
     */
    public final Object intentLauncher;
    /**
     * Holds an Activity in stage 0 and a Function0 in stage 1.
     */
    public final Object activity;
    public final Function0 onCancel;
    public final Function0 onCompleted;
    public final Function0 onFinish;
    /**
     * Declared as Function because stage 0 stores a Function1 here and stage 1 a Function0. emit
     * casts it to match, and the same holds for onResultA and onResultB.
     */
    public final Function onRequestCode;
    public final Function onResultA;
    public final Function onResultB;
    /**
     * Holds a Configuration in stage 0 and a Function0 in stage 1.
     */
    public final Object configuration;
    public final Function1 intentSenderLauncher;

    /**
     * Profile-action constructor. Several callbacks land in fields named for stage 0 roles: for
     * example, callback1 goes into activity and configuration goes into viewModel. emit's stage 1
     * branch reads them by field, so these assignments decide which action fires which callback.
     */
    public EventCollector(Function0 onCancel, Function0 onCompleted, Function0 onFinish,
                   Function0 callback1, Function0 callback2, Function0 callback3,
                   Function0 onRequestCode, Function0 onResultA, Function0 onResultB,
                   Function0 configuration, Function0 scope, Function0 callback6,
                   Function1 intentSenderLauncher, Function0 callbackHost) {
        this.stage = 1;
        this.onCancel = onCancel;
        this.onCompleted = onCompleted;
        this.onFinish = onFinish;
        this.activity = callback1;
        this.intentLauncher = callback2;
        this.context = callback3;
        this.onRequestCode = onRequestCode;
        this.onResultA = onResultA;
        this.onResultB = onResultB;
        this.viewModel = configuration;
        this.configuration = scope;
        this.scope = callback6;
        this.intentSenderLauncher = intentSenderLauncher;
        this.callbackHost = callbackHost;
    }

    /**
     * Player-event constructor. The arguments keep their concrete types here, and emit casts the
     * Object fields back to these same types.
     */
    public EventCollector(Activity activity, Function0 onCancel, ShareHandler intentLauncher,
                   Context context, Function1 callback5, Function1 onRequestCode,
                   Function1 onResultA, Function1 onResultB, Function0 onCompleted,
                   PlayerViewModel viewModel, Configuration configuration,
                   CoroutineScope scope, Function0 onFinish, MutableState<SnackbarHostState> callbackHost) {
        this.stage = 0;
        this.activity = activity;
        this.onCancel = onCancel;
        this.intentLauncher = intentLauncher;
        this.context = context;
        this.intentSenderLauncher = callback5;
        this.onRequestCode = onRequestCode;
        this.onResultA = onResultA;
        this.onResultB = onResultB;
        this.onCompleted = onCompleted;
        this.viewModel = viewModel;
        this.configuration = configuration;
        this.scope = scope;
        this.onFinish = onFinish;
        this.callbackHost = callbackHost;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Unit unit = Unit.INSTANCE;

        // stage 0 handles player UI events, stage 1 handles profile actions
        switch (this.stage) {
            case 0: {
                // A stage 0 collector given a value that is not a UiEvent fails here with
                // ClassCastException.
                UiEvent event = (UiEvent) value;
                // The checks run in order and at most one branch fires. An event of none of these
                // types is ignored, and emit still returns Unit.
                if (event instanceof ClosePip) {
                    AppScreens.relaunchIfInPip((Activity) this.activity);
                } else if (event instanceof UpdatePip) {
                    // Only updates the activity's picture-in-picture params; unlike OpenPip, it
                    // does not enter picture-in-picture mode.
                    Object param = this.activity;
                    ((Activity) param).setPictureInPictureParams(((UpdatePip) event).params);
                } else if (event instanceof OpenPip) {
                    ((Activity) this.activity).enterPictureInPictureMode(((OpenPip) event).params);
                } else if (event instanceof NavigateBack) {
                    this.onCancel.invoke();
                } else if (event instanceof SetPlayerState) {
                    // Despite the event's name, this path only calls share with the event's
                    // playerState and the stored Context; it does not touch the view model.
                    Object activity = this.intentLauncher;
                    ((ShareHandler) activity).share(
                            (Context) this.context, ((SetPlayerState) event).playerState);
                } else if (event instanceof SelectIndex) {
                    // In this mode onRequestCode holds a Function1, so it receives the selected
                    // position. OpenImage and OpenVideo below do the same with onResultA and
                    // onResultB.
                    Function1 onSelect = (Function1) this.onRequestCode;
                    onSelect.invoke(((SelectIndex) event).position);
                } else if (event instanceof OpenImage) {
                    Function1 onSelect = (Function1) this.onResultA;
                    onSelect.invoke(((OpenImage) event).imageItem);
                } else if (event instanceof OpenVideo) {
                    Function1 onSelect = (Function1) this.onResultB;
                    onSelect.invoke(((OpenVideo) event).videoItem);
                } else if (event instanceof NavigateToEdit) {
                    this.onCompleted.invoke();
                } else if (event instanceof StartRecord) {
                    Context context = (Context) this.context;
                    // Both branches launch a coroutine in the view model's scope and return at
                    // once, and emit does not wait for either. With notification permission it
                    // runs clearPending; without it, SetFlagTrueLoop sets one boolean in the UI
                    // state.
                    if (CameraUtils.isNotificationPermissionGranted(context)) {
                        PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
                        // getClass() here only forces a null check: a null view model throws
                        // NullPointerException before anything is launched.
                        viewModel.getClass();
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ClearPendingKt.clearPending(viewModel, continuation));
                    } else {
                        PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
                        viewModel.getClass();
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetFlagTrueLoop(viewModel, null));
                    }
                } else if (event instanceof RotateScreen) {
                    // Orientation and fullscreen are applied and changeFullScreenMode runs before
                    // emit returns. Only the emitFalse step afterwards is asynchronous.
                    Activity activity = (Activity) this.activity;
                    CameraUtils.applyOrientationAndFullscreen(activity);
                    PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
                    viewModel.changeFullScreenMode();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> EmitFalseKt.emitFalse(viewModel, continuation));
                } else if (event instanceof UrlCopied) {
                    // Uses the scope passed in by the caller rather than the view model scope, so
                    // the snackbar coroutine is tied to that scope's lifetime.
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> ShowBufferingLinkKt.showBufferingLink((Context) this.context,
                                    (MutableState<SnackbarHostState>) this.callbackHost, continuation));
                } else if (event instanceof NavigateToPaidFeatures) {
                    this.onFinish.invoke();
                }
                return unit;
            }
            default: {
                // In stage 1 each action is matched by equality against a known instance, and the
                // first match wins. A value that matches none is ignored.
                ProfileAction action = (ProfileAction) value;
                if (Intrinsics.areEqual(action, OpenIntervalList.INSTANCE)) {
                    this.onCancel.invoke();
                } else if (Intrinsics.areEqual(action, OpenCamListRules.INSTANCE)) {
                    this.onCompleted.invoke();
                } else if (Intrinsics.areEqual(action, OpenDevelopersDialog.INSTANCE)) {
                    this.onFinish.invoke();
                } else if (Intrinsics.areEqual(action, OpenApplicationThemes.INSTANCE)) {
                    ((Function0)this.activity).invoke();
                } else if (Intrinsics.areEqual(action, NavigateToSignInScreen.INSTANCE)) {
                    ((Function0)this.intentLauncher).invoke();
                } else if (Intrinsics.areEqual(action, OpenLanguagesDialog.INSTANCE)) {
                    ((Function0)this.context).invoke();
                } else if (Intrinsics.areEqual(action, OpenCamerasVisibilityDialog.INSTANCE)) {
                    ((Function0)this.onRequestCode).invoke();
                } else if (Intrinsics.areEqual(action, OpenDeleteAccountDialog.INSTANCE)) {
                    ((Function0)this.onResultA).invoke();
                } else if (Intrinsics.areEqual(action, OpenEmailAccountDeletionDialog.INSTANCE)) {
                    ((Function0)this.onResultB).invoke();
                } else if (Intrinsics.areEqual(action, OpenGoogleAccountDeletionDialog.INSTANCE)) {
                    ((Function0)this.viewModel).invoke();
                } else if (Intrinsics.areEqual(action, OpenAuthErrorDialog.INSTANCE)) {
                    ((Function0)this.configuration).invoke();
                } else if (Intrinsics.areEqual(action, OpenWrongGoogleAccountDialog.INSTANCE)) {
                    ((Function0)this.scope).invoke();
                } else {
                    // OnReSignInWithGoogle carries data, so it is matched by type rather than by
                    // equality. Its IntentSender is forwarded to intentSenderLauncher.
                    if (action instanceof OnReSignInWithGoogle) {
                        IntentSender intentSender = ((OnReSignInWithGoogle)action).intentSender;
                        this.intentSenderLauncher.invoke(intentSender);
                    } else if (Intrinsics.areEqual(action, OpenPremiumScreen.INSTANCE)) {
                        ((Function0)this.callbackHost).invoke();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}

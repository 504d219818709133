/*
 * Handles a successful stream parse: the SuccessResult given to invoke is stored by create and
 * unwrapped to a ParseResult. The countdown is stopped first: its finished flag is cleared, a full
 * Progress is reported and it is cancelled. Then the screen state takes the parsed web and stream
 * URLs, CameraState.Live, the mapped stream type, the StreamWebSelector bottom bar and the Player
 * view. An Image stream also starts a CameraFlowObserver coroutine in the ViewModel scope.
 */
package app.camera5;

import app.camera6.AddScreenState;
import app.camera6.BottomBarType;
import app.camera6.PlayerType;



import com.ixrafen.model.CameraState;
import com.ixrafen.model.stream.StreamType;

import countdown.CountdownTimer;


import kotlin.coroutines.intrinsics.IntrinsicsKt;

import loading.Progress;


import app.parse.ParseResult;

import app.ui.result.SuccessResult;

import app.model2.StreamInfo;

public final class SelectStreamJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the SuccessResult passed to create; it is typed Object and cast back in invokeSuspend.
     */
    public Object streamInfo;
    public final CameraViewModel viewModel;

    public SelectStreamJob(CameraViewModel cameraViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SelectStreamJob job = new SelectStreamJob(this.viewModel, continuation);
        job.streamInfo = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to SuccessResult, so any other type throws
        // ClassCastException.
        SelectStreamJob job = (SelectStreamJob) create((SuccessResult) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CameraState cameraState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        ParseResult it = (ParseResult) ((SuccessResult) this.streamInfo).value;
        CameraViewModel viewModel = this.viewModel;
        CountdownTimer countdownTimer = viewModel.streamController;
        // Clearing finished lets a later reloadWebView start the countdown again, because it
        // starts the countdown only while this flag is false.
        countdownTimer.finished.set(false);
        // A Progress with both values set to totalSeconds is reported before cancel, through the
        // same callback that reloadWebView uses.
        countdownTimer.callback.invoke(new Progress(countdownTimer.totalSeconds, countdownTimer.totalSeconds));
        countdownTimer.cancel();
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        AddScreenState nextState;
        do {
            mutableStateFlow = viewModel.uiStateFlow;
            value = mutableStateFlow.getValue();
            AddScreenState currentState = (AddScreenState) value;
            String webUrl = it.webUrl;
            String streamUrl = it.streamUrl;
            cameraState = CameraState.Live;
            // Map the parsed stream type onto the model's stream type.
            StreamType streamType;
            // Each parsed type maps to the model constant of the same name; a value with no case
            // throws NoWhenBranchMatchedException.
            switch (it.streamType) {
                case Unknown:
                    streamType = StreamType.Unknown;
                    break;
                case Web:
                    streamType = StreamType.Web;
                    break;
                case YouTube:
                    streamType = StreamType.YouTube;
                    break;
                case VLC:
                    streamType = StreamType.VLC;
                    break;
                case Rtsp:
                    streamType = StreamType.Rtsp;
                    break;
                case Flv:
                    streamType = StreamType.Flv;
                    break;
                case Mp4:
                    streamType = StreamType.Mp4;
                    break;
                case Mjpg:
                    streamType = StreamType.Mjpg;
                    break;
                case Image:
                    streamType = StreamType.Image;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // withStreamType gets the current streamInfo on each retry, so the rest of StreamInfo
            // follows whatever state is current.
            StreamInfo withStreamType = StreamInfo.withStreamType(currentState.streamInfo, streamType);
            BottomBarType bottomBarType = BottomBarType.StreamWebSelector;
            PlayerType playerType = PlayerType.Player;
            nextState = AddScreenState.copy(currentState, webUrl, streamUrl, cameraState, null, null, withStreamType, false, false, false, false, null, 0.0f, null, bottomBarType, playerType, false, false, false, 3801016);
        } while (!mutableStateFlow.compareAndSet(value, nextState));
        // Reads uiState after the write; it views the same flow, so it normally sees the type just
        // set: a parsed Image stream launches CameraFlowObserver and an Rtsp stream does not.
        if (((AddScreenState) viewModel.uiState.getValue()).streamInfo.streamType == StreamType.Image) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CameraFlowObserver(viewModel));
        }
        return unit;
    }
}

/*
 * Applies a parsed stream source to the camera in the player view model's screen state, as a
 * coroutine body that receives a SuccessResult. create stores the incoming value in L$0, and
 * invoke runs a fresh instance at once, so invokeSuspend reads the result from L$0 rather than
 * from its own argument. The state changes only while its isUpdating flag is set and the result
 * carries a ParseResult. The new state is written with a compare-and-set retry loop. After that
 * the view model refreshes its state and may launch a ResolveCameraContinuation.
 */
package app.camera.state;

import app.parse.ParseResult;
import app.ui.result.SuccessResult;
import cameraui.CameraUi;
import com.ixrafen.model.stream.StreamType;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ApplyStreamSourceContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Holds the value given to create; invokeSuspend casts it to SuccessResult without a check, so
    * any other type throws ClassCastException.
    */
   public Object L$0;
   /**
    * View model whose state is read and whose mutableState is written.
    */
   public final PlayerViewModel this$0;

   public ApplyStreamSourceContinuation(PlayerViewModel viewModel, kotlin.coroutines.Continuation $completion) {
      super(2, $completion);
      this.this$0 = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      ApplyStreamSourceContinuation continuation = new ApplyStreamSourceContinuation(this.this$0, completion);
      continuation.L$0 = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object result, Object completion) {
      // Each call builds a new instance carrying the given value in L$0 and runs it straight away;
      // invokeSuspend returns kotlin.Unit.INSTANCE on every path without suspending.
      return ((ApplyStreamSourceContinuation)this.create(result, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure($result);
      SuccessResult successResult = (SuccessResult)this.L$0;
      PlayerViewModel viewModel = this.this$0;
      // With no update in progress the result is dropped and the state is left untouched.
      if (!((DetailsScreenState)viewModel.state.getValue()).isUpdating) {
         return kotlin.Unit.INSTANCE;
      } else {
         ParseResult parseResult = (ParseResult)successResult.value;
         // A success that carries no ParseResult also changes nothing.
         if (parseResult == null) {
            return kotlin.Unit.INSTANCE;
         } else {
            // Retries until compare-and-set wins; if another writer changes mutableState between
            // the read and the write, the whole new state, camera included, is rebuilt from the
            // newer value.
            while(true) {
               kotlinx.coroutines.flow.MutableStateFlow mutableState = viewModel.mutableState;
               Object current = mutableState.getValue();
               DetailsScreenState state = (DetailsScreenState)current;
               CameraUi updatedCamera = null;
               // The camera comes from viewModel.state, not from the value just read from
               // mutableState; when it is null, updatedCamera stays null and the copy below writes
               // null as the camera.
               CameraUi camera = ((DetailsScreenState)viewModel.state.getValue()).camera;
               if (camera != null) {
                  String webUrl = parseResult.webUrl;
                  String streamUrl = parseResult.streamUrl;
                  StreamType streamType;
                  // Maps each parsed stream type to the StreamType constant of the same name; a
                  // value outside these nine cases throws NoWhenBranchMatchedException.
                  switch (parseResult.streamType) {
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

                  updatedCamera = CameraUi.copy$default(camera, streamUrl, streamType, null, webUrl, null, 0, null, 7655);
               }

               // Replaces the camera, clears isShowFrameRateBadge and isUpdating,
               // and sets streamWebSwitcherIsEnabled to the current showWebPageForce.
               DetailsScreenState updated = DetailsScreenState.copy(state, updatedCamera, false, false, false, false, false, null, null, null, null, false, false, false, false, null, false, false, false, false, false, state.showWebPageForce, false, 50329566);
               if (mutableState.compareAndSet(current, updated)) {
                  break;
               }
            }

            // Runs only after the new state has been stored; a camera resolution coroutine is then
            // launched in the view model scope when shouldResolveCamera allows it, and this body
            // does not wait for it.
            PlayerViewModel.refreshState(viewModel);
            if (viewModel.shouldResolveCamera()) {
               kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResolveCameraContinuation(viewModel, null));
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}

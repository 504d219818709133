/*
 * Coroutine body run for a SuccessResult holding a ParseResult. While the details state is marked
 * as updating, it folds the parsed stream URL, stream type and web URL into the current camera and
 * writes the new state. It then recomputes the aspect ratio and, if the stream can now be played,
 * refreshes stream info in the view model's scope. create stores the result in L$3; invoke runs
 * invokeSuspend on that new instance and returns its value, which is always kotlin.Unit.
 */
package app.camera3;

import app.parse.ParseResult;
import app.parse.StreamType2;
import app.ui.result.SuccessResult;
import cameraui.CameraUi;
import com.ixrafen.model.stream.StreamType;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StreamSelectedEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object L$3;
   public final StreamPlayerViewModel this$0;

   public StreamSelectedEffect(StreamPlayerViewModel $receiver, kotlin.coroutines.Continuation $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
      StreamSelectedEffect effect = new StreamSelectedEffect(this.this$0, $completion);
      effect.L$3 = value;
      return effect;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((StreamSelectedEffect) this.create((SuccessResult) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure($result);
      SuccessResult successResult = (SuccessResult) this.L$3;
      StreamPlayerViewModel viewModel = this.this$0;
      // isUpdating is read once from uiStateFlow before any change. When it is false, the parsed
      // result is dropped; a null ParseResult likewise leaves the state untouched.
      boolean isUpdating = ((DetailsState) viewModel.uiStateFlow.getValue()).isUpdating;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      if (!isUpdating) {
         return unit;
      }

      ParseResult parseResult = (ParseResult) successResult.value;
      if (parseResult != null) {
         kotlinx.coroutines.flow.MutableStateFlow uiState;
         Object oldValue;
         DetailsState state;
         CameraUi updatedCamera;
         // Applies the parsed stream to the camera; retries until the compare-and-set succeeds.
         do {
            // Each pass rereads the state and the camera, so a retry rebuilds from fresh values.
            // The copy mask 12577775 is all bits except 16, 1024, 4096 and 4194304:
            // isShowFrameRateBadge and isUpdating become false, camera becomes updatedCamera, and
            // streamWebSwitcherIsEnabled takes the current showWebPageForce. Everything else,
            // bottomSheetActions included, is kept. With no camera, updatedCamera is null and the
            // camera field is set to null.
            uiState = viewModel.uiState;
            Object value;
            oldValue = value = uiState.getValue();
            state = (DetailsState) value;
            CameraUi camera = ((DetailsState) viewModel.uiStateFlow.getValue()).camera;
            if (camera != null) {
               String webUrl = parseResult.webUrl;
               String streamUrl = parseResult.streamUrl;
               StreamType2 parsedType = parseResult.streamType;
               // A null parsed type fails this check. Each StreamType2 constant maps to the
               // StreamType constant of the same name, and any other value throws
               // NoWhenBranchMatchedException.
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parsedType, "<this>");
               StreamType streamType;
               switch (parsedType) {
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
               // Builds a camera copy with the parsed stream URL, the mapped type and the parsed
               // web URL in the argument slots shown.
               updatedCamera = CameraUi.copy$default(camera, streamUrl, streamType, null, webUrl, null, 0, null, 7655);
            } else {
               updatedCamera = null;
            }
         } while (!uiState.compareAndSet(oldValue,
               DetailsState.copy(state, false, false, false, false, false, null, null, false, false, false, updatedCamera, null, false,
               false, false, null, false, false, false, false, false, state.showWebPageForce, false, 12577775)));
         // Both calls come only after the new state has been stored. The refresh is launched in
         // the view model scope and not awaited.
         viewModel.updateAspectRatio();
         if (viewModel.isStreamPlayable()) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
               viewModel.refreshStreamInfo();
               return kotlin.Unit.INSTANCE;
            });
         }
      }
      return unit;
   }
}

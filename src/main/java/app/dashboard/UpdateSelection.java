/*
 * Suspend lambda that toggles one camera's URL in the dashboard selection, leaving the state
 * untouched when the URL already belongs to a collection. The change goes into stateFlow through a
 * compare-and-set loop, so concurrent state updates are not lost.
 */
package app.dashboard;

import cameraui.CameraUi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateSelection extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DashboardViewModel viewModel;
   public final CameraUi camera;

   public UpdateSelection(DashboardViewModel viewModel, CameraUi camera, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.camera = camera;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Ignores the value argument and reuses the same view model and camera.
      return new UpdateSelection(this.viewModel, this.camera, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // invoke creates a fresh copy and runs it at once.
      return ((UpdateSelection)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      CameraUi camera = this.camera;
      String cameraUrl = camera.url;
      DashboardViewModel viewModel = this.viewModel;
      // Reads one snapshot of collectionUrls; the check is not repeated inside the retry loop.
      boolean inCollection = viewModel.isInCollection(cameraUrl);
      Unit unit = Unit.INSTANCE;
      if (inCollection) {
         return unit;
      }
      // The new list is rebuilt from the latest value on each retry below.
      List selected;
      String url = camera.url;
      List updated;
      kotlinx.coroutines.flow.MutableStateFlow stateFlow;
      Object current;
      do {
         stateFlow = viewModel.stateFlow;
         current = stateFlow.getValue();
         // minus drops the first matching entry and plus appends at the end: with [a, b], url b
         // gives [a] and url c gives [a, b, c].
         selected = ((DashboardState)current).selectedCamsUrls;
         // Toggles the camera's URL in the selection.
         updated = selected.contains(url) ? kotlin.collections.CollectionsKt.minus((Iterable)selected, url)
               : kotlin.collections.CollectionsKt.plus((Collection)selected, url);
         // Mask 959 keeps every field except selectedCamsUrls.
      } while (!stateFlow.compareAndSet(current,
            DashboardState.copy$default((DashboardState)current, false, false, false, false, 0, false, updated, null, false, null, 959)));
      // Also returned when the URL is in a collection, so callers cannot tell the two outcomes
      // apart.
      return unit;
   }
}

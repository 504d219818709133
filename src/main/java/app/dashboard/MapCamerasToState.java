/*
 * Suspend lambda that converts a list of Camera models into UI models with toUi and publishes the
 * result in the view model's _cameras flow. create binds the input list to a fresh copy, and
 * invoke runs it and always returns Unit.
 */
package app.dashboard;

import com.ixrafen.model.camera.Camera;

import app.mappers.CameraUiMappersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MapCamerasToState extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object cameras;
   public final DashboardViewModel viewModel;

   public MapCamerasToState(DashboardViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MapCamerasToState task = new MapCamerasToState(this.viewModel, completion);
      task.cameras = value;
      return task;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      MapCamerasToState task = (MapCamerasToState)this.create((List)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      // The result is discarded, which is fine because invokeSuspend never suspends.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      List cameras = (List)this.cameras;
      kotlinx.coroutines.flow.MutableStateFlow camerasFlow = this.viewModel._cameras;

      while (true) {
         Object oldValue = camerasFlow.getValue();
         Iterable items = (Iterable)cameras;
         // Presized to the input size when it is a Collection, otherwise to 10.
         ArrayList newValue = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));

         for (Camera camera : (Iterable<Camera>)items) {
            newValue.add(CameraUiMappersKt.toUi(camera));
         }

         // If another writer changed _cameras since the read, the mapping is redone and retried;
         // the output keeps the input order.
         if (camerasFlow.compareAndSet(oldValue, newValue)) {
            return Unit.INSTANCE;
         }
      }
   }
}

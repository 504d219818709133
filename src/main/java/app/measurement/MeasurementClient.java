/*
 * Adapts the platform MeasurementManager, fetched as a system service, to the suspending androidx
 * measurement API. Each call that reaches the platform wraps the caller's continuation in a
 * cancellable one and hands the platform an outcome receiver that resumes it. If the platform
 * already answered, the result is returned at once; otherwise the suspended marker is returned so
 * the coroutine resumes later.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import androidx.core.os.OutcomeReceiverKt;
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class MeasurementClient extends androidx.privacysandbox.ads.adservices.measurement.MeasurementManager {
   public final MeasurementManager measurementManager;

   public MeasurementClient(Context context) {
      Object systemService = context.getSystemService(MeasurementManager.class);
      // If the service is unavailable, checkNotNullExpressionValue throws NullPointerException, so
      // construction fails instead of storing null.
      Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026:class.java\n            )");
      this.measurementManager = (MeasurementManager)systemService;
   }

   public Object registerWebSource(WebSourceRegistrationRequest request, Continuation<? super Unit> continuation) {
      CancellableContinuationImpl state = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      state.initCancellability();
      throw null;
   }

   public Object deleteRegistrations(DeletionRequest request, Continuation<? super Unit> continuation) {
      CancellableContinuationImpl state = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      state.initCancellability();
      throw null;
   }

   @Override
   public Object registerSource(Uri uri, InputEvent event, Continuation<? super Unit> continuation) {
      // Resume mode 1 is the cancellable mode. initCancellability must run before getResult so
      // that cancelling the caller's job reaches this continuation.
      CancellableContinuationImpl state = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      state.initCancellability();
      // A direct executor runs the receiver on whatever thread the platform uses to deliver the
      // outcome, so there is no extra thread hop before resuming.
      Executor executor = Runnable::run;
      // The receiver resumes the continuation with the value on success and with the exception on
      // error.
      android.os.OutcomeReceiver receiver = OutcomeReceiverKt.asOutcomeReceiver(state);
      this.measurementManager.registerSource(uri, event, executor, receiver);
      // getResult returns the suspended marker until the receiver fires. If the platform answered
      // synchronously, it returns the value, or throws the exception that was delivered.
      Object result = state.getResult();
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         Intrinsics.checkNotNullParameter(continuation, "frame");
      }

      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      
      // Registration carries no value, so any completed result is replaced by Unit.
      return Unit.INSTANCE;
   }

   @Override
   public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
      CancellableContinuationImpl state = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      state.initCancellability();
      Executor executor = Runnable::run;
      android.os.OutcomeReceiver receiver = OutcomeReceiverKt.asOutcomeReceiver(state);
      this.measurementManager.getMeasurementApiStatus(executor, receiver);
      Object result = state.getResult();
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         Intrinsics.checkNotNullParameter(continuation, "frame");
      }

      // Unlike the register calls, this returns the status Integer itself when it is already
      // available.
      return result;
   }

   public Object registerWebTrigger(WebTriggerRegistrationRequest request, Continuation<? super Unit> continuation) {
      CancellableContinuationImpl state = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      state.initCancellability();
      throw null;
   }

   @Override
   public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
      CancellableContinuationImpl state = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      state.initCancellability();
      Executor executor = Runnable::run;
      android.os.OutcomeReceiver receiver = OutcomeReceiverKt.asOutcomeReceiver(state);
      // Same continuation steps as registerSource, but without an input event.
      this.measurementManager.registerTrigger(uri, executor, receiver);
      Object result = state.getResult();
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         Intrinsics.checkNotNullParameter(continuation, "frame");
      }

      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      
      return Unit.INSTANCE;
   }
}

/*
 * Runs RebootReceiver's boot handling. For a reboot or boot-completed intent it launches
 * ScheduledRecordingsLoader on the injected ScheduledManager's dispatcher and TimelapseRescheduler
 * on the TimelapseManager's dispatcher, then finishes the broadcast's PendingResult. Both managers
 * must already be set by InjectingBroadcastReceiver.inject when this runs.
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Intent;

import app.camera.capture.ScheduledManager;
import app.camera.capture.ScheduledRecordingsLoader;
import app.camera.capture.TimelapseManager;
import app.camera.capture.TimelapseRescheduler;
import com.ixrafen.recordings_list.data.receiver.RebootReceiver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BootCompletedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Intent intent;
   public final RebootReceiver receiver;
   /**
    * Finished in the finally block on every path the try takes.
    */
   public final BroadcastReceiver.PendingResult $pendingResult;

   public BootCompletedCoroutine(Intent intent, RebootReceiver receiver, BroadcastReceiver.PendingResult pendingResult, Continuation continuation) {
      super(2, continuation);
      this.intent = intent;
      this.receiver = receiver;
      this.$pendingResult = pendingResult;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BootCompletedCoroutine(this.intent, this.receiver, this.$pendingResult, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((BootCompletedCoroutine)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      // Nothing runs for a null intent.
      if (this.intent != null) {
         RebootReceiver rebootReceiver = this.receiver;
         BroadcastReceiver.PendingResult pendingResult = this.$pendingResult;

         try {
            // Only REBOOT, BOOT_COMPLETED and LOCKED_BOOT_COMPLETED go on; any other action
            // returns early, and the finally block still finishes pendingResult.
            if (!Intrinsics.areEqual(this.intent.getAction(), "android.intent.action.REBOOT") && !Intrinsics.areEqual(this.intent.getAction(), "android.intent.action.BOOT_COMPLETED") && !Intrinsics.areEqual(this.intent.getAction(), "android.intent.action.LOCKED_BOOT_COMPLETED")) {
               return Unit.INSTANCE;
            }

            ScheduledManager scheduledManager = rebootReceiver.scheduledManager;
            // An unset manager throws UninitializedPropertyAccessException; the finally block
            // still finishes pendingResult.
            if (scheduledManager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("scheduledManager");
               throw null;
            }

            // launch returns without waiting, so the job may still be running when
            // pendingResult.finish() is called; it runs on a fresh scope over the manager's
            // dispatcher, not on this coroutine's scope.
            BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scheduledManager.prefs.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduledRecordingsLoader(scheduledManager));
            TimelapseManager timelapseManager = rebootReceiver.timelapseManager;
            // The loader is already launched by this point, so a missing timelapseManager still
            // leaves that job running.
            if (timelapseManager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("timelapseManager");
               throw null;
            }

            BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(timelapseManager.dispatchers.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimelapseRescheduler(timelapseManager));
         } finally {
            pendingResult.finish();
         }
      }

      return Unit.INSTANCE;
   }
}

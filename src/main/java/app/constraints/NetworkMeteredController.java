/*
 * Controller for work that requires a metered network. It matches only WorkSpecs whose required
 * network type is METERED, and it reports limit 7.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.NetworkType;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class NetworkMeteredController extends ConstraintController {
   public final int schedulerLimit;

   static {
      Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkMeteredCtrlr"), "tagWithPrefix(\"NetworkMeteredCtrlr\")");
   }

   public NetworkMeteredController(ConstraintTracker tracker) {
      super(tracker);
      Intrinsics.checkNotNullParameter(tracker, "tracker");
      this.schedulerLimit = 7;
   }

   @Override
   public final int getSchedulerLimit() {
      return this.schedulerLimit;
   }

   @Override
   public final boolean matchesConstraint(WorkSpec record) {
      boolean matches = true;
      if (record.constraints.getRequiredNetworkType() != NetworkType.METERED) {
         matches = false;
      }

      return matches;
   }

   @Override
   public final boolean isSatisfiedBy(Object state) {
      NetworkState value = (NetworkState)state;
      // If the cast gives null, this check throws NullPointerException before any property is
      // read.
      Intrinsics.checkNotNullParameter(value, "value");
      boolean result;
      // Only a network that is connected and metered returns false, which the emitter turns into
      // ConstraintsMet. A disconnected network, or a connected unmetered one, returns true.
      if (value.isConnected() && value.isMetered()) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}

/*
 * One controller class covers several constraint kinds, chosen by mode: 0 is charging, 1 battery
 * not low, 2 connected network, 3 unmetered network, and any other mode storage not low. Every
 * method switches on mode, so mode must fit the tracker's value type: NetworkState for modes 2 and
 * 3, Boolean for the rest. Otherwise the casts in isSatisfiedBy throw.
 */
package app.constraints;

import android.os.Build;

import androidx.work.NetworkType;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.constraints.NetworkState;

public final class GenericConstraintController extends ConstraintController {
   public final int mode;
   public final int schedulerLimit;

   public GenericConstraintController(BatteryNotLowTracker tracker) {
      super(tracker);
      // This constructor fixes mode 1 with limit 5, while the two-argument constructor gives mode
      // 1 a limit of 6.
      this.mode = 1;
      Intrinsics.checkNotNullParameter(tracker, "tracker");
      this.schedulerLimit = 5;
   }

   @Override
   public final int getSchedulerLimit() {
      return this.schedulerLimit;
   }

   @Override
   public final boolean isSatisfiedBy(Object value) {
      switch(this.mode) {
      case 0:
         // Unboxing a null Boolean here throws NullPointerException.
         return this.negate((Boolean)value);
      case 1:
         return this.negate((Boolean)value);
      case 2:
         return this.isConstraintSatisfied((NetworkState)value);
      case 3:
         return this.isConstraintSatisfied((NetworkState)value);
      default:
         return this.negate((Boolean)value);
      }
   }

   @Override
   public final boolean matchesConstraint(WorkSpec record) {
      boolean matches = true;
      switch(this.mode) {
      case 0:
         return record.constraints.requiresCharging();
      case 1:
         return record.constraints.requiresBatteryNotLow();
      case 2:
         if (record.constraints.getRequiredNetworkType() != NetworkType.CONNECTED) {
            matches = false;
         }

         return matches;
      case 3:
         NetworkType networkType = record.constraints.getRequiredNetworkType();
         // Mode 3 always accepts UNMETERED. It accepts TEMPORARILY_UNMETERED only from API 30 on,
         // so below 30 that type does not match.
         if (networkType != NetworkType.UNMETERED && (Build.VERSION.SDK_INT < 30 || networkType != NetworkType.TEMPORARILY_UNMETERED)) {
            matches = false;
         }

         return matches;
      default:
         return record.constraints.requiresStorageNotLow();
      }
   }

   /**
    * Every branch inverts the value, so a tracker reading of true gives false, which the emitter
    * reports as ConstraintsMet.
    */
   public final boolean negate(boolean value) {
      switch(this.mode) {
      case 0:
         return !value;
      case 1:
         return !value;
      default:
         return !value;
      }
   }

   public final boolean isConstraintSatisfied(NetworkState value) {
      boolean result;
      switch(this.mode) {
      case 2:
         Intrinsics.checkNotNullParameter(value, "value");
         // Mode 2 needs a network that is both connected and validated. For example, a connected
         // but unvalidated network returns true, meaning not met.
         if (value.isConnected() && value.isValidated()) {
            result = false;
         } else {
            result = true;
         }

         return result;
      default:
         Intrinsics.checkNotNullParameter(value, "value");
         // Mode 3, like any other mode that reaches here, needs a network that is connected and
         // not metered. A connected metered network returns true.
         if (value.isConnected() && !value.isMetered()) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   public GenericConstraintController(ConstraintTracker tracker, int mode) {
      super(tracker);
      this.mode = mode;
      // The limits are 7 for modes 2 and 3, 9 for mode 4, and 6 for any other mode.
      switch(mode) {
      case 2:
         Intrinsics.checkNotNullParameter(tracker, "tracker");
         this.schedulerLimit = 7;
         return;
      case 3:
         Intrinsics.checkNotNullParameter(tracker, "tracker");
         this.schedulerLimit = 7;
         return;
      case 4:
         Intrinsics.checkNotNullParameter(tracker, "tracker");
         this.schedulerLimit = 9;
         return;
      default:
         Intrinsics.checkNotNullParameter(tracker, "tracker");
         this.schedulerLimit = 6;
      }
   }
}

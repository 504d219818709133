/*
 * Base for WorkManager constraint checks. Subclasses report a scheduler limit, say whether a
 * WorkSpec uses their constraint, and judge tracker values, where true means the constraint is not
 * met.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public abstract class ConstraintController {
   public final ConstraintTracker tracker;

   public ConstraintController(ConstraintTracker tracker) {
      Intrinsics.checkNotNullParameter(tracker, "tracker");
      this.tracker = tracker;
   }

   public abstract int getSchedulerLimit();

   public abstract boolean matchesConstraint(WorkSpec record);

   public abstract boolean isSatisfiedBy(Object value);
}

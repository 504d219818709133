package app.constraints;

import app.data.TaskRecord;

import checks.NullChecks;

import trackers.ConstraintTracker;

/**
 * The tracker must be non-null.
 */
public abstract class ConstraintController {
   public final ConstraintTracker tracker;

   public ConstraintController(ConstraintTracker tracker) {
      NullChecks.checkParameterNotNull(tracker, "tracker");
      this.tracker = tracker;
   }

   public abstract int getSchedulerLimit();

   public abstract boolean matchesConstraint(TaskRecord record);

   /**
    * True means the given state does not meet the constraint.
    */
   public abstract boolean isSatisfiedBy(Object value);
}

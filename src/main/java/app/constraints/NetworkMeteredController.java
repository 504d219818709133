package app.constraints;

import app.data.TaskRecord;

import app.settings3.Config;

import work.ChatSettingsBuilder;

import work.CommentsCollector;

import checks.NullChecks;

import trackers.ConstraintTracker;

public final class NetworkMeteredController extends ConstraintController {
   public final int schedulerLimit;

   static {
      // Runs once at class load and fails if the tag comes back null.
      NullChecks.checkExpressionNotNull(CommentsCollector.tagWithPrefix("NetworkMeteredCtrlr"), "tagWithPrefix(\"NetworkMeteredCtrlr\")");
   }

   public NetworkMeteredController(ConstraintTracker tracker) {
      super(tracker);
      NullChecks.checkParameterNotNull(tracker, "tracker");
      this.schedulerLimit = 7;
   }

   @Override
   public final int getSchedulerLimit() {
      return this.schedulerLimit;
   }

   @Override
   public final boolean matchesConstraint(TaskRecord record) {
      boolean matches = true;
      if (record.constraints.requiredNetworkType != ChatSettingsBuilder.METERED) {
         matches = false;
      }

      return matches;
   }

   @Override
   public final boolean isSatisfiedBy(Object state) {
      // state must be a non-null Config. Returns false only when connected and metered, and true
      // in every other case.
      Config value = (Config)state;
      NullChecks.checkParameterNotNull(value, "value");
      boolean result;
      if (value.isConnected && value.isMetered) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}

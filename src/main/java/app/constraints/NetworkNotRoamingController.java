package app.constraints;

import app.data.TaskRecord;

import app.settings3.Config;

import work.ChatSettingsBuilder;

import work.CommentsCollector;

import checks.NullChecks;

import trackers.ConstraintTracker;

public final class NetworkNotRoamingController extends ConstraintController {
   public final int schedulerLimit;

   static {
      // Runs once at class load and fails if the tag comes back null.
      NullChecks.checkExpressionNotNull(CommentsCollector.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
   }

   public NetworkNotRoamingController(ConstraintTracker tracker) {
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
      if (record.constraints.requiredNetworkType != ChatSettingsBuilder.NOT_ROAMING) {
         matches = false;
      }

      return matches;
   }

   @Override
   public final boolean isSatisfiedBy(Object state) {
      // state must be a non-null Config. Returns false only when connected and not roaming, and
      // true otherwise.
      Config value = (Config)state;
      NullChecks.checkParameterNotNull(value, "value");
      boolean result;
      if (value.isConnected && value.isNotRoaming) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}

package app.constraints;

import flows.CallbackHolder;
import flows.ResultCallback;

import app.settings3.BottomAppBarStubs;
import app.settings3.CatalogBuilder;
import app.settings3.ListFlowContinuation;

public final class ConstraintStateEmitter {
   public final ConstraintController controller;
   public final CallbackHolder stateFlow;

   public ConstraintStateEmitter(ConstraintController controller, CallbackHolder stateFlow) {
      this.controller = controller;
      this.stateFlow = stateFlow;
   }

   /**
    * A true result sends a ListFlowContinuation carrying the controller's limit. False sends the
    * shared INSTANCE.
    */
   public final void emitState(Object value) {
      ConstraintController controller = this.controller;
      CatalogBuilder state;
      if (controller.isSatisfiedBy(value)) {
         state = new ListFlowContinuation(controller.getSchedulerLimit());
      } else {
         state = BottomAppBarStubs.INSTANCE;
      }

      ((ResultCallback)this.stateFlow).send(state);
   }
}

/*
 * Listens for tracker value changes. Each change is judged by the controller and forwarded as a
 * ConstraintsState into a channel.
 */
package app.constraints;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.ConstraintsState;

import kotlinx.coroutines.channels.SendChannel;


public final class ConstraintStateEmitter implements ConstraintListener<Object> {
   public final ConstraintController controller;
   public final SendChannel<ConstraintsState> stateFlow;

   public ConstraintStateEmitter(ConstraintController controller, SendChannel<ConstraintsState> stateFlow) {
      this.controller = controller;
      this.stateFlow = stateFlow;
   }

   /**
    * A true result sends ConstraintsNotMet carrying the controller's limit. False sends
    * ConstraintsMet.
    */
   @Override
   public final void onConstraintChanged(Object value) {
      ConstraintController controller = this.controller;
      ConstraintsState state;
      if (controller.isSatisfiedBy(value)) {
         state = new ConstraintsState.ConstraintsNotMet(controller.getSchedulerLimit());
      } else {
         state = ConstraintsState.ConstraintsMet.INSTANCE;
      }

      // offer does not suspend. If the channel cannot take the state at once, offer returns false,
      // which is ignored here, so that update is lost.
      this.stateFlow.offer(state);
   }
}

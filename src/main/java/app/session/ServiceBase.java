/*
 * Abstract Reader2 built on ListFlowContinuation; subclasses supply start, stop, pause and resume.
 */
package app.session;

import core.ListFlowContinuation;

public abstract class ServiceBase extends ListFlowContinuation implements Reader2 {
   @Override
   public abstract void start();

   public abstract void stop();

   public abstract void pause();

   public abstract void resume();

   protected ServiceBase() {
      super(null);
   }
}

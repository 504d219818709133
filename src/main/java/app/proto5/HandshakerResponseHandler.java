/*
 * Handles each response from the handshaker, keeping the latest status and any result. It notifies
 * the wrapped observer at most once, guarded by the completed flag, and throws when the status
 * code is not OK.
 */
package app.proto5;

import java.security.GeneralSecurityException;

import channel.EventLogger;
import channel.LogLevel;
import channel.StatusCode;
import holder.ObserverHolder;
import app.grpc.CallObserver;

public final class HandshakerResponseHandler {
   public final EventLogger logger;
   public final ObserverHolder observerHolder;
   public final ChatProto transportHandle;
   public HandshakerReqBuilder status;
   public ClientConfig result;
   public boolean completed = false;

   public HandshakerResponseHandler(PayloadMessage observer, ChatProto transportHandle, EventLogger logger) {
      this.observerHolder = new ObserverHolder(observer);
      this.transportHandle = transportHandle;
      this.logger = logger;
   }

   public void handleResponse(FlagsConfigBuilder response) throws GeneralSecurityException {
      this.status = response.getStatus();
      if (response.hasResult()) {
         this.result = response.getResult();
         // The completed flag ensures onCompleted fires only once, even across repeated responses
         // or a result followed by an error.
         if (!this.completed) {
            this.completed = true;
            this.complete();
         }
      }

      // On error the observer is notified before the exception is thrown, so it is completed even
      // if the caller stops on the throw.
      if (this.status.code != StatusCode.OK.value()) {
         String error = "Handshaker service error: " + this.status.getDetails();
         this.logger.log(LogLevel.DEBUG, error);
         if (!this.completed) {
            this.completed = true;
            this.complete();
         }

         throw new GeneralSecurityException(error);
      }
   }

   private void complete() {
      CallObserver observer = (CallObserver) this.observerHolder.observer;
      if (observer != null) {
         observer.onCompleted();
      }
   }

   public boolean isComplete() {
      // Completion is derived from the stored result and status, independent of the completed
      // flag.
      return this.result != null || this.status != null && this.status.code != StatusCode.OK.value();
   }
}

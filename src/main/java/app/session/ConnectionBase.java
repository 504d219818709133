package app.session;

import support.BuildersKt;

import core.Config;

import core.Config2;

public abstract class ConnectionBase extends Config {
   public Config2 config;

   static {
      // Called once when the class is loaded; the result is not kept.
      BuildersKt.forName(ConnectionBase.class.getName());
   }

   /**
    * Calls stop. The operations must be a ServiceBase, or the cast throws ClassCastException.
    */
   public static void shutdown(ConnectionBase connection) {
      ((ServiceBase)(Reader2)connection.operations).stop();
   }

   public abstract ChatProto getSession();
}

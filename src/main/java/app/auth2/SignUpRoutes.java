/*
 * Holds the route name, the route pattern and the argument keys for the sign-up screen. It also
 * gets the auth entry point from the application's Hilt graph so that ViewModelFactory can use it.
 */
package app.auth2;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import destinations.ListFlowContinuation;

import entrypoints.AuthEntryPoint;

public final class SignUpRoutes implements ListFlowContinuation {
   public final AuthEntryPoint authService;
   public final String camIdKey = "cam_id_Key";
   public final String emailKey = "emailKey";
   public final String errorDialogRoute = "error_dialog_route";
   public final String passwordKey = "passwordKey";
   public final String signUpRoute;
   public final String signUpRoutePattern;

   public SignUpRoutes(Context context) {
      // The appends produce "sign_up_route/{cam_id_Key}/{emailKey}/{passwordKey}", and each
      // placeholder matches one of the key fields.
      StringBuilder pattern = new StringBuilder();
      pattern.append("sign_up_route");
      pattern.append("/");
      pattern.append("{");
      pattern.append("cam_id_Key");
      pattern.append("}");
      pattern.append("/");
      pattern.append("{");
      pattern.append("emailKey");
      pattern.append("}");
      pattern.append("/");
      pattern.append("{");
      pattern.append("passwordKey");
      pattern.append("}");
      this.signUpRoutePattern = pattern.toString();
      this.signUpRoute = "sign_up_route";
      // fromApplication works through the application context, so any Context from the app can be
      // passed here.
      this.authService = (AuthEntryPoint)EntryPointAccessors.fromApplication(context, AuthEntryPoint.class);
   }
}

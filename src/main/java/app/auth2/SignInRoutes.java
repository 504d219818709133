/*
 * Holds the route name and argument keys for the sign-in screen, and turns a camera id, email and
 * password into a concrete route string. The constructor gets the auth entry point from the
 * application's Hilt graph, and ViewModelFactory later reads it to build the sign-in view model.
 */
package app.auth2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;
import java.nio.charset.Charset;

import dagger.hilt.android.EntryPointAccessors;

import destinations.BottomAppBarStubs;

import entrypoints.AuthEntryPoint;

import kotlin.text.Charsets;

public final class SignInRoutes implements BottomAppBarStubs {
   public final AuthEntryPoint authService;
   public final String camIdKey = "cam_id_Key";
   public final String emailKey = "emailKey";
   public final String errorDialogRoute = "error_dialog_route";
   public final String passwordKey = "passwordKey";
   public final String signInRoute = "sign_in_route";
   /**
    * buildSignInRoute fills this pattern in order: camId, then email, then password, each in its
    * own slash-separated segment.
    */
   public final String signInRoutePattern = "sign_in_route/{cam_id_Key}/{emailKey}/{passwordKey}";

   public SignInRoutes(Context context) {
      this.authService = (AuthEntryPoint)EntryPointAccessors.fromApplication(context, AuthEntryPoint.class);
   }

   public final String buildSignInRoute(Integer camId, String email, String password) {
      try {
         Intrinsics.checkNotNullParameter(email, "email");
         Intrinsics.checkNotNullParameter(password, "password");
         Charset charset = Charsets.UTF_8;
         String encodedEmail = URLEncoder.encode(email, charset.name());
         String emailPart;
         // An empty string encodes to an empty string and leaves the part null, and StringBuilder
         // appends that as the text null. A null camId is appended the same way.
         if (encodedEmail.length() == 0) {
            emailPart = null;
         } else {
            emailPart = encodedEmail;
         }

         String encodedPassword = URLEncoder.encode(password, charset.name());
         String passwordPart = null;
         if (encodedPassword.length() != 0) {
            passwordPart = encodedPassword;
         }

         StringBuilder route = new StringBuilder();
         route.append(this.signInRoute);
         route.append("/");
         route.append(camId);
         route.append("/");
         route.append(emailPart);
         route.append("/");
         route.append(passwordPart);
         return route.toString();
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows the checked encoding exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, and erasure turns the cast into a
      // no-op, so the original exception object propagates without a checked declaration.
      throw (T) thrown;
   }
}

/*
 * Builds three Compose lambda wrappers once, when the class loads. Each wraps one
 * ScreenContentLambdas entry under a fixed integer key and has tracked set to false.
 */
package app.lifecycle;

import app.ui.content.ScreenContentLambdas;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LifecycleComposables {
   public static final ComposableLambdaImpl firstContent;

   public static final ComposableLambdaImpl secondContent;

   public static final ComposableLambdaImpl thirdContent;

   static {
      // Read first, so ScreenContentLambdas is initialized first.
      Object firstLambda = ScreenContentLambdas.placeholderTwelve;
      // Each key is a fixed literal; a wrapper is identified by its key, so keep each one stable.
      firstContent = new ComposableLambdaImpl(460346419, false, firstLambda);
      secondContent = new ComposableLambdaImpl(-1899943061, false, ScreenContentLambdas.placeholderThirteen);
      thirdContent = new ComposableLambdaImpl(-92295310, false, ScreenContentLambdas.placeholderFourteen);
   }
}

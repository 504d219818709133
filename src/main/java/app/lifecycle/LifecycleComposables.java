package app.lifecycle;

import app.ui.content.ScreenContentLambdas;
import d1.ComposableLambda;
import d1.ComposableLambdas;

public abstract class LifecycleComposables {
   public static final ComposableLambda firstContent;

   public static final ComposableLambda secondContent;

   public static final ComposableLambda thirdContent;

   static {
      // Read first, so ScreenContentLambdas is initialized before ComposableLambdas.
      Object firstLambda = ScreenContentLambdas.placeholderTwelve;
      // Reading the static makes sure ComposableLambdas is initialized first.
      Object sentinel = ComposableLambdas.sentinel;
      // All three are created once at class initialization, each with its own fixed key, and
      // reused by every caller.
      firstContent = new ComposableLambda(460346419, false, firstLambda);
      secondContent = new ComposableLambda(-1899943061, false, ScreenContentLambdas.placeholderThirteen);
      thirdContent = new ComposableLambda(-92295310, false, ScreenContentLambdas.placeholderFourteen);
   }
}

/*
 * Remaps the enum ordinals of LaunchTarget and RequestAnswer to fixed case numbers starting at 1,
 * so a switch can use numbers that do not depend on declaration order. For example, RequestAnswer
 * declares Accept second (ordinal 1) but it maps to 3, while Decline (ordinal 2) maps to 2.
 */
package app.wear;

public abstract class LaunchSwitchMaps {

  public static final int[] $SwitchMap$app$wear$LaunchTarget;
  public static final int[] $SwitchMap$app$wear$RequestAnswer;

  static {
    int[] targets = new int[LaunchTarget.values().length];
    // Each lookup is wrapped so that a constant missing at run time (NoSuchFieldError) leaves its
    // slot at 0 instead of failing class initialisation.
    try {
      targets[LaunchTarget.PHONE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      targets[LaunchTarget.WEAR_OS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$app$wear$LaunchTarget = targets;
    int[] answers = new int[RequestAnswer.values().length];
    try {
      answers[RequestAnswer.Idle.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      answers[RequestAnswer.Decline.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      answers[RequestAnswer.Accept.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      answers[RequestAnswer.NoAskAgain.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$app$wear$RequestAnswer = answers;
  }
}

/*
 * Stateless action with one shared instance. equals accepts any other RotateScreenAction, and the
 * fixed hash follows that rule. Its toString text is OnRotateScreen, which differs from the class
 * name.
 */
package app.pip;

public final class RotateScreenAction extends ActionKindFlowContinuation {

    public static final RotateScreenAction instance;

    static {
        instance = new RotateScreenAction();
    }

    public final boolean equals(Object other) {
        boolean result;
        // Only a non-identical object of another type yields false; any RotateScreenAction falls
        // through to true.
        if (this != other) {
            if (!(other instanceof RotateScreenAction)) {
                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    public final int hashCode() {
        return -70271310;
    }

    public final String toString() {
        return "OnRotateScreen";
    }
}

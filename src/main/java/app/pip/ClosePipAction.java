/*
 * Stateless action with one shared instance. equals treats any ClosePipAction as equal, and the
 * constant hash keeps hashing consistent with that.
 */
package app.pip;

public final class ClosePipAction extends ActionKindFlowContinuation {

    public static final ClosePipAction instance;

    static {
        instance = new ClosePipAction();
    }

    public final boolean equals(Object other) {
        return this != other ? other instanceof ClosePipAction : true;
    }

    public final int hashCode() {
        return 386033419;
    }

    public final String toString() {
        return "ClosePIP";
    }
}

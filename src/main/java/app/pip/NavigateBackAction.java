/*
 * Stateless action with one shared instance. equals treats every NavigateBackAction as equal, and
 * its fixed hash stays consistent with that rule.
 */
package app.pip;

public final class NavigateBackAction extends ActionKindFlowContinuation {

    public static final NavigateBackAction instance;

    static {
        instance = new NavigateBackAction();
    }

    public final boolean equals(Object other) {
        return this != other ? other instanceof NavigateBackAction : true;
    }

    public final int hashCode() {
        return -504747388;
    }

    public final String toString() {
        return "NavigateBack";
    }
}

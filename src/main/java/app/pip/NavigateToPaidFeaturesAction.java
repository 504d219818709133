/*
 * Stateless action with one shared instance. equals accepts any NavigateToPaidFeaturesAction, and
 * the fixed hash code matches that rule, so every instance compares and hashes alike.
 */
package app.pip;

public final class NavigateToPaidFeaturesAction extends ActionKindFlowContinuation {

    public static final NavigateToPaidFeaturesAction instance;

    static {
        instance = new NavigateToPaidFeaturesAction();
    }

    public final boolean equals(Object other) {
        return this != other ? other instanceof NavigateToPaidFeaturesAction : true;
    }

    public final int hashCode() {
        return -374331743;
    }

    public final String toString() {
        return "NavigateToPaidFeatures";
    }
}

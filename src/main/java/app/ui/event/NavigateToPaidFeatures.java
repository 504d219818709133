/*
 * Stateless ModeType event for opening paid features, used through the shared INSTANCE.
 */
package app.ui.event;

public final class NavigateToPaidFeatures extends ModeType {
    public static final NavigateToPaidFeatures INSTANCE = new NavigateToPaidFeatures();


    /**
     * Every NavigateToPaidFeatures object equals every other, so the fixed hashCode below keeps
     * the equals and hashCode contract.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NavigateToPaidFeatures)) {
            return false;
        }

        NavigateToPaidFeatures other = (NavigateToPaidFeatures) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        return -2084487196;
    }

    @Override
    public final String toString() {
        return "NavigateToPaidFeatures";
    }
}

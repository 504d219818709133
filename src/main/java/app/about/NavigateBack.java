/*
 * Singleton navigation event asking to go back. Any NavigateBack instance equals any other, and
 * the fixed hashCode keeps that consistent.
 */
package app.about;

public final class NavigateBack extends NavigationEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1687336124;
    }

    public String toString() {
        return "OnNavigateBack";
    }
}

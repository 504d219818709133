/*
 * Stateless UI event with a shared INSTANCE. equals accepts any NavigateBack, and hashCode and
 * toString return fixed values, so every instance compares, hashes and prints the same.
 */
package app.ui.events;

public final class NavigateBack extends UiEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBack)) {
            return false;
        }
        NavigateBack navigateBack = (NavigateBack) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 165235326;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}

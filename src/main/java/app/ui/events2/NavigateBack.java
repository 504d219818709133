/*
 * Singleton UI event with no payload. equals checks only the type, so every NavigateBack equals
 * INSTANCE.
 */
package app.ui.events2;

public final class NavigateBack extends UiEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        NavigateBack other = (NavigateBack)obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, so all equal instances share one hash code.
        return -661814182;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}

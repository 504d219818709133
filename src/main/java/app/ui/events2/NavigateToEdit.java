/*
 * Singleton UI event with no payload. equals checks only the type, so every NavigateToEdit equals
 * INSTANCE.
 */
package app.ui.events2;

public final class NavigateToEdit extends UiEvent {
    public static final NavigateToEdit INSTANCE = new NavigateToEdit();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToEdit)) {
            return false;
        }
        NavigateToEdit other = (NavigateToEdit)obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, so all equal instances share one hash code.
        return 179087832;
    }

    @Override
    public final String toString() {
        return "NavigateToEdit";
    }
}

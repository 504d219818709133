/*
 * Singleton UI event with no payload. equals checks only the type, so every NavigateToPaidFeatures
 * equals INSTANCE.
 */
package app.ui.events2;

public final class NavigateToPaidFeatures extends UiEvent {
    public static final NavigateToPaidFeatures INSTANCE = new NavigateToPaidFeatures();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPaidFeatures)) {
            return false;
        }
        NavigateToPaidFeatures other = (NavigateToPaidFeatures)obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, consistent with the type-only equals, so equal instances hash alike.
        return 702917879;
    }

    @Override
    public final String toString() {
        return "NavigateToPaidFeatures";
    }
}

/*
 * Stateless ModeType event for going back, used through the shared INSTANCE.
 */
package app.ui.event;

public final class NavigateBack extends ModeType {
    public static final NavigateBack INSTANCE = new NavigateBack();


    /**
     * Equality holds for any two NavigateBack objects, which matches the single constant that
     * hashCode returns.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NavigateBack)) {
            return false;
        }

        NavigateBack other = (NavigateBack) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        return 736783239;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}

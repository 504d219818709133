/*
 * A stateless paywall event for a back click, shared through `INSTANCE`. It equals any other
 * `OnBackClick` and always has the same hash.
 */
package paywall;

public final class OnBackClick extends PaywallEvent {
    public static final OnBackClick INSTANCE = new OnBackClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnBackClick;
    }

    @Override
    public final int hashCode() {
        return 1506646388;
    }

    @Override
    public final String toString() {
        return "OnBackClick";
    }
}

/*
 * Stateless MediaAction used via INSTANCE; equality is by type alone, so all instances are equal
 * and share the one constant hash.
 */
package app.actions;

public final class ScrollToTopAction extends MediaAction {
    public static final ScrollToTopAction INSTANCE = new ScrollToTopAction();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ScrollToTopAction) && true;
    }

    public int hashCode() {
        return -140025577;
    }

    public String toString() {
        return "OnScrollToUp";
    }
}

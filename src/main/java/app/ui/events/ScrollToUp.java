/*
 * Stateless UI event with a shared INSTANCE. equals accepts any ScrollToUp, and hashCode and
 * toString are fixed, so every instance compares, hashes and prints the same.
 */
package app.ui.events;

public final class ScrollToUp extends UiEvent {
    public static final ScrollToUp INSTANCE = new ScrollToUp();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollToUp)) {
            return false;
        }
        ScrollToUp scrollToUp = (ScrollToUp) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1358206743;
    }

    @Override
    public final String toString() {
        return "ScrollToUp";
    }
}

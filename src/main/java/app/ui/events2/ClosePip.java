/*
 * Singleton UI event with no payload. equals checks only the type, so any ClosePip equals
 * INSTANCE.
 */
package app.ui.events2;

public final class ClosePip extends UiEvent {
    public static final ClosePip INSTANCE = new ClosePip();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosePip)) {
            return false;
        }
        ClosePip other = (ClosePip)obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, consistent with the type-only equals.
        return -1948771359;
    }

    @Override
    public final String toString() {
        // Prints "ClosePIP", not the class name's casing.
        return "ClosePIP";
    }
}

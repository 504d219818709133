/*
 * Stateless ModeType event for closing picture-in-picture, used through the shared INSTANCE.
 */
package app.ui.event;

public final class ClosePip extends ModeType {
    public static final ClosePip INSTANCE = new ClosePip();

    /**
     * Any two ClosePip objects are equal and share one constant hash, so an extra instance behaves
     * like INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ClosePip)) {
            return false;
        }

        ClosePip closePip = (ClosePip) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        return 2079957390;
    }

    @Override
    public final String toString() {
        return "ClosePIP";
    }
}

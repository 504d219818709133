/*
 * Stateless singleton action: equals accepts any ScrollToUp, hashCode returns one fixed value so
 * equal objects hash alike, and toString gives "ScrollToUp".
 */
package app.camera.action;

public final class ScrollToUp extends MessageParser {

    public static final ScrollToUp INSTANCE = new ScrollToUp();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ScrollToUp)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        return 802994212;
    }

    public final String toString() {
        return "ScrollToUp";
    }
}

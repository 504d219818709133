/*
 * Stateless singleton action: equals accepts any NavigateBack, hashCode returns one fixed value so
 * equal objects hash alike, and toString gives "NavigateBack".
 */
package app.camera.action;

public final class NavigateBack extends MessageParser {

    public static final NavigateBack INSTANCE = new NavigateBack();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof NavigateBack)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        return -1684818183;
    }

    public final String toString() {
        return "NavigateBack";
    }
}

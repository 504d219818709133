/*
 * Stateless singleton action: any two Search objects are equal, hashCode returns one fixed value
 * to match, and toString gives "Search".
 */
package app.camera.action;

public final class Search extends MessageParser {

    public static final Search INSTANCE = new Search();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Search)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        return -1157475479;
    }

    public final String toString() {
        return "Search";
    }
}

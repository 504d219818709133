/*
 * Stateless singleton action: any two AddAction objects are equal, hashCode is one fixed value
 * consistent with that, and toString yields "Add".
 */
package app.camera.action;

public final class AddAction extends MessageParser {

    public static final AddAction INSTANCE = new AddAction();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof AddAction)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        return -1174320512;
    }

    public final String toString() {
        return "Add";
    }
}

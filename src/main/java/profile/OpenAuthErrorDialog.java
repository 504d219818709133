/*
 * A stateless ProfileAction held in one shared INSTANCE and told apart from other actions only by
 * its class.
 */
package profile;

/**
 * Open auth error dialog
 *
 */
public final class OpenAuthErrorDialog extends ProfileAction {
    /**
     * Instance of the open auth error dialog
     */
    public static final OpenAuthErrorDialog INSTANCE = new OpenAuthErrorDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The type check alone decides equality, because there are no fields to compare, so any
        // two instances are equal.
        if (!(obj instanceof OpenAuthErrorDialog)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 1053285655;
    }

    @Override
    public final String toString() {
        return "OpenAuthErrorDialog";
    }
}

/*
 * A field-free ProfileAction reached through the shared INSTANCE; equals, hashCode and toString
 * depend only on the class.
 */
package profile;

/**
 * Open delete account dialog
 *
 */
public final class OpenDeleteAccountDialog extends ProfileAction {
    /**
     * Instance of the open delete account dialog
     */
    public static final OpenDeleteAccountDialog INSTANCE = new OpenDeleteAccountDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenDeleteAccountDialog)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1895916327;
    }

    @Override
    public final String toString() {
        // Returns just the class name, since there is no state to show.
        return "OpenDeleteAccountDialog";
    }
}

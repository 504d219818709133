/*
 * A ProfileAction with no fields, used through the shared INSTANCE, so two instances can only
 * differ by identity and still compare equal.
 */
package profile;

/**
 * Open google account deletion dialog
 *
 */
public final class OpenGoogleAccountDeletionDialog extends ProfileAction {
    /**
     * Instance of the google account deletion dialog
     */
    public static final OpenGoogleAccountDeletionDialog INSTANCE = new OpenGoogleAccountDeletionDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality rests on the type alone, so a separately constructed instance equals INSTANCE.
        if (!(obj instanceof OpenGoogleAccountDeletionDialog)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1174903431;
    }

    @Override
    public final String toString() {
        return "OpenGoogleAccountDeletionDialog";
    }
}

/*
 * A ProfileAction with no fields, reached through the shared INSTANCE, so only its type carries
 * meaning wherever actions are compared.
 */
package profile;

/**
 * Close account deletion dialog
 *
 */
public final class CloseAccountDeletionDialog extends ProfileAction {
    /**
     * Instance of the close account deletion dialog
     */
    public static final CloseAccountDeletionDialog INSTANCE = new CloseAccountDeletionDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any other instance of this class counts as equal, which keeps the constant hash below
        // consistent with equals.
        if (!(obj instanceof CloseAccountDeletionDialog)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 1398184690;
    }

    @Override
    public final String toString() {
        return "CloseAccountDeletionDialog";
    }
}

package profile;

/**
 * Open email account deletion dialog
 *
 */
public final class OpenEmailAccountDeletionDialog extends ProfileAction {
    /**
     * Instance of the open email account deletion dialog
     */
    public static final OpenEmailAccountDeletionDialog INSTANCE = new OpenEmailAccountDeletionDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenEmailAccountDeletionDialog)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Constant because equals holds for any two instances, so all instances must share one
        // hash code.
        return 904772152;
    }

    @Override
    public final String toString() {
        return "OpenEmailAccountDeletionDialog";
    }
}

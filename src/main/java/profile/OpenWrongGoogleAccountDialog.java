package profile;

/**
 * Open wrong google account dialog
 *
 */
public final class OpenWrongGoogleAccountDialog extends ProfileAction {
    /**
     * Instance of the open wrong google account dialog
     */
    public static final OpenWrongGoogleAccountDialog INSTANCE = new OpenWrongGoogleAccountDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenWrongGoogleAccountDialog)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Constant because equals holds for any two instances, so all instances must share one
        // hash code.
        return 1692738464;
    }

    @Override
    public final String toString() {
        return "OpenWrongGoogleAccountDialog";
    }
}

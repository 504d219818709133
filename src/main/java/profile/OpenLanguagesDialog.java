/*
 * A stateless ProfileAction used through the shared INSTANCE and distinguished only by its class.
 */
package profile;

/**
 * Open languages dialog
 *
 */
public final class OpenLanguagesDialog extends ProfileAction {
    /**
     * Instance of the open languages dialog
     */
    public static final OpenLanguagesDialog INSTANCE = new OpenLanguagesDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // There are no fields, so any instance of this class is equal to any other.
        if (!(obj instanceof OpenLanguagesDialog)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 1346934706;
    }

    @Override
    public final String toString() {
        return "OpenLanguagesDialog";
    }
}

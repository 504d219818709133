/*
 * A stateless ProfileAction exposed as one shared INSTANCE, identified purely by its class.
 */
package profile;

/**
 * Open developers dialog
 *
 */
public final class OpenDevelopersDialog extends ProfileAction {
    /**
     * Instance of the open developers dialog
     */
    public static final OpenDevelopersDialog INSTANCE = new OpenDevelopersDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenDevelopersDialog)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash for every instance, consistent with equals treating all instances as equal.
        return -887791614;
    }

    @Override
    public final String toString() {
        return "OpenDevelopersDialog";
    }
}

/*
 * A ProfileAction that carries no data and is used through the single shared INSTANCE, so handlers
 * only need to check its type.
 */
package profile;

/**
 * Open cameras visibility dialog
 *
 */
public final class OpenCamerasVisibilityDialog extends ProfileAction {
    /**
     * Instance of the open cameras visibility dialog
     */
    public static final OpenCamerasVisibilityDialog INSTANCE = new OpenCamerasVisibilityDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // With no fields, passing the instanceof check is enough for equality.
        if (!(obj instanceof OpenCamerasVisibilityDialog)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1009371017;
    }

    @Override
    public final String toString() {
        return "OpenCamerasVisibilityDialog";
    }
}

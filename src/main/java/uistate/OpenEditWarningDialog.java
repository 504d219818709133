/*
 * Shared CatalogBuilder instance whose equals accepts any OpenEditWarningDialog, while its fixed
 * hashCode keeps equal instances hashing alike.
 */
package uistate;

public final class OpenEditWarningDialog extends CatalogBuilder {
    public static final OpenEditWarningDialog INSTANCE = new OpenEditWarningDialog();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenEditWarningDialog);
    }

    public final int hashCode() {
        return -496593394;
    }

    public final String toString() {
        return "OpenEditWarningDialog";
    }
}

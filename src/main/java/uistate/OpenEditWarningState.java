/*
 * Shared CameraViewModel instance whose equals is true for any OpenEditWarningState, with a
 * constant hashCode that stays consistent with it in hash-based collections.
 */
package uistate;

public final class OpenEditWarningState extends CameraViewModel {
    public static final OpenEditWarningState INSTANCE = new OpenEditWarningState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenEditWarningState);
    }

    public final int hashCode() {
        return -1503497202;
    }

    public final String toString() {
        return "OpenEditWarningDialog";
    }
}

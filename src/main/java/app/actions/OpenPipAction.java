/*
 * ScreenAction carrying a PictureInPictureParams; equality and hashing follow the params object.
 */
package app.actions;

import android.app.PictureInPictureParams;

public final class OpenPipAction extends ScreenAction {
    public final PictureInPictureParams params;

    public OpenPipAction(PictureInPictureParams pictureInPictureParams) {
        this.params = pictureInPictureParams;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenPipAction) && kotlin.jvm.internal.Intrinsics.areEqual(this.params, ((OpenPipAction) other).params);
    }

    /**
     * Dereferences params, so hashCode needs a non-null params, whereas equals tolerates null
     * through areEqual.
     */
    public int hashCode() {
        return this.params.hashCode();
    }

    public String toString() {
        return "OpenPIP(params=" + this.params + ")";
    }
}

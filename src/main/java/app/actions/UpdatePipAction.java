/*
 * ScreenAction wrapping a PictureInPictureParams, built the same way as OpenPipAction; equals and
 * hashCode delegate to params.
 */
package app.actions;

import android.app.PictureInPictureParams;

public final class UpdatePipAction extends ScreenAction {
    public final PictureInPictureParams params;

    public UpdatePipAction(PictureInPictureParams pictureInPictureParams) {
        this.params = pictureInPictureParams;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdatePipAction) && kotlin.jvm.internal.Intrinsics.areEqual(this.params, ((UpdatePipAction) other).params);
    }

    /**
     * Calls params.hashCode(), so hashing needs a non-null params; equals handles null through
     * areEqual.
     */
    public int hashCode() {
        return this.params.hashCode();
    }

    public String toString() {
        return "UpdatePIP(params=" + this.params + ")";
    }
}

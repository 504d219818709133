/*
 * ModeType event that carries new PictureInPictureParams; equality and hash go through those
 * params.
 */
package app.ui.event;

import android.app.PictureInPictureParams;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePip extends ModeType {
    public final PictureInPictureParams params;

    /**
     * params is not checked for null. With a null params, equals still works through
     * Intrinsics.areEqual, but hashCode throws NullPointerException.
     */
    public UpdatePip(PictureInPictureParams params) {

        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UpdatePip)) {
            return false;
        }

        UpdatePip other = (UpdatePip) obj;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.params, other.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePIP(params=" + this.params + ")";
    }

}

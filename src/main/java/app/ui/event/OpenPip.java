/*
 * ModeType event that asks for picture-in-picture with the given PictureInPictureParams; equality
 * and hash go through those params.
 */
package app.ui.event;

import android.app.PictureInPictureParams;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPip extends ModeType {
    public final PictureInPictureParams params;

    /**
     * params is not checked for null. With a null params, equals still works through
     * Intrinsics.areEqual, but hashCode throws NullPointerException.
     */
    public OpenPip(PictureInPictureParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OpenPip)) {
            return false;
        }

        OpenPip other = (OpenPip) obj;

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
        return "OpenPIP(params=" + this.params + ")";
    }

}

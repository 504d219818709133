/*
 * UI event carrying the PictureInPictureParams used to open picture-in-picture mode. Two events
 * are equal when their params are equal.
 */
package app.ui.events2;

import android.app.PictureInPictureParams;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPip extends UiEvent {

    public final PictureInPictureParams params;

    /**
     * params is stored without a null check.
     */
    public OpenPip(PictureInPictureParams pictureInPictureParams) {
        this.params = pictureInPictureParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPip)) {
            return false;
        }
        OpenPip openPIP = (OpenPip) obj;
        if (!Intrinsics.areEqual(this.params, openPIP.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on params directly, so this throws when params is null, while equals
        // treats two null params as equal.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenPIP(params=" + this.params + ")";
    }
}

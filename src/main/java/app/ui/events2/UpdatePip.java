/*
 * UI event carrying the PictureInPictureParams used to update picture-in-picture mode. Equality
 * compares params.
 */
package app.ui.events2;

import android.app.PictureInPictureParams;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePip extends UiEvent {
    public final PictureInPictureParams params;

    /**
     * params is stored without a null check.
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
        UpdatePip other = (UpdatePip)obj;
        if (!Intrinsics.areEqual(params, other.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on params directly, so this throws when params is null, while equals
        // treats two null params as equal.
        return params.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePIP(params=" + params + ')';
    }
}

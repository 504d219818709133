/*
 * Action carrying one PictureInPictureParams, with value semantics. equals matches another
 * OpenPipAction only when both params are equal under Intrinsics.areEqual, which also counts two
 * nulls as equal. hashCode and toString are both derived from params.
 */
package app.pip;

import android.app.PictureInPictureParams;


public final class OpenPipAction extends ActionKindFlowContinuation {

    public final PictureInPictureParams params;

    public OpenPipAction(PictureInPictureParams params) {
        super();
        this.params = params;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OpenPipAction))
                return false;
            PictureInPictureParams ownParams = this.params;
            PictureInPictureParams otherParams = ((OpenPipAction) other).params;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(ownParams, otherParams)) {
                return false;
            }

        }

        return true;
    }

    public final int hashCode() {
        return this.params.hashCode();
    }

    public final String toString() {
        return "OpenPIP(params=" + this.params + ")";
    }
}

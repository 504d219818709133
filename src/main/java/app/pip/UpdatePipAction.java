/*
 * Action carrying one PictureInPictureParams, with value semantics. Two UpdatePipAction instances
 * are equal when their params are equal under Intrinsics.areEqual. hashCode comes from params, so
 * equal actions hash alike, and toString prints the params.
 */
package app.pip;

import android.app.PictureInPictureParams;


public final class UpdatePipAction extends ActionKindFlowContinuation {

    public final PictureInPictureParams params;

    public UpdatePipAction(PictureInPictureParams params) {
        super();
        this.params = params;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (!(other instanceof UpdatePipAction)) {
                result = false;
                return result;
            }

            // Reached only for a distinct UpdatePipAction; the same reference was already accepted
            // above without looking at params.
            PictureInPictureParams ownParams = this.params;
            PictureInPictureParams otherParams = ((UpdatePipAction)other).params;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(ownParams, otherParams)) {
                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    public final int hashCode() {
        return this.params.hashCode();
    }

    public final String toString() {
        return "UpdatePIP(params=" + this.params + ")";
    }
}

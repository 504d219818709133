package profile;

import android.content.IntentSender;

/**
 * On re-sign in with google
 *
 * @property intentSender Intent for re-sign-in with google
 */
public final class OnReSignInWithGoogle extends ProfileAction {
    /**
     * Intent for re-sign-in with google
     */
    public final IntentSender intentSender;

    /**
     * Instantiates a new On re sign in with google.
     *
     * @param intentSender Intent for re-sign-in with google
     */
    public OnReSignInWithGoogle(IntentSender intentSender) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intentSender, "intentSender");
        // The action holds only intentSender, so toString, hashCode and equals derive from it
        // alone. Two actions wrapping equal senders are equal.
        this.intentSender = intentSender;
    }

    public final String toString() {
        return "OnReSignInWithGoogle(intentSender=" + this.intentSender + ")";
    }

    public final int hashCode() {
        return this.intentSender.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnReSignInWithGoogle)) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.intentSender, ((OnReSignInWithGoogle) obj).intentSender))
            return false;

        return true;
    }
}

/*
 * ModeType event for opening a user profile, identified by a uid string that decides its equality,
 * hash and text.
 */
package app.ui.event;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;
public final class NavigateToUserProfile extends ModeType {
    public final String uid;

    public NavigateToUserProfile(String uid) {
        super();
        // A null uid is rejected here, so hashCode can call uid.hashCode() without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NavigateToUserProfile)) {
            return false;
        }

        NavigateToUserProfile other = (NavigateToUserProfile) obj;
        String uid1 = other.uid;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uid, uid1)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with OnNavigateToUserProfile(uid= and appendString completes it with the
        // uid and a closing parenthesis.
        return HashCombiner.appendString(
                new StringBuilder("OnNavigateToUserProfile(uid="),
                this.uid,
                ")");
    }

}

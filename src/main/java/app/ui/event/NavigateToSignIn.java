/*
 * ModeType event for signing in that carries a camera id; equality and hash depend on that id
 * alone.
 */
package app.ui.event;

import app.util.HashCombiner;
public final class NavigateToSignIn extends ModeType {
    public final int camId;


    public NavigateToSignIn(int camId) {
        this.camId = camId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NavigateToSignIn)) {
            return false;
        }

        NavigateToSignIn other = (NavigateToSignIn) obj;
        int uid1 = other.camId;

        return this.camId == uid1;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so camId 42 hashes to 42.
        return Integer.hashCode(this.camId);
    }

    @Override
    public final String toString() {
        // appendInt gets the prefix, camId and the closing parenthesis.
        return HashCombiner.appendInt(
                new StringBuilder("OnNavigateToSignIn(camId="), this.camId, ")");
    }
}

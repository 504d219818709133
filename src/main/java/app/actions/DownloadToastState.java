/*
 * UiEvent carrying one int, textResId; two events are equal exactly when their textResId values
 * match, and the hash is that int itself, so textResId 42 hashes to 42.
 */
package app.actions;

import app.util.HashCombiner;

public final class DownloadToastState extends UiEvent {
    public final int textResId;

    public DownloadToastState(int textResId) {
        this.textResId = textResId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DownloadToastState) && this.textResId == ((DownloadToastState) other).textResId;
    }

    public int hashCode() {
        return Integer.hashCode(this.textResId);
    }

    public String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("DownloadToast(textResId="), this.textResId, ")");
    }
}

/*
 * A stateless sync invocation shared as `instance`. Any two `SyncAction` objects compare equal,
 * and all of them return the same constant hash.
 */
package timelapse.actions;

import app.data.Invocation;

public final class SyncAction extends Invocation {
    public static final SyncAction instance = new SyncAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SyncAction;
    }

    @Override
    public final int hashCode() {
        return 967818142;
    }

    @Override
    public final String toString() {
        return "Sync";
    }
}

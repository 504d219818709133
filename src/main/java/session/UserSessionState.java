/*
 * Tracks the current user and a refreshing flag as state flows, each mutable flow exposed to
 * readers through a read-only view.
 */
package session;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import user.UserProfile;

public final class UserSessionState {
    /**
     * Holds the current UserProfile, or null when no user is set.
     */
    public final MutableStateFlow uidFlow = StateFlowKt.MutableStateFlow(null);
    public final StateFlow userFlow = FlowKt.asStateFlow(this.uidFlow);
    public final MutableStateFlow refreshingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow refreshing = FlowKt.asStateFlow(this.refreshingFlow);

    /**
     * Uid of the current user.
     * Throws if no user is set.
     */
    public final String getUid() {
        String str;
        UserProfile user = (UserProfile) this.userFlow.getValue();
        // Also throws when a user is set but its uid is null.
        if (user != null && (str = user.getUid()) != null) {
            return str;
        }
        throw new NullPointerException("uid is null");
    }

    public final void setUser(final UserProfile user) {
        MutableStateFlow mutableStateFlow;
        Object value$iv;
        // The old value only feeds compareAndSet, so the loop retries until user replaces whatever
        // value is current, null included.
        do {
            mutableStateFlow = this.uidFlow;
            value$iv = mutableStateFlow.getValue();
            UserProfile existing = (UserProfile) value$iv;
        } while (!mutableStateFlow.compareAndSet(value$iv, user));
    }
}

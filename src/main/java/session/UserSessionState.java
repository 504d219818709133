package session;

import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import flowutil.FlowFactory;
import user.UserProfile;

public final class UserSessionState {
    public final MutableValueFlow uidFlow = FlowFactory.createStateFlow(null);
    /**
     * Read-only view of uidFlow, so userFlow reflects whatever setUser last stored.
     */
    public final ReadOnlyValueFlow userFlow = new ReadOnlyValueFlow(this.uidFlow);
    public final MutableValueFlow refreshingFlow = FlowFactory.createStateFlow(Boolean.FALSE);
    public final ReadOnlyValueFlow refreshing = new ReadOnlyValueFlow(this.refreshingFlow);

    /**
     * Uid of the current user.
     * Throws if no user is set.
     */
    public final String getUid() {
        String str;
        UserProfile user = (UserProfile) this.userFlow.getValue();
        if (user != null && (str = user.getUid()) != null) {
            return str;
        }
        // Also thrown when a user is set but its uid is null.
        throw new NullPointerException("uid is null");
    }

    public final void setUser(final UserProfile user) {
        MutableValueFlow mutableStateFlow;
        Object value$iv;
        // compareAndSet retries until it lands; afterwards uidFlow holds user, and null clears it.
        do {
            mutableStateFlow = this.uidFlow;
            value$iv = mutableStateFlow.getValue();
            UserProfile existing = (UserProfile) value$iv;
        } while (!mutableStateFlow.compareAndSet(value$iv, user));
    }
}

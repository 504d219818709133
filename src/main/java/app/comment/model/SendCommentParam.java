/*
 * Immutable value for one comment submission: a camera remote id, message text, user profile and a
 * long date, with equals, hashCode and toString built from all four fields. Only message must be
 * non-null; the other references may be null, and each method here handles that.
 */
package app.comment.model;

import kotlin.jvm.internal.Intrinsics;
import user.UserProfile;

public final class SendCommentParam {
    public final String camRemoteId;
    public final long date;
    public final UserProfile user;
    public final String message;

    public SendCommentParam(String camRemoteId, String message, UserProfile user, long date) {
        // Only message goes through Intrinsics.checkNotNullParameter; camRemoteId and user are stored as given.
        Intrinsics.checkNotNullParameter(message, "message");
        this.camRemoteId = camRemoteId;
        this.message = message;
        this.user = user;
        this.date = date;
    }

    /**
     * Fields are compared in the order toString lists them. Intrinsics.areEqual treats two nulls
     * as equal, and date uses plain == because it is a primitive.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendCommentParam)) return false;
        SendCommentParam o = (SendCommentParam) other;
        if (!Intrinsics.areEqual(this.camRemoteId, o.camRemoteId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, o.message)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.user, o.user)) {
            return false;
        }

        if (this.date != o.date) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31, and a null field adds 0. With camRemoteId and
        // user both null this gives message.hashCode() * 961 + Long.hashCode(date).
        int result = (camRemoteId == null ? 0 : camRemoteId.hashCode()) * 31;
        // message is dereferenced without a null check because the constructor rejects null.
        result = (result + message.hashCode()) * 31;
        result = ((user == null ? 0 : user.hashCode()) + result) * 31;

        result = Long.hashCode(this.date) + result;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendCommentParam").append("(").append("camRemoteId=").append(this.camRemoteId)
                .append(", ").append("message=").append(this.message)
                .append(", ").append("user=").append(this.user)
                .append(", ").append("date=");
        return sb.append(this.date).append(")").toString();
    }

}

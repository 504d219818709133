package app.comment.model;

import j9.k_2;
import user.UserProfile;

/**
 * Parameters for sending one comment. Equality covers all four fields, so two sends that differ
 * only in date are different values.
 */
public final class SendCommentParam {
    public final String camRemoteId;
    public final long date;
    public final UserProfile user;
    public final String message;

    public SendCommentParam(String camRemoteId, String message, UserProfile user, long date) {
        // Only message goes through k_2.J; camRemoteId and user are stored as given.
        k_2.J(message, "message");
        this.camRemoteId = camRemoteId;
        this.message = message;
        this.user = user;
        this.date = date;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendCommentParam)) return false;
        SendCommentParam o = (SendCommentParam) other;
        if (!k_2.E(this.camRemoteId, o.camRemoteId)) {
            return false;
        }

        if (!k_2.E(this.message, o.message)) {
            return false;
        }

        if (!k_2.E(this.user, o.user)) {
            return false;
        }

        if (this.date != o.date) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order equals compares them, multiplying by 31 between
        // steps, so equal params give equal hashes.
        int result = camRemoteId.hashCode() * 31;
        result = e.b_2.d(message, result, 31);
        result = (user.hashCode() + result) * 31;

        result = Long.hashCode(this.date) + result;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendCommentParam").append("(").append("camRemoteId=").append(this.camRemoteId)
                .append(", ").append("message=").append(this.message)
                .append(", ").append("user=").append(this.user)
                .append(", ").append("date=");
        return a0.a_2.r(sb, this.date, ")");
    }

}

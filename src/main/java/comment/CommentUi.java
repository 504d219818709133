/*
 * Immutable value for one displayed comment: two ids, the text, the author profile, a timestamp
 * and a flag for the dropdown menu. The constructor rejects a null id, camId, message or user.
 * copy derives a changed instance under a bit mask. equals, hashCode and toString all cover the
 * same six fields, so instances with equal fields act as the same key in hashed collections.
 */
package comment;

import kotlin.jvm.internal.Intrinsics;
import user.UserProfile;

public final class CommentUi {
    public final String id;
    public final String camId;
    public final String message;
    public final UserProfile user;
    public final long date;
    public final boolean showDropdownMenu;

    public CommentUi(String id, String camId, String message, UserProfile user, long date, boolean showDropdownMenu) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(camId, "camId");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(user, "user");
        this.id = id;
        this.camId = camId;
        this.message = message;
        this.user = user;
        this.date = date;
        this.showDropdownMenu = showDropdownMenu;
    }

    /**
     * A set mask bit keeps the matching field: 1 id, 2 camId, 4 message, 8 user, 16 date, 32
     * showDropdownMenu. If bit 4 is clear, the String argument becomes the message; if bit 32 is
     * clear, the boolean argument is used; if bit 16 is clear, date becomes 0. Bits 1, 2 and 8
     * must be set, because a clear one yields null and the not-null check throws. Example: mask 59
     * keeps every field but the message, which it replaces with the String argument.
     */
    public static CommentUi copy(CommentUi commentUi, String id, boolean newMessage, int mask) {
        String camId = (mask & 1) != 0 ? commentUi.id : null;
        String camId2 = (mask & 2) != 0 ? commentUi.camId : null;
        String message = (mask & 4) != 0 ? commentUi.message : id;
        UserProfile user = (mask & 8) != 0 ? commentUi.user : null;
        long date = (mask & 16) != 0 ? commentUi.date : 0L;
        boolean showDropdownMenu = (mask & 32) != 0 ? commentUi.showDropdownMenu : newMessage;
        Intrinsics.checkNotNullParameter(camId, "id");
        Intrinsics.checkNotNullParameter(camId2, "camId");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(user, "user");
        return new CommentUi(camId, camId2, message, user, date, showDropdownMenu);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommentUi)) return false;
        CommentUi other = (CommentUi) obj;
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.camId, other.camId) ||
                !Intrinsics.areEqual(this.message, other.message) || !Intrinsics.areEqual(this.user, other.user) ||
                this.date != other.date) return false;
        return this.showDropdownMenu == other.showDropdownMenu;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, so it agrees with the fields
        // equals compares.
        int hash = (this.id.hashCode() * 31 + this.camId.hashCode()) * 31;
        int hash2 = (hash + this.message.hashCode()) * 31;
        return Boolean.hashCode(this.showDropdownMenu) +
                ((this.user.hashCode() + hash2) * 31 + Long.hashCode(this.date)) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CommentUi(id=").append(this.id).append(", camId=")
                .append(this.camId).append(", message=").append(this.message).append(", user=").append(this.user)
                .append(", date=").append(this.date).append(", showDropdownMenu=").append(this.showDropdownMenu).append(")").toString();
    }
}

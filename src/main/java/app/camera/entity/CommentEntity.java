/*
 * Immutable record of a comment message tied to a camId, carrying the author's uid, name and
 * profile picture URL and a long date. Unlike the camera records, its id is a String. The
 * constructor rejects null for all six Strings, and equals, hashCode and toString use all seven
 * fields in declaration order.
 */
package app.camera.entity;

import kotlin.jvm.internal.Intrinsics;

public final class CommentEntity {

    public final String id;
    public final String camId;
    public final String userUid;
    public final String userName;
    public final String userProfilePictureUrl;
    public final String message;
    public final long date;

    public CommentEntity(String _id, String _camId, String _userUid, String _userName, String _userProfilePictureUrl, String _message, long _date){

        // Every String argument is checked before assignment, so a null one throws at once with
        // the parameter named and no half-built object is left. date is a primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(_id, "id");
        Intrinsics.checkNotNullParameter(_camId, "camId");
        Intrinsics.checkNotNullParameter(_userUid, "userUid");
        Intrinsics.checkNotNullParameter(_userName, "userName");
        Intrinsics.checkNotNullParameter(_userProfilePictureUrl, "userProfilePictureUrl");
        Intrinsics.checkNotNullParameter(_message, "message");

        this.id = _id;
        this.camId = _camId;
        this.userUid = _userUid;
        this.userName = _userName;
        this.userProfilePictureUrl = _userProfilePictureUrl;
        this.message = _message;
        this.date = _date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CommentEntity)) {
            return false;
        } else {
            CommentEntity that = (CommentEntity)obj;
            // Compares field by field and returns false at the first difference; areEqual compares
            // the Strings by content.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.camId, that.camId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userUid, that.userUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userName, that.userName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userProfilePictureUrl, that.userProfilePictureUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return this.date == that.date;
            }
        }
    }

    public final int hashCode() {
        // Starts from the String id's hash rather than an int, then folds in the other fields with
        // factor 31. It uses the same fields as equals, so equal comments hash alike. String
        // hashCode is called directly because none of these fields can be null.
        int result = this.id.hashCode();
        result = result * 31 + this.camId.hashCode();
        result = result * 31 + this.userUid.hashCode();
        result = result * 31 + this.userName.hashCode();
        result = result * 31 + this.userProfilePictureUrl.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + Long.hashCode(this.date);
        return result;
    }

    public final String toString() {
        return "CommentEntity(id=" + this.id + ", camId=" + this.camId + ", userUid=" + this.userUid +
                ", userName=" + this.userName + ", userProfilePictureUrl=" + this.userProfilePictureUrl +
                ", message=" + this.message + ", date=" + this.date + ")";
    }
}

/*
 * Immutable record of a media item linked to an optional camId, with a camera URL, a name, a long
 * date, an image path, a long duration and a type held as text. The constructor null-checks the
 * four Strings but not camId, and equals, hashCode and toString cover all eight fields in the same
 * order.
 */
package app.camera.entity;

import kotlin.jvm.internal.Intrinsics;

public final class MediaEntity {

    public final int id;
    /**
     * Nullable boxed id that the constructor does not check. A null value is handled by areEqual
     * in equals and counts as 0 in hashCode.
     */
    public final Integer camId;
    public final String camUrl;
    public final String name;
    /**
     * date and duration are both long and are compared with ==; this class does not fix their
     * units.
     */
    public final long date;
    public final String imagePath;
    public final long duration;
    public final String type;

    public MediaEntity(int _id, Integer camId, String _camUrl, String _name, long _date, String _imagePath, long _duration, String _type){
        Intrinsics.checkNotNullParameter(_camUrl, "camUrl");
        Intrinsics.checkNotNullParameter(_name, "name");
        Intrinsics.checkNotNullParameter(_imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(_type, "type");

        this.id = _id;
        this.camId = camId;
        this.camUrl = _camUrl;
        this.name = _name;
        this.date = _date;
        this.imagePath = _imagePath;
        this.duration = _duration;
        this.type = _type;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MediaEntity)) {
                return false;
            } else {
                MediaEntity that = (MediaEntity)obj;
                if (this.id != that.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.camId, that.camId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.camUrl, that.camUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (this.date != that.date) {
                    return false;
                } else if (!Intrinsics.areEqual(this.imagePath, that.imagePath)) {
                    return false;
                } else if (this.duration != that.duration) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.type, that.type);
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        Integer camIdValue = this.camId;
        // Folds camId and camUrl in one expression, with a null camId adding 0. Example: id 0 and
        // camId 7 give (0*31+7)*31 = 217 before camUrl's hash is added.
        result = (result * 31 + (camIdValue == null ? 0 : ((Integer)camIdValue).hashCode())) * 31 + this.camUrl.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Long.hashCode(this.date);
        result = result * 31 + this.imagePath.hashCode();
        result = result * 31 + Long.hashCode(this.duration);
        result = result * 31 + this.type.hashCode();
        return result;
    }

    public final String toString() {
        return "MediaEntity(id=" + this.id + ", camId=" + this.camId + ", camUrl=" + this.camUrl + ", name=" + this.name + ", date=" + this.date + ", imagePath=" + this.imagePath + ", duration=" + this.duration + ", type=" + this.type + ")";
    }
}

/*
 * Immutable record of an image with an int id, an optional Integer camId, the camera URL, a name,
 * a path and a long date. Only the three Strings are null-checked. camId may be null, and equals,
 * hashCode and toString all handle that case.
 */
package app.camera.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ImageEntity {

    public final int id;
    /**
     * Boxed so it can hold null. equals compares it with areEqual, where two nulls match, rather
     * than with ==, which would compare the boxes by reference.
     */
    public final Integer camId;
    public final String camUrl;
    public final String name;
    public final String path;
    public final long date;

    public ImageEntity(int _id, Integer camId, String _camUrl, String _name, String _path, long date){
        Intrinsics.checkNotNullParameter(_camUrl, "camUrl");
        Intrinsics.checkNotNullParameter(_name, "name");
        Intrinsics.checkNotNullParameter(_path, "path");

        this.id = _id;
        this.camId = camId;
        this.camUrl = _camUrl;
        this.name = _name;
        this.path = _path;
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageEntity)) {
                return false;
            } else {
                ImageEntity that = (ImageEntity)obj;
                if (this.id != that.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.camId, that.camId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.camUrl, that.camUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.path, that.path)) {
                    return false;
                } else {
                    return this.date == that.date;
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        Integer camIdValue = this.camId;
        // A null camId adds 0, and this one line folds in both camId and camUrl. Example: id 5
        // with a null camId gives (5*31+0)*31 = 4805, plus camUrl's hash.
        result = (result * 31 + (camIdValue == null ? 0 : ((Integer)camIdValue).hashCode())) * 31 + this.camUrl.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.path.hashCode();
        result = result * 31 + Long.hashCode(this.date);
        return result;
    }

    public final String toString() {
        // A missing camId prints as camId=null.
        return "ImageEntity(id=" + this.id + ", camId=" + this.camId + ", camUrl=" + this.camUrl + ", name=" + this.name + ", path=" + this.path + ", date=" + this.date + ")";
    }
}

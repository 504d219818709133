/*
 * Immutable record with the same fourteen fields, types and order as CameraEntity, turned into the
 * Camera model by DashboardMapping.toCamera. The constructor refuses null for the nine Strings,
 * and equals, hashCode and toString cover every field. Because equals requires a DashboardEntity,
 * one never equals a CameraEntity, even when every value matches.
 */
package app.camera.entity;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardEntity {

    public final int id;
    public final String remoteId;
    public final String name;
    public final String url;
    public final String streamURL;
    /**
     * Stream type key that DashboardMapping.toCamera resolves with StreamType.getByDbName, falling
     * back to StreamType.Web.
     */
    public final String streamType;
    public final String commentary;
    public final String description;
    public final String previewImage;
    /**
     * Holds a CameraState constant name; DashboardMapping.toCamera maps text it cannot match to
     * CameraState.Unexpected.
     */
    public final String status;
    public final long date;
    public final int fps;
    public final int width;
    public final int height;

    /**
     * Parameters from streamURL onward share their field's name. Inside the constructor those bare
     * names therefore mean the parameters, and the fields must be reached through this.
     */
    public DashboardEntity(int _id, String _remoteId, String _name, String _url, String streamURL, String streamType,
            String commentary, String description, String previewImage, String status, long date, int fps, int width, int height){
        // The nine String checks run before any assignment, so a null argument throws straight
        // away with the parameter named and no object is built.
        Intrinsics.checkNotNullParameter(_remoteId, "remoteId");
        Intrinsics.checkNotNullParameter(_name, "name");
        Intrinsics.checkNotNullParameter(_url, "url");
        Intrinsics.checkNotNullParameter(streamURL, "streamURL");
        Intrinsics.checkNotNullParameter(streamType, "streamType");
        Intrinsics.checkNotNullParameter(commentary, "commentary");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(previewImage, "previewImage");
        Intrinsics.checkNotNullParameter(status, "status");

        this.id = _id;
        this.remoteId = _remoteId;
        this.name = _name;
        this.url = _url;
        // Here this. is what makes the assignment reach the field. Without it the parameter would
        // be assigned to itself and the final field would stay unassigned, which does not compile.
        this.streamURL = streamURL;
        this.streamType = streamType;
        this.commentary = commentary;
        this.description = description;
        this.previewImage = previewImage;
        this.status = status;
        this.date = date;
        this.fps = fps;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        // The identity test is inverted to wrap the whole comparison, but the outcome matches
        // CameraEntity.equals. The same reference is true, another type is false, and otherwise
        // every field must match in order.
        if (this != obj) {
            if (!(obj instanceof DashboardEntity)) {
                return false;
            } else {
                DashboardEntity that = (DashboardEntity)obj;
                if (this.id != that.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.remoteId, that.remoteId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.url, that.url)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.streamURL, that.streamURL)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.streamType, that.streamType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.commentary, that.commentary)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, that.description)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.previewImage, that.previewImage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.status, that.status)) {
                    return false;
                } else if (this.date != that.date) {
                    return false;
                } else if (this.fps != that.fps) {
                    return false;
                } else if (this.width != that.width) {
                    return false;
                } else {
                    return this.height == that.height;
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Multiply-by-31 fold over the same fields and order as equals, so equal entities hash
        // alike, and overflow wraps. The String calls cannot meet null because the constructor
        // rejects it.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.remoteId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.streamURL.hashCode();
        result = result * 31 + this.streamType.hashCode();
        result = result * 31 + this.commentary.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.previewImage.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Long.hashCode(this.date);
        result = result * 31 + Integer.hashCode(this.fps);
        result = result * 31 + Integer.hashCode(this.width);
        result = result * 31 + Integer.hashCode(this.height);
        return result;
    }

    public final String toString() {
        return "DashboardEntity(id=" + this.id + ", remoteId=" + this.remoteId + ", name=" + this.name + ", url=" + this.url + ", streamURL=" + this.streamURL + ", streamType=" + this.streamType + ", commentary=" + this.commentary + ", description=" + this.description + ", previewImage=" + this.previewImage + ", status=" + this.status + ", date=" + this.date + ", fps=" + this.fps + ", width=" + this.width + ", height=" + this.height + ")";
    }
}

/*
 * Immutable flat form of a camera in which stream type and status are plain text and the
 * resolution is split into width and height; CameraMapping builds it from a Camera and turns it
 * back into one. The constructor refuses null for each of the nine String fields, and equals,
 * hashCode and toString cover all fourteen fields in declaration order, which gives the class
 * value semantics.
 */
package app.camera.entity;

import kotlin.jvm.internal.Intrinsics;

public final class CameraEntity {

    public final int id;
    public final String remoteId;
    public final String name;
    public final String url;
    public final String streamURL;
    /**
     * Text key for the stream type. toCameraEntity fills it from StreamType.getNameDB, and
     * toCamera looks it up with getByDbName, using StreamType.Web when nothing matches.
     */
    public final String streamType;
    public final String commentary;
    public final String description;
    public final String previewImage;
    /**
     * Holds the name of a CameraState constant as written by toCameraEntity. Text that
     * valueOfOrNull does not recognise comes back from toCamera as CameraState.Unexpected.
     */
    public final String status;
    public final long date;
    public final int fps;
    /**
     * width and height together form the resolution that toCamera packs into an android.util.Size.
     */
    public final int width;
    public final int height;

    public CameraEntity(int _id, String _remoteId, String _name, String _url, String _streamURL, String _streamType,
                        String _commentary, String _description, String _previewImage, String _status,
                        long _date, int _fps, int _width, int _height){

        // All String checks run before any field is assigned, so a null argument fails at once
        // with an exception naming that parameter. The five primitive fields cannot be null and
        // need no check.
        Intrinsics.checkNotNullParameter(_remoteId, "remoteId");
        Intrinsics.checkNotNullParameter(_name, "name");
        Intrinsics.checkNotNullParameter(_url, "url");
        Intrinsics.checkNotNullParameter(_streamURL, "streamURL");
        Intrinsics.checkNotNullParameter(_streamType, "streamType");
        Intrinsics.checkNotNullParameter(_commentary, "commentary");
        Intrinsics.checkNotNullParameter(_description, "description");
        Intrinsics.checkNotNullParameter(_previewImage, "previewImage");
        Intrinsics.checkNotNullParameter(_status, "status");

        this.id = _id;
        this.remoteId = _remoteId;
        this.name = _name;
        this.url = _url;
        this.streamURL = _streamURL;
        this.streamType = _streamType;
        this.commentary = _commentary;
        this.description = _description;
        this.previewImage = _previewImage;
        this.status = _status;
        this.date = _date;
        this.fps = _fps;
        this.width = _width;
        this.height = _height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CameraEntity)) {
            return false;
        } else {
            CameraEntity that = (CameraEntity)obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Strings go through Intrinsics.areEqual, which compares by equals and treats two
            // nulls as equal; primitives go through ==.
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
    }

    @Override
    public final int hashCode() {
        // Folds the same fourteen fields as equals with the usual multiply-by-31 step, so equal
        // entities hash alike, and int overflow simply wraps. The String hashCode calls cannot
        // meet null because the constructor rejects it. Example: id 2 gives a start of 2, and the
        // next step is 62 plus remoteId's hash.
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

    @Override
    public final String toString() {
        return  "CameraEntity(id=" + this.id + ", remoteId=" + this.remoteId + ", name=" + this.name + ", url=" +
                this.url + ", streamURL=" + this.streamURL + ", streamType=" + this.streamType +
                ", commentary=" + this.commentary + ", description=" + this.description +
                ", previewImage=" + this.previewImage + ", status=" + this.status + ", date=" +
                this.date + ", fps=" + this.fps + ", width=" + this.width + ", height=" + this.height + ")";

    }
}

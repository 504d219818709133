/*
 * Holds one camera's stored record as fourteen immutable public fields and gives it value
 * semantics: two instances are equal exactly when every field matches. The constructor rejects
 * null for each String, so equals and hashCode never meet a null reference field. CameraMapper
 * reads these fields to build the domain Camera, converting the stored stream type and status
 * strings there.
 */
package app.camera.entity;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CameraEntity2 {
    /**
     * A primitive int that can never be null; equals compares it first, so records with different
     * ids are told apart before any string is read.
     */
    public final int id;
    public final String remoteId;
    public final String name;
    public final String url;
    public final String streamURL;
    public final String streamType;
    public final String commentary;
    public final String description;
    public final String previewImage;
    public final String status;
    public final long date;
    public final int fps;
    public final int width;
    public final int height;

    public CameraEntity2(int id, String remoteId, String name, String url, String streamURL, String streamType, String commentary, String description, String previewImage, String status, long date, int fps, int width, int height) {
        // Each check throws as soon as its String argument is null, naming that parameter, before
        // any field is assigned. The id, date, fps, width and height fields are primitives and
        // need no check.
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(streamURL, "streamURL");
        Intrinsics.checkNotNullParameter(streamType, "streamType");
        Intrinsics.checkNotNullParameter(commentary, "commentary");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(previewImage, "previewImage");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.remoteId = remoteId;
        this.name = name;
        this.url = url;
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

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut, so an instance equals itself without walking all fourteen fields.
        if (this == o) {
            return true;
        } else if (!(o instanceof CameraEntity2)) {
            return false;
        } else {
            CameraEntity2 other = (CameraEntity2) o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.remoteId, other.remoteId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.streamURL, other.streamURL)) {
                return false;
            } else if (!Intrinsics.areEqual(this.streamType, other.streamType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.commentary, other.commentary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.previewImage, other.previewImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            } else if (this.date != other.date) {
                return false;
            } else if (this.fps != other.fps) {
                return false;
            } else if (this.width != other.width) {
                return false;
            } else {
                return this.height == other.height;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the seed is id × 31. Each later field is
        // folded into the running value by HashCombiner with factor 31, in the same order as
        // equals. Keep both methods over the same fields so that equal records always hash alike.
        int result = Integer.hashCode(this.id) * 31;
        int result2 = HashCombiner.combineRef(this.remoteId, result, 31);
        int result3 = HashCombiner.combineRef(this.name, result2, 31);
        int result4 = HashCombiner.combineRef(this.url, result3, 31);
        int result5 = HashCombiner.combineRef(this.streamURL, result4, 31);
        int result6 = HashCombiner.combineRef(this.streamType, result5, 31);
        int result7 = HashCombiner.combineRef(this.commentary, result6, 31);
        int result8 = HashCombiner.combineRef(this.description, result7, 31);
        int result9 = HashCombiner.combineRef(this.previewImage, result8, 31);
        int result10 = HashCombiner.combineRef(this.status, result9, 31);
        int result11 = HashCombiner.combineLong(this.date, result10, 31);
        int result12 = HashCombiner.combineInt(this.fps, result11, 31);
        int result13 = HashCombiner.combineInt(this.width, result12, 31);
        // The last field is added with no further multiply, so records differing only by a height
        // of 1080 versus 1081 hash exactly one apart.
        return result13 + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        // Appends each field name and value in declaration order. The height value and the closing
        // parenthesis go through HashCombiner.appendAndToString.
        return HashCombiner.appendAndToString(new StringBuilder("SomeUserCameraEntity(id=").append(this.id).append(", remoteId=").append(this.remoteId)
                .append(", name=").append(this.name).append(", url=").append(this.url).append(", streamURL=").append(this.streamURL)
                .append(", streamType=").append(this.streamType).append(", commentary=").append(this.commentary).append(", description=").append(this.description)
                .append(", previewImage=").append(this.previewImage).append(", status=").append(this.status).append(", date=").append(this.date)
                .append(", fps=").append(this.fps).append(", width=").append(this.width).append(", height="), this.height, ")");
    }
}

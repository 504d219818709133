/*
 * Immutable record of one camera for display: a numeric id, remote id, name, stream, preview,
 * description, URL, a UiCameraState and a StreamType. The constructor rejects null for every
 * reference field, which is what lets hashCode call hashCode on each field without null checks.
 * equals and hashCode cover all nine fields in the same order, so equal objects always hash alike
 * and the class can serve as a map key or set element.
 */
package app.camera.action;

import com.ixrafen.model.stream.StreamType;

import cameraui.UiCameraState;
import kotlin.jvm.internal.Intrinsics;

public final class CameraUi {
    public final int id;
    public final String remoteId;
    public final String name;
    public final String stream;
    public final String imagePreview;
    public final String description;
    public final String url;
    public final UiCameraState state;
    public final StreamType streamType;

    /**
     * Fields are assigned only here and are final, so a CameraUi never changes after construction;
     * passing null for any of the eight reference arguments throws before any field is set.
     */
    public CameraUi(int id, String remoteId, String name, String stream, String imagePreview, String description, String url, UiCameraState state, StreamType streamType) {
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(stream, "stream");
        Intrinsics.checkNotNullParameter(imagePreview, "imagePreview");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(streamType, "streamType");
        this.id = id;
        this.remoteId = remoteId;
        this.name = name;
        this.stream = stream;
        this.imagePreview = imagePreview;
        this.description = description;
        this.url = url;
        this.state = state;
        this.streamType = streamType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CameraUi)) {
                return false;
            } else {
                CameraUi that = (CameraUi)other;
                // Compares the int id first, then each string by value with areEqual, and finally
                // state and streamType by identity with ==.
                if (this.id != that.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.remoteId, that.remoteId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.stream, that.stream)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.imagePreview, that.imagePreview)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, that.description)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.url, that.url)) {
                    return false;
                } else if (this.state != that.state) {
                    return false;
                } else {
                    return this.streamType == that.streamType;
                }
            }
        }
    }

    public final int hashCode() {
        // Standard 31-multiplier hash: starting from the id, each field's hash is added after
        // multiplying the running total by 31, with int overflow wrapping silently.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.remoteId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.stream.hashCode();
        result = result * 31 + this.imagePreview.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.streamType.hashCode();
        return result;
    }

    public final String toString() {
        // Prints all nine fields as name=value pairs in declaration order.
        return "CameraUi(id=" + this.id + ", remoteId=" + this.remoteId + ", name=" + this.name + ", stream=" + this.stream + ", imagePreview=" + this.imagePreview + ", description=" + this.description + ", url=" + this.url + ", state=" + this.state + ", streamType=" + this.streamType + ")";
    }
}

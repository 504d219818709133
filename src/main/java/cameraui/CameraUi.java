/*
 * Immutable camera record for the UI: identifiers, name, stream address and type, date, preview,
 * text fields, url, UiCameraState, frame rate and resolution. The constructor rejects null for
 * every reference field, so equals, hashCode and toString use them without null checks.
 * copy$default builds a changed copy by merging fields picked by a bit mask with new values, and
 * equals and hashCode cover the same thirteen fields in declaration order.
 */
package cameraui;

import android.util.Size;

import com.ixrafen.model.stream.StreamType;


public final class CameraUi {
    public final int id;
    public final String remoteId;
    public final String name;
    public final String stream;
    public final StreamType streamType;
    public final long date;
    public final String imagePreview;
    public final String commentary;
    public final String description;
    public final String url;
    public final UiCameraState state;
    public final int fps;
    public final Size resolution;

    /**
     * Each reference argument passes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter with its own name before any field is assigned.
     * id, date and fps are primitives and are not checked.
     */
    public CameraUi(int i, String remoteId, String name, String stream, StreamType streamType, long j, String imagePreview, String commentary, String description, String url, UiCameraState state, int i2, Size resolution) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "stream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamType, "streamType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imagePreview, "imagePreview");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentary, "commentary");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolution, "resolution");
        // Values are stored as given; empty strings pass, only null is rejected.
        this.id = i;
        this.remoteId = remoteId;
        this.name = name;
        this.stream = stream;
        this.streamType = streamType;
        this.date = j;
        this.imagePreview = imagePreview;
        this.commentary = commentary;
        this.description = description;
        this.url = url;
        this.state = state;
        this.fps = i2;
        this.resolution = resolution;
    }

    // Each set bit of mask takes that field from cameraUi; fields without an argument are otherwise left empty.
    public static CameraUi copy$default(CameraUi cameraUi, String newStream, StreamType newStreamType, String newImagePreview, String newUrl, UiCameraState newState, int newFps, Size newResolution, int mask) {
        // Bit weights follow field order: id 1, remoteId 2, name 4, stream 8, streamType 16, date
        // 32, imagePreview 64, commentary 128, description 256, url 512, state 1024, fps 2048,
        // resolution 4096. With all bits set (8191) the copy equals the source; to replace only
        // state pass 8191 - 1024 = 7167 together with newState.
        int id = (mask & 1) != 0 ? cameraUi.id : 0;
        String remoteId;
        if ((mask & 2) != 0) {
            remoteId = cameraUi.remoteId;
        } else {
            remoteId = null;
        }
        String name;
        if ((mask & 4) != 0) {
            name = cameraUi.name;
        } else {
            name = null;
        }
        // stream, streamType, imagePreview, url, state, fps and resolution are the seven fields
        // that can take a new value; a clear bit selects the argument.
        String stream = (mask & 8) != 0 ? cameraUi.stream : newStream;
        StreamType streamType = (mask & 16) != 0 ? cameraUi.streamType : newStreamType;
        // A clear bit 32 gives date 0L, as a clear bit 1 gives id 0.
        long date = (mask & 32) != 0 ? cameraUi.date : 0L;
        String imagePreview = (mask & 64) != 0 ? cameraUi.imagePreview : newImagePreview;
        String commentary = (mask & 128) != 0 ? cameraUi.commentary : null;
        String description = (mask & 256) != 0 ? cameraUi.description : null;
        String url = (mask & 512) != 0 ? cameraUi.url : newUrl;
        UiCameraState state = (mask & 1024) != 0 ? cameraUi.state : newState;
        // A clear bit 2048 with newFps 30 yields fps 30.
        int fps = (mask & 2048) != 0 ? cameraUi.fps : newFps;
        // A set bit 4096 reuses the source's Size object itself; no new Size is made.
        Size resolution = (mask & 4096) != 0 ? cameraUi.resolution : newResolution;
        // These checks run on the merged values, so a clear bit for a field without an argument
        // hands null to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "stream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamType, "streamType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imagePreview, "imagePreview");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentary, "commentary");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolution, "resolution");
        // The constructor repeats the same null checks on the merged values.
        return new CameraUi(id, remoteId, name, stream, streamType, date, imagePreview, commentary, description, url, state, fps, resolution);
    }

    /**
     * Primitive and enum fields compare with ==, and the others through kotlin.jvm.internal.Intrinsics.areEqual. Keep this field
     * list identical to hashCode so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns true without reading any field.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraUi)) {
            return false;
        }
        CameraUi cameraUi = (CameraUi) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.id != cameraUi.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remoteId, cameraUi.remoteId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, cameraUi.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stream, cameraUi.stream)) {
            return false;
        }
        // streamType and state are enums, so identity comparison is enough.
        if (this.streamType != cameraUi.streamType) {
            return false;
        }
        if (this.date != cameraUi.date) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imagePreview, cameraUi.imagePreview)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commentary, cameraUi.commentary)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, cameraUi.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, cameraUi.url)) {
            return false;
        }
        if (this.state != cameraUi.state) {
            return false;
        }
        if (this.fps != cameraUi.fps) {
            return false;
        }
        // Size equality compares width and height.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.resolution, cameraUi.resolution);
    }

    @Override
    public final int hashCode() {
        // Reads from the innermost call out: Integer.hashCode(id) is id itself, then remoteId,
        // name, stream, streamType, date, imagePreview, commentary, description, url, state, fps
        // and resolution are folded in with 31 as the multiplier, the same thirteen fields equals
        // compares. The direct hashCode calls on resolution, state and streamType rely on the
        // constructor's null checks.
        return this.resolution.hashCode() + app.util.HashCombiner.combineInt(this.fps, (this.state.hashCode() + app.util.HashCombiner.combine(this.url, app.util.HashCombiner.combine(this.description, app.util.HashCombiner.combine(this.commentary, app.util.HashCombiner.combine(this.imagePreview, app.util.HashCombiner.combineLong(this.date, (this.streamType.hashCode() + app.util.HashCombiner.combine(this.stream, app.util.HashCombiner.combine(this.name, app.util.HashCombiner.combine(this.remoteId, Integer.hashCode(this.id) * 31, 31), 31), 31)) * 31, 31), 31), 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces e.g. CameraUi(id=3, remoteId=..., ..., fps=30, resolution=1920x1080); Size
        // prints as width x height and enums print their constant names.
        return "CameraUi(id=" + this.id + ", remoteId=" + this.remoteId + ", name=" + this.name + ", stream=" + this.stream + ", streamType=" + this.streamType + ", date=" + this.date + ", imagePreview=" + this.imagePreview + ", commentary=" + this.commentary + ", description=" + this.description + ", url=" + this.url + ", state=" + this.state + ", fps=" + this.fps + ", resolution=" + this.resolution + ")";
    }
}

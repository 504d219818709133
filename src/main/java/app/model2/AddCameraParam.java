/*
 * Immutable value holding one camera's details: a remote id, name, long date, url and stream
 * strings, stream type, two text notes, fps, frame size, state and preview string. equals,
 * hashCode and toString all cover the same thirteen fields, so two instances built from equal
 * values act alike as map keys or set members.
 */
package app.model2;

import app.util.HashCombiner;
import com.ixrafen.model.CameraState;
import com.ixrafen.model.stream.StreamType;

public final class AddCameraParam {
    public final String remoteId;
    public final String name;
    /**
     * Kept as a raw long; equals compares it with == and hashCode folds it in with combineLong.
     */
    public final long date;
    public final String url;
    public final String stream;
    public final StreamType streamType;
    public final String commentary;
    public final String description;
    /**
     * fps, width and height are plain ints with no range rule; zero or negative values are stored,
     * compared and hashed like any other.
     */
    public final int fps;
    public final int width;
    public final int height;
    public final CameraState state;
    public final String imagePreview;

    public AddCameraParam(String remoteId, String name, long date, String url, String stream, StreamType streamType, String commentary, String description, int fps, int width, int height, CameraState state, String imagePreview) {
        // Every reference argument goes through Intrinsics.checkNotNullParameter with its parameter name. date, fps, width
        // and height are taken as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "stream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamType, "streamType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentary, "commentary");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imagePreview, "imagePreview");
        this.remoteId = remoteId;
        this.name = name;
        this.date = date;
        this.url = url;
        this.stream = stream;
        this.streamType = streamType;
        this.commentary = commentary;
        this.description = description;
        this.fps = fps;
        this.width = width;
        this.height = height;
        this.state = state;
        this.imagePreview = imagePreview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCameraParam)) {
            return false;
        }
        AddCameraParam addCameraParam2 = (AddCameraParam) obj;
        // remoteId is checked on its own first, so instances with different remote ids return
        // false before any other field is read.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remoteId, addCameraParam2.remoteId)) {
            return false;
        }
        // streamType and state are compared with ==, and the other references with Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, addCameraParam2.name) && this.date == addCameraParam2.date && kotlin.jvm.internal.Intrinsics.areEqual(this.url, addCameraParam2.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.stream, addCameraParam2.stream) && this.streamType == addCameraParam2.streamType && kotlin.jvm.internal.Intrinsics.areEqual(this.commentary, addCameraParam2.commentary) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, addCameraParam2.description) && this.fps == addCameraParam2.fps && this.width == addCameraParam2.width && this.height == addCameraParam2.height && this.state == addCameraParam2.state && kotlin.jvm.internal.Intrinsics.areEqual(this.imagePreview, addCameraParam2.imagePreview);
    }

    @Override
    public final int hashCode() {
        // The hash is a nested fold that starts from remoteId.hashCode() * 31 and works outward
        // through name, date, url, stream, streamType, commentary, description, fps, width,
        // height, state and imagePreview in that order, with 31 as the multiplier at each step;
        // int arithmetic wraps on overflow without error. Every field read by equals feeds this
        // fold, so equal instances get equal hashes, and changing the nesting order changes every
        // hash value.
        return this.imagePreview.hashCode() + ((this.state.hashCode() + app.util.HashCombiner.combineInt(this.height, app.util.HashCombiner.combineInt(this.width, app.util.HashCombiner.combineInt(this.fps, HashCombiner.combineString(this.description, HashCombiner.combineString(this.commentary, (this.streamType.hashCode() + HashCombiner.combineString(this.stream, HashCombiner.combineString(this.url, app.util.HashCombiner.combineLong(this.date, HashCombiner.combineString(this.name, this.remoteId.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order, for example AddCameraParam(remoteId=r1,
        // name=Door, date=0, ..., imagePreview=p.jpg); values are appended without quotes, and the
        // last value and closing parenthesis go through HashCombiner.appendAndToString.
        StringBuilder sb = new StringBuilder("AddCameraParam(remoteId=");
        sb.append(this.remoteId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", stream=");
        sb.append(this.stream);
        sb.append(", streamType=");
        sb.append(this.streamType);
        sb.append(", commentary=");
        sb.append(this.commentary);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", fps=");
        sb.append(this.fps);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", imagePreview=");
        return app.util.HashCombiner.appendAndToString(sb, this.imagePreview, ")");
    }
}

/*
 * Immutable description of a stream: frame rate, frame size and StreamType, with value equality
 * and a hash over all four fields. withStreamType builds a copy that differs only in its type.
 */
package app.model2;

import app.util.HashCombiner;
import com.ixrafen.model.stream.StreamType;

public final class StreamInfo {
    public final int fps;
    public final int width;
    public final int height;
    public final StreamType streamType;

    @Override
    public final String toString() {
        return "StreamInfo(fps=" + this.fps + ", width=" + this.width + ", height=" + this.height + ", streamType=" + this.streamType + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(fps) * 31, folds in width then height with 31 as
        // multiplier, then adds streamType's hash; equal instances hash alike because equals reads
        // the same four fields.
        return this.streamType.hashCode() + HashCombiner.combineInt(this.height, HashCombiner.combineInt(this.width, Integer.hashCode(this.fps) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamInfo)) {
            return false;
        }
        StreamInfo streamInfo = (StreamInfo) obj;
        return this.fps == streamInfo.fps && this.width == streamInfo.width && this.height == streamInfo.height && this.streamType == streamInfo.streamType;
    }

    public StreamInfo(int fps, int width, int height, StreamType streamType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamType, "streamType");
        this.fps = fps;
        this.width = width;
        this.height = height;
        this.streamType = streamType;
    }

    /**
     * Example: StreamInfo(30, 1280, 720, a) with type b gives StreamInfo(30, 1280, 720, b); the
     * input object is left as it was, and a null type fails the not-null check.
     */
    public static StreamInfo withStreamType(StreamInfo streamInfo, StreamType streamType) {
        int fps = streamInfo.fps;
        int width = streamInfo.width;
        int height = streamInfo.height;
        streamInfo.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamType, "streamType");
        return new StreamInfo(fps, width, height, streamType);
    }
}

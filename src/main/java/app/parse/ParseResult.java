/*
 * Holds the outcome of parsing a page: the original web URL, the resolved stream URL and its
 * StreamType2, with equality and hashing over all three.
 */
package app.parse;

import kotlin.jvm.internal.Intrinsics;

public final class ParseResult {
    public final String webUrl;
    public final String streamUrl;
    public final StreamType2 streamType;

    public ParseResult(String webUrl, String streamUrl, StreamType2 streamType) {
        this.webUrl = webUrl;
        this.streamUrl = streamUrl;
        this.streamType = streamType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParseResult)) {
            return false;
        }
        ParseResult other = (ParseResult) o;
        String otherWebUrl = other.webUrl;
        if (!Intrinsics.areEqual(webUrl, otherWebUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamUrl, other.streamUrl)) {
            return false;
        }
        // Enum constants are single instances, so comparing identity is enough for streamType.
        return streamType == other.streamType;
    }

    @Override
    public final int hashCode() {
        // Folds fields left to right with 31: hashes 1, 2, 3 give (1*31+2)*31+3 = 1026. streamType
        // adds its identity hash, so the value differs between process runs.
        int result = webUrl.hashCode() * 31;
        int combined = (streamUrl.hashCode() + result) * 31;
        return streamType.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ParseResult(webUrl=" + webUrl + ", streamUrl=" + streamUrl + ", streamType=" + streamType + ")";
    }
}

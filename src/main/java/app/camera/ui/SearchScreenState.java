/*
 * Immutable value holding the search text and two expanded flags, one for the media section and
 * one for the cameras section. Equality and hashing use all three fields. copy builds a new state,
 * and a bit mask chooses which fields come from the source instead of from the arguments.
 */
package app.camera.ui;

import app.util.HashCombiner;
public final class SearchScreenState {
    public final boolean isExpandedCameras;

    public final boolean isExpandedMedia;

    public final String searchText;

    public SearchScreenState(String searchText, boolean isExpandedMedia, boolean isExpandedCameras) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.searchText = searchText;
        this.isExpandedMedia = isExpandedMedia;
        this.isExpandedCameras = isExpandedCameras;
    }

    /**
     * Mask bits pick what to keep from the source: 1 keeps searchText, 2 keeps isExpandedMedia, 4
     * keeps isExpandedCameras. Example: mask 5 keeps the text and isExpandedCameras and takes z as
     * isExpandedMedia. The source is never changed, and a null str passes only when bit 1 replaces
     * it.
     */
    public static SearchScreenState copy(SearchScreenState searchScreenState, String str, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            str = searchScreenState.searchText;
        }
        if ((i & 2) != 0) {
            z = searchScreenState.isExpandedMedia;
        }
        if ((i & 4) != 0) {
            z2 = searchScreenState.isExpandedCameras;
        }
        searchScreenState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "searchText");
        return new SearchScreenState(str, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchScreenState)) {
            return false;
        }
        SearchScreenState searchScreenState = (SearchScreenState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.searchText, searchScreenState.searchText)) {
            return false;
        }
        if (this.isExpandedMedia != searchScreenState.isExpandedMedia) {
            return false;
        }
        return this.isExpandedCameras == searchScreenState.isExpandedCameras;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal states get equal hashes;
        // HashCombiner gets the media flag, the text hash times 31, and 31.
        return Boolean.hashCode(this.isExpandedCameras) + HashCombiner.combine(this.isExpandedMedia, this.searchText.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchScreenState(searchText=");
        sb.append(this.searchText);
        sb.append(", isExpandedMedia=");
        sb.append(this.isExpandedMedia);
        sb.append(", isExpandedCameras=");
        sb.append(this.isExpandedCameras);
        sb.append(")");
        return sb.toString();
    }
}

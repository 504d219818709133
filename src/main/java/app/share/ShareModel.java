/*
 * Immutable description of content to share: a title, a path, a MIME type and a ShareType.
 * Equality compares the three strings by value and the type by identity, and hashCode uses the
 * same four fields, so equal models hash alike. The second constructor fills defaults from a bit
 * mask and then delegates to the checking one.
 */
package app.share;


import kotlin.jvm.internal.Intrinsics;

public final class ShareModel {
    public final ShareType shareType;
    public final String title;
    public final String path;
    public final String mimeType;

    /**
     * All four arguments go through a null check before any field is assigned.
     */
    public ShareModel(String title, String path, String mimeType, ShareType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.path = path;
        this.mimeType = mimeType;
        this.shareType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareModel)) {
            return false;
        }
        ShareModel shareModel = (ShareModel) obj;
        if (!Intrinsics.areEqual(this.title, shareModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, shareModel.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, shareModel.mimeType)) {
            return false;
        }
        // Enum constants are single instances, so == is enough here.
        return this.shareType == shareModel.shareType;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        // The title hash is multiplied by 31 before path is combined in; the shareType hash is
        // added last, with no multiplier.
        result = app.util.HashCombiner.combine(this.path, result * 31, 31);
        result = app.util.HashCombiner.combine(this.mimeType, result, 31);
        return result + this.shareType.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareModel(title=" + this.title + ", path=" + this.path + ", mimeType=" + this.mimeType + ", type=" + this.shareType + ")";
    }

    // Set bits in defaults replace title, mimeType and type with their default values.
    public ShareModel(String title, String path, String mimeType, ShareType type, int defaults) {
        // For example, defaults = 12 keeps title, sets mimeType to text/plain and sets type to
        // TEXT. Bit 2 is not consulted, so path always comes from the argument and must be
        // non-null.
        this((defaults & 1) != 0 ? "" : title, path, (defaults & 4) != 0 ? "text/plain" : mimeType, (defaults & 8) != 0 ? ShareType.TEXT : type);
    }
}

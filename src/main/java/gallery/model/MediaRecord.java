/*
 * Immutable value describing one stored image or video, with value equality over all seven fields.
 * equals, hashCode and toString use the same fields in the same order, so two records that compare
 * equal always hash alike. camId is the only nullable field.
 */
package gallery.model;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class MediaRecord {
    public final int id;
    public final Integer camId;
    public final String name;
    public final long date;
    public final String imagePath;
    public final long duration;
    public final MediaType type;

    public MediaRecord(int id, Integer camId, String name, long date, String imagePath, long duration, MediaType type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.camId = camId;
        this.name = name;
        this.date = date;
        this.imagePath = imagePath;
        this.duration = duration;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof MediaRecord) {
            MediaRecord record = (MediaRecord) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // camId, name and imagePath go through Intrinsics.areEqual, which treats two nulls as
            // equal.
            if (this.id != record.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.camId, record.camId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, record.name)) {
                return false;
            } else if (this.date != record.date) {
                return false;
            } else if (!Intrinsics.areEqual(this.imagePath, record.imagePath)) {
                return false;
            } else if (this.duration != record.duration) {
                return false;
            } else {
                return this.type == record.type;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, adds the camId hash (0 when null), and multiplies by
        // 31 again. It then folds name, date, imagePath and duration through HashCombiner with 31
        // as the factor.
        int idHash = Integer.hashCode(this.id) * 31;
        int camIdHash;
        if (this.camId == null) {
            camIdHash = 0;
        } else {
            camIdHash = this.camId.hashCode();
        }

        int hash = HashCombiner.combine(this.name, (idHash + camIdHash) * 31, 31);
        hash = HashCombiner.combineLong(this.date, hash, 31);
        hash = HashCombiner.combine(this.imagePath, hash, 31);
        hash = HashCombiner.combineLong(this.duration, hash, 31);
        // type is added last without a further multiply, so it shifts the total by its own hash.
        return this.type.hashCode() + hash;
    }

    @Override
    public final String toString() {
        int id = this.id;
        Integer camId = this.camId;
        String name = this.name;
        long date = this.date;
        String imagePath = this.imagePath;
        long duration = this.duration;
        MediaType type = this.type;
        // The printed label is Media, not the class name.
        return "Media(id=" + id + ", camId=" + camId + ", name=" + name + ", date=" + date + ", imagePath=" + imagePath + ", duration=" + duration + ", type=" + type + ")";
    }
}

/*
 * Display-ready form of a media entry, with the duration already as text and a selected flag. The
 * constructor always sets selected to false and has no parameter for it, so every instance built
 * here is unselected. equals, hashCode and toString all include selected alongside the other seven
 * fields, so equal items hash alike.
 */
package gallery.model;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;

public final class MediaUiItem {
    public final int id;
    public final Integer camId;
    public final String name;
    public final long date;
    public final String imagePath;
    public final String duration;
    public final MediaType type;
    public final boolean selected;

    public MediaUiItem(int id, Integer camId, String name, long date, String imagePath, String duration, MediaType type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.camId = camId;
        this.name = name;
        this.date = date;
        this.imagePath = imagePath;
        this.duration = duration;
        this.type = type;
        // Fixed at false; because the field is final, an instance never changes selection after
        // creation.
        this.selected = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof MediaUiItem)) {
            return false;
        } else {
            MediaUiItem item = (MediaUiItem) other;
            // Checks run in field order and stop at the first difference. selected is compared
            // last, so two items that differ only in selection are unequal.
            if (this.id != item.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.camId, item.camId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            } else if (this.date != item.date) {
                return false;
            } else if (!Intrinsics.areEqual(this.imagePath, item.imagePath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, item.duration)) {
                return false;
            } else if (this.type != item.type) {
                return false;
            } else {
                return this.selected == item.selected;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added; camId
        // contributes 0 when null.
        int hash = Integer.hashCode(this.id) * 31;
        int part;
        if (this.camId == null) {
            part = 0;
        } else {
            part = this.camId.hashCode();
        }

        hash = (hash + part) * 31;
        part = HashCombiner.combine(this.name, hash, 31);
        hash = HashCombiner.combineLong(this.date, part, 31);
        part = HashCombiner.combine(this.imagePath, hash, 31);
        hash = HashCombiner.combine(this.duration, part, 31);
        part = this.type.hashCode();
        // Unlike MediaRecord, the type hash is also multiplied by 31 before selected's Boolean
        // hash is added. Since true hashes to 1231 and false to 1237, selection always changes the
        // total.
        return Boolean.hashCode(this.selected) + (hash + part) * 31;
    }

    @Override
    public final String toString() {
        int id = this.id;
        Integer camId = this.camId;
        String name = this.name;
        long date = this.date;
        String imagePath = this.imagePath;
        String duration = this.duration;
        MediaType type = this.type;
        boolean selected = this.selected;
        // The printed label is MediaUi, and the flag appears as isSelected.
        StringBuilder sb = new StringBuilder("MediaUi(id=").append(id).append(", camId=").append(camId)
                .append(", name=").append(name).append(", date=").append(date)
                .append(", imagePath=").append(imagePath).append(", duration=").append(duration)
                .append(", type=").append(type).append(", isSelected=");
        return HashCombiner.finish(sb, selected, ")");
    }
}

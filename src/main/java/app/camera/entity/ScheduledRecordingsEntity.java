/*
 * Holds a recording schedule record made of a type string, a camera id and an entity id, with
 * value equality over those three fields and a readable toString.
 */
package app.camera.entity;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledRecordingsEntity {
    public final long entityId;
    public final String type;
    public final int camId;

    /**
     * Argument order differs from field order: type and camId come first and entityId last, so a
     * call that passes the id first will not compile as intended.
     */
    public ScheduledRecordingsEntity(String type, int camId, long entityId) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.entityId = entityId;
        this.type = type;
        this.camId = camId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScheduledRecordingsEntity)) {
            return false;
        } else {
            ScheduledRecordingsEntity other = (ScheduledRecordingsEntity) o;
            if (this.entityId != other.entityId) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else {
                return this.camId == other.camId;
            }
        }
    }

    @Override
    public final int hashCode() {
        long temp = this.entityId;
        // The hash is seeded with Long.hashCode(entityId) × 31, for example 31 when entityId is 1.
        // It then folds in type through HashCombiner and finally adds camId unchanged.
        int result = HashCombiner.combineRef(this.type, Long.hashCode(temp) * 31, 31);
        return result + Integer.hashCode(this.camId);
    }

    @Override
    public final String toString() {
        return "ScheduledRecordingsEntity(id=" + this.entityId + ", type=" + this.type + ", camId=" + this.camId + ")";
    }
}

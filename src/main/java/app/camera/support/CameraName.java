/*
 * Value object for a camera's id with its Ukrainian and English names, where two instances are
 * equal when all three strings match.
 */
package app.camera.support;

import app.util.HashCombiner;

import java.util.Objects;

public final class CameraName {

    public final String id;

    public final String ukName;

    public final String enName;

    public CameraName(String id, String uk, String en) {
        this.id = id;
        this.ukName = uk;
        this.enName = en;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraName)) {
            return false;
        }
        CameraName other = (CameraName) obj;
        // Objects.equals treats two nulls as equal, so null fields can still compare equal.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.ukName, other.ukName)) {
            return false;
        }
        if (!Objects.equals(this.enName, other.enName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on id and enName directly, so hashing needs both to be non-null, although
        // equals accepts nulls.
        return this.enName.hashCode() + HashCombiner.combine(this.ukName, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Example: id c1 with names A and B prints CameraName(id=c1, uk=A, en=B).
        return new StringBuilder().append("CameraName(id=").append(this.id).append(", uk=").append(this.ukName).append(", en=").append(this.enName).append(")").toString();
    }
}

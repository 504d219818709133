/*
 * Value object with two ints fixed by the no-arg constructor, a finish position of 0 and a
 * duration of 4500; equality and hashing cover both fields.
 */
package app.style;

public final class DevsAnimProperties {
    public final int devsAnimDuration;
    public final int devsFinishAnimPosition;

    public DevsAnimProperties() {
        this.devsFinishAnimPosition = 0;
        this.devsAnimDuration = 4500;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevsAnimProperties)) {
            return false;
        }
        DevsAnimProperties devsAnimProperties = (DevsAnimProperties) other;
        return this.devsFinishAnimPosition == devsAnimProperties.devsFinishAnimPosition && this.devsAnimDuration == devsAnimProperties.devsAnimDuration;
    }

    public int hashCode() {
        // Equals 31 * devsFinishAnimPosition + devsAnimDuration, since Integer.hashCode returns
        // the int itself; with the defaults that is 0 * 31 + 4500 = 4500.
        return Integer.hashCode(this.devsFinishAnimPosition) * 31 + Integer.hashCode(this.devsAnimDuration);
    }

    public String toString() {
        return "Properties(devsFinishAnimPosition=" + this.devsFinishAnimPosition + ", devsAnimDuration=" + this.devsAnimDuration + ")";
    }
}

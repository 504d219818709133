/*
 * Immutable value object wrapping one non-null feature tag, so equals, hashCode and toString all
 * derive from that tag alone.
 */
package animation;

public final class AnimationParams {
    public final String featureTag;

    public AnimationParams(String featureTag) {
        // Rejecting null here lets hashCode call featureTag.hashCode() without its own null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureTag, "featureTag");
        this.featureTag = featureTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationParams)) {
            return false;
        }
        AnimationParams that = (AnimationParams) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.featureTag, that.featureTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.featureTag.hashCode();
    }

    @Override
    public final String toString() {
        return "AnimationParams(featureTag=" + this.featureTag + ")";
    }
}

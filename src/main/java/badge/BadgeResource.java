/*
 * A value pair of badge content and tooltip strings, with equality, hashing and a text form all
 * built from both fields.
 */
package badge;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content and tooltip information of a badge.
 */
public final class BadgeResource {

    public final String contentInfo;

    public final String tooltipInfo;

    public BadgeResource(String contentInfo, String tooltipInfo) {
        this.contentInfo = contentInfo;
        this.tooltipInfo = tooltipInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeResource)) {
            return false;
        }
        BadgeResource badgeResource = (BadgeResource) other;

        // Equal only when contentInfo and then tooltipInfo both match under Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.contentInfo, badgeResource.contentInfo)) {
            return Intrinsics.areEqual(this.tooltipInfo, badgeResource.tooltipInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as contentInfo hash * 31 + tooltipInfo hash. Both fields must be
        // non-null here, since hashCode is called on each of them directly.
        return (this.contentInfo.hashCode() * 31) + this.tooltipInfo.hashCode();
    }

    @Override
    public final String toString() {
        // For content "a" and tooltip "b" this gives BadgeResource(contentInfo=a, tooltipInfo=b).
        return "BadgeResource(contentInfo=" + this.contentInfo + ", tooltipInfo=" + this.tooltipInfo + ")";
    }
}

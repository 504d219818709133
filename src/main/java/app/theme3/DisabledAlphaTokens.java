/*
 * Value type holding the alphas 0.6 and 0.3, which the constructor fixes, with equality, hashing
 * and text over both.
 */
package app.theme3;

public final class DisabledAlphaTokens {
    public final float disabledTextAlpha;
    public final float disabledBadgeAlpha;

    public DisabledAlphaTokens() {
        this.disabledTextAlpha = 0.6f;
        this.disabledBadgeAlpha = 0.3f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisabledAlphaTokens)) {
            return false;
        }
        DisabledAlphaTokens disabledAlphaTokens = (DisabledAlphaTokens) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with Float.hashCode below.
        return Float.compare(this.disabledTextAlpha, disabledAlphaTokens.disabledTextAlpha) == 0 && Float.compare(this.disabledBadgeAlpha, disabledAlphaTokens.disabledBadgeAlpha) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.disabledBadgeAlpha) + (Float.hashCode(this.disabledTextAlpha) * 31);
    }

    public final String toString() {
        // Prints the raw floats under a Property prefix, for example
        // Property(disabledTextAlpha=0.6, disabledBadgeAlpha=0.3).
        return "Property(disabledTextAlpha=" + this.disabledTextAlpha + ", disabledBadgeAlpha=" + this.disabledBadgeAlpha + ")";
    }
}

/*
 * An immutable paywall state holding the list of in-app products and whether products are enabled.
 * Updates go through `copy$default`, which makes a new instance. Equality, hash and text form
 * cover both fields.
 */
package paywall;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaidFeaturesState {
    public final List inAppProducts;
    public final boolean productsIsEnabled;

    public PaidFeaturesState(List inAppProducts, boolean productsIsEnabled) {
        Intrinsics.checkNotNullParameter(inAppProducts, "inAppProducts");
        this.inAppProducts = inAppProducts;
        this.productsIsEnabled = productsIsEnabled;
    }

    /**
     * Mask bit 1 keeps the current product list and bit 2 keeps the enabled flag. A clear bit
     * takes the argument. A null product list passed with bit 1 clear fails the check below.
     */
    public static PaidFeaturesState copy$default(PaidFeaturesState paidFeaturesState, List inAppProducts, boolean productsIsEnabled, int mask) {
        if ((mask & 1) != 0) {
            inAppProducts = paidFeaturesState.inAppProducts;
        }
        if ((mask & 2) != 0) {
            productsIsEnabled = paidFeaturesState.productsIsEnabled;
        }
        paidFeaturesState.getClass();
        Intrinsics.checkNotNullParameter(inAppProducts, "inAppProducts");
        return new PaidFeaturesState(inAppProducts, productsIsEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaidFeaturesState)) {
            return false;
        }
        PaidFeaturesState paidFeaturesState = (PaidFeaturesState) obj;
        return Intrinsics.areEqual(this.inAppProducts, paidFeaturesState.inAppProducts) && this.productsIsEnabled == paidFeaturesState.productsIsEnabled;
    }

    @Override
    public final int hashCode() {
        // For example, with a product list hash of h and the flag true, the result is h × 31 +
        // 1231, since 1231 is `Boolean.hashCode(true)`.
        return Boolean.hashCode(this.productsIsEnabled) + (this.inAppProducts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaidFeaturesState(inAppProducts=" + this.inAppProducts + ", productsIsEnabled=" + this.productsIsEnabled + ")";
    }
}

/*
 * Immutable description of one in-app product, with equality, hashing and text built from all five
 * fields. equals and hashCode use the same fields in the same order, so equal products hash alike.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashCombiner;
public final class InAppProduct {
    public final String id;
    public final String name;
    public final String description;
    public final String price;
    public final boolean purchased;

    public InAppProduct(String id, String name, String description, String price, boolean purchased) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
        this.purchased = purchased;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InAppProduct)) {
            return false;
        } else {
            InAppProduct product = (InAppProduct)other;
            // Intrinsics.areEqual handles nulls, so two null ids count as equal instead of
            // throwing.
            if (!Intrinsics.areEqual(this.id, product.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, product.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, product.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.price, product.price)) {
                return false;
            } else {
                return this.purchased == product.purchased;
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on id directly, so this needs a non-null id, and each later string is
        // folded in through HashCombiner.combine with 31.
        int hash = this.id.hashCode() * 31;
        hash = HashCombiner.combine(this.name, hash, 31);
        hash = HashCombiner.combine(this.description, hash, 31);
        hash = HashCombiner.combine(this.price, hash, 31);
        // The flag is added last without a multiply, contributing Boolean.hashCode's 1231 for true
        // or 1237 for false.
        return Boolean.hashCode(this.purchased) + hash;
    }

    @Override
    public String toString() {
        // Starts the text as InAppProduct(id=..., with the label isPurchased= rather than the
        // field name, then hands the builder, flag and closing bracket to HashCombiner.
        return app.util.HashCombiner.appendBooleanWithSuffix(new StringBuilder("InAppProduct(id=").append(this.id).append(", name=").append(this.name)
                .append(", description=").append(this.description).append(", price=").append(this.price).append(", isPurchased="), this.purchased, ")");
   }
}

/*
 * Maps the wire numbers 0, 1 and 2 of a balance-type setting to enum constants, and maps each
 * constant back to its number.
 */
package app.proto3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum BalanceType implements Internal.EnumLite {
    EXACT_BALANCE(1),
    EXTEND_BALANCE(2),
    /**
     * Number 0 although declared last, so ordinal() and getNumber() differ for every constant.
     */
    BALANCETYPE_NOT_SET(0);

    private final int value;

    private BalanceType(int i) {
        this.value = i;
    }

    /** @deprecated Use {@link #forNumber(int)} instead. */
    @Deprecated
    public static BalanceType valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Returns null for any number other than 0, 1 or 2, such as 3 or -1, so callers must handle a
     * number that has no constant.
     */
    public static BalanceType forNumber(int i) {
        if (i == 0) {
            return BALANCETYPE_NOT_SET;
        }
        if (i == 1) {
            return EXACT_BALANCE;
        }
        if (i != 2) {
            return null;
        }
        return EXTEND_BALANCE;
    }

    @Override
    public int getNumber() {
        return this.value;
    }
}

/*
 * Protobuf enum with wire numbers 1 and 0; forNumber maps a number back to its constant and
 * returns null for any other number, so forNumber(2) is null.
 */
package app.proto6;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum BalanceType implements Internal.EnumLite {
	EXACT_BALANCE(1), BALANCETYPE_NOT_SET(0);

	@Deprecated
	public static BalanceType valueOf(final int value) {
		return forNumber(value);
	}

	public static BalanceType forNumber(final int value) {
		switch (value) {
		case 1:
			return EXACT_BALANCE;
		case 0:
			return BALANCETYPE_NOT_SET;
		default:
			return null;
		}
	}

	@Override
	public int getNumber() {
		return value;
	}

	private final int value;

	private BalanceType(final int value) {
		this.value = value;
	}
}

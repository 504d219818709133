package app.proto8;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum ConfigTypeCase2 implements Internal.EnumLite {
	@Deprecated CONFIG(2),
	TYPED_CONFIG(3),
	/**
	 * 0 means no member of the oneof is set.
	 */
	CONFIGTYPE_NOT_SET(0),
	;

	private final int value;

	private ConfigTypeCase2(int value) {
		this.value = value;
	}

	/**
	 * @param value The number of the enum to look for.
	 * @return The enum associated with the given number.
	 * @deprecated Use {@link #forNumber(int)} instead.
	 */
	@Deprecated
	public static ConfigTypeCase2 valueOf(int value) {
		return forNumber(value);
	}

	/**
	 * Numbers other than 0, 2 and 3 give null, not an exception. Callers must handle null.
	 */
	public static ConfigTypeCase2 forNumber(int value) {
		switch (value) {
		case 2: return CONFIG;
		case 3: return TYPED_CONFIG;
		case 0: return CONFIGTYPE_NOT_SET;
		default: return null;
		}
	}

	public int getNumber() {
		return this.value;
	}
}

package app.proto4;

/**
 * Which field of the oneof is set; 9 is the only field case and 0 means none.
 */
public enum EnabledSpecifierCase implements com.google.protobuf.Internal.EnumLite {
	FILTER_ENABLED(9),
	ENABLEDSPECIFIER_NOT_SET(0);

	private final int value;
	private EnabledSpecifierCase(int value) {
		this.value = value;
	}

	/**
	 * @param value The number of the enum to look for.
	 * @return The enum associated with the given number.
	 * @deprecated Use {@link #forNumber(int)} instead.
	 */
	@Deprecated
	public static EnabledSpecifierCase valueOf(int value) {
		return forNumber(value);
	}

	/**
	 * Returns null for any number other than 9 or 0, so callers must handle null.
	 */
	public static EnabledSpecifierCase forNumber(int value) {
		switch (value) {
			case 9: return FILTER_ENABLED;
			case 0: return ENABLEDSPECIFIER_NOT_SET;
			default: return null;
		}
	}

	public int getNumber() {
		return this.value;
	}
}

package app.proto4;

/**
 * Which field of the oneof is set; 1 is the only field case and 0 means none.
 */
public enum OverrideSpecifierCase implements com.google.protobuf.Internal.EnumLite {
	DYNAMIC_METADATA(1),
	OVERRIDESPECIFIER_NOT_SET(0);

	private final int value;
	private OverrideSpecifierCase(int value) {
		this.value = value;
	}

	/**
	 * @param value The number of the enum to look for.
	 * @return The enum associated with the given number.
	 * @deprecated Use {@link #forNumber(int)} instead.
	 */
	@Deprecated
	public static OverrideSpecifierCase valueOf(int value) {
		return forNumber(value);
	}

	/**
	 * Returns null for any number other than 1 or 0, so callers must handle null.
	 */
	public static OverrideSpecifierCase forNumber(int value) {
		switch (value) {
			case 1: return DYNAMIC_METADATA;
			case 0: return OVERRIDESPECIFIER_NOT_SET;
			default: return null;
		}
	}

	public int getNumber() {
		return this.value;
	}
}

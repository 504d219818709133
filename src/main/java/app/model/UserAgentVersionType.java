package app.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

/**
 * Case enum for a oneof whose members are fields 7 and 8. A value of 0 means no member is set.
 */
public enum UserAgentVersionType implements Internal.EnumLite {

	USER_AGENT_VERSION(7), USER_AGENT_BUILD_VERSION(8), USERAGENTVERSIONTYPE_NOT_SET(0);

	private final int value;

	private UserAgentVersionType(int value) {
		this.value = value;
	}

	/**
	 * @param value The number of the enum to look for.
	 * @return The enum associated with the given number.
	 * @deprecated Use {@link #forNumber(int)} instead.
	 */
	@Deprecated
	public static UserAgentVersionType valueOf(int value) {
		return forNumber(value);
	}

	public static UserAgentVersionType forNumber(int value) {
		switch (value) {
		case 7:
			return USER_AGENT_VERSION;
		case 8:
			return USER_AGENT_BUILD_VERSION;
		case 0:
			return USERAGENTVERSIONTYPE_NOT_SET;
		default:
			// Any other number yields null rather than an exception, so callers must check for it.
			return null;
		}
	}

	@Override
	public int getNumber() {
		return this.value;
	}
}

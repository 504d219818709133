/*
 * Names the three states of the Payload2 key one-of by case number, matching keyCase: 0 none, 2
 * String key, 3 Expr key. forNumber returns null for any other number.
 */
package app.messages4;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum KeyKind implements Internal.EnumLite {
	FIELD_KEY(2),
	MAP_KEY(3),
	KEYKIND_NOT_SET(0),
	;

	private final int value;

	private KeyKind(int value) {
		this.value = value;
	}

	@Deprecated
	public static KeyKind valueOf(int value) {
		return forNumber(value);
	}

	public static KeyKind forNumber(int value) {
		switch (value) {
			case 0:
				return KEYKIND_NOT_SET;
			case 2:
				return FIELD_KEY;
			case 3:
				return MAP_KEY;
			default:
				return null;
		}
	}

	@Override
	public int getNumber() {
		return value;
	}
}

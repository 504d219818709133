package app.config2;

import com.google.protobuf.Internal;

/**
 * Resolves enum numbers through WhipEndTypeMap.forNumber.
 */
public final class ThingTypeMap
		implements Internal.EnumLiteMap
{
	public final Internal.EnumLite findValueByNumber(int num)
	{
		return WhipEndTypeMap.forNumber(num);
	}
}

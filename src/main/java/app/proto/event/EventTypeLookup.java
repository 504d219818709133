package app.proto.event;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to {@link EventType} values.
 */
public final class EventTypeLookup implements Internal.EnumLiteMap
{
	@Override
	public final Internal.EnumLite findValueByNumber(final int index) {
		// Unknown numbers, including -1, yield null rather than UNRECOGNIZED.
		return EventType.forNumber(index);
	}
}

package app.proto.event;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum EventType implements ProtocolMessageEnum {
	/**
	 * Protobuf enum value {@code NotSet = 0;}
	 */
	NotSet(0),
	/**
	 * Protobuf enum value {@code TcpUpstreamConnected = 1;}
	 */
	TcpUpstreamConnected(1),
	/**
	 * Protobuf enum value {@code TcpPeriodic = 2;}
	 */
	TcpPeriodic(2),
	/**
	 * Protobuf enum value {@code TcpConnectionEnd = 3;}
	 */
	TcpConnectionEnd(3),
	/**
	 * Protobuf enum value {@code DownstreamStart = 4;}
	 */
	DownstreamStart(4),
	/**
	 * Protobuf enum value {@code DownstreamPeriodic = 5;}
	 */
	DownstreamPeriodic(5),
	/**
	 * Protobuf enum value {@code DownstreamEnd = 6;}
	 */
	DownstreamEnd(6),
	/**
	 * Protobuf enum value {@code UpstreamPoolReady = 7;}
	 */
	UpstreamPoolReady(7),
	/**
	 * Protobuf enum value {@code UpstreamPeriodic = 8;}
	 */
	UpstreamPeriodic(8),
	/**
	 * Protobuf enum value {@code UpstreamEnd = 9;}
	 */
	UpstreamEnd(9),
	/**
	 * Protobuf enum value {@code DownstreamTunnelSuccessfullyEstablished = 10;}
	 */
	DownstreamTunnelSuccessfullyEstablished(10),
	/**
	 * Protobuf enum value {@code UdpTunnelUpstreamConnected = 11;}
	 */
	UdpTunnelUpstreamConnected(11),
	/**
	 * Protobuf enum value {@code UdpPeriodic = 12;}
	 */
	UdpPeriodic(12),
	/**
	 * Protobuf enum value {@code UdpSessionEnd = 13;}
	 */
	UdpSessionEnd(13),
	/**
	 * Stands for wire numbers outside 0..13. It has no number and no descriptor, so getNumber and
	 * getValueDescriptor throw for it.
	 */
	UNRECOGNIZED(-1),
	;

	/**
	 * Protobuf enum value {@code NotSet = 0;}
	 */
	public static final int NotSet_VALUE = 0;
	/**
	 * Protobuf enum value {@code TcpUpstreamConnected = 1;}
	 */
	public static final int TcpUpstreamConnected_VALUE = 1;
	/**
	 * Protobuf enum value {@code TcpPeriodic = 2;}
	 */
	public static final int TcpPeriodic_VALUE = 2;
	/**
	 * Protobuf enum value {@code TcpConnectionEnd = 3;}
	 */
	public static final int TcpConnectionEnd_VALUE = 3;
	/**
	 * Protobuf enum value {@code DownstreamStart = 4;}
	 */
	public static final int DownstreamStart_VALUE = 4;
	/**
	 * Protobuf enum value {@code DownstreamPeriodic = 5;}
	 */
	public static final int DownstreamPeriodic_VALUE = 5;
	/**
	 * Protobuf enum value {@code DownstreamEnd = 6;}
	 */
	public static final int DownstreamEnd_VALUE = 6;
	/**
	 * Protobuf enum value {@code UpstreamPoolReady = 7;}
	 */
	public static final int UpstreamPoolReady_VALUE = 7;
	/**
	 * Protobuf enum value {@code UpstreamPeriodic = 8;}
	 */
	public static final int UpstreamPeriodic_VALUE = 8;
	/**
	 * Protobuf enum value {@code UpstreamEnd = 9;}
	 */
	public static final int UpstreamEnd_VALUE = 9;
	/**
	 * Protobuf enum value {@code DownstreamTunnelSuccessfullyEstablished = 10;}
	 */
	public static final int DownstreamTunnelSuccessfullyEstablished_VALUE = 10;
	/**
	 * Protobuf enum value {@code UdpTunnelUpstreamConnected = 11;}
	 */
	public static final int UdpTunnelUpstreamConnected_VALUE = 11;
	/**
	 * Protobuf enum value {@code UdpPeriodic = 12;}
	 */
	public static final int UdpPeriodic_VALUE = 12;
	/**
	 * Protobuf enum value {@code UdpSessionEnd = 13;}
	 */
	public static final int UdpSessionEnd_VALUE = 13;


	/**
	 * Throws for UNRECOGNIZED because -1 is not a real wire number and must never be serialized.
	 */
	public final int getNumber() {
		if (this == UNRECOGNIZED) {
			throw new java.lang.IllegalArgumentException(
					"Can't get the number of an unknown enum value.");
		}
		return value;
	}

	@Deprecated
	public static EventType valueOf(final int index) {
		// Same as forNumber, so it returns null, not UNRECOGNIZED, for unknown numbers.
		return forNumber(index);
	}

	/**
	 * Returns null for any number not listed, including -1. Callers must map null to UNRECOGNIZED
	 * themselves.
	 */
	public static EventType forNumber(final int index) {
		switch (index) {
			case 0:
				return NotSet;
			case 1:
				return TcpUpstreamConnected;
			case 2:
				return TcpPeriodic;
			case 3:
				return TcpConnectionEnd;
			case 4:
				return DownstreamStart;
			case 5:
				return DownstreamPeriodic;
			case 6:
				return DownstreamEnd;
			case 7:
				return UpstreamPoolReady;
			case 8:
				return UpstreamPeriodic;
			case 9:
				return UpstreamEnd;
			case 10:
				return DownstreamTunnelSuccessfullyEstablished;
			case 11:
				return UdpTunnelUpstreamConnected;
			case 12:
				return UdpPeriodic;
			case 13:
				return UdpSessionEnd;
			default:
				return null;
		}
	}

	public static Internal.EnumLiteMap<EventType> internalGetValueMap() {
		return internalValueMap;
	}
	private static final Internal.EnumLiteMap<EventType> internalValueMap = new EventTypeLookup();

	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		if (this == UNRECOGNIZED) {
			throw new java.lang.IllegalStateException(
					"Can't get the descriptor of an unrecognized enum value.");
		}
		// Relies on the constants being declared in the same order as the descriptor's values.
		// Reordering or inserting a constant would return the wrong descriptor.
		return getDescriptor().getValues().get(ordinal());
	}

	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}

	public static final Descriptors.EnumDescriptor getDescriptor() {
		// Takes the first enum type in EventProto. Declaring another enum ahead of it there would
		// shift this index.
		return EventProto.descriptor.getEnumTypes().get(0);
	}

	/**
	 * Cached once, because values() builds a new array on every call.
	 */
	private static final EventType[] VALUES = values();

	/**
	 * Rejects descriptors of other enum types. Index -1 maps to UNRECOGNIZED, and any other index
	 * is read from VALUES by declaration order.
	 */
	public static EventType valueOf(final Descriptors.EnumValueDescriptor desc) {
		if (desc.getType() != getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
					"EnumValueDescriptor is not for this type.");
		}
		if (desc.getIndex() == -1) {
			return UNRECOGNIZED;
		}
		return VALUES[desc.getIndex()];
	}

	private final int value;

	private EventType(final int value) {
		this.value = value;
	}
}

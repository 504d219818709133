/*
 * Maps the wire numbers 0 and 1 to INCLUDE_ALL and INCLUDE, with UNRECOGNIZED for a value outside
 * that set, and ties each constant to the first enum type in EnumIntListProto's descriptor.
 * forNumber does the numeric lookup. Descriptor lookups index the descriptor's values by ordinal,
 * and descriptor values by VALUES position, so the constants' declared order must match the
 * descriptor's value order.
 */
package app.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum IncludeMode implements ProtocolMessageEnum {
  INCLUDE_ALL(0),
  INCLUDE(1),
  UNRECOGNIZED(-1);

  public static final int INCLUDE_ALL_VALUE = 0;
  public static final int INCLUDE_VALUE = 1;
  private static final Internal.EnumLiteMap<IncludeMode> internalValueMap = new IncludeModeValueMap();
  /**
   * Cached copy of values() so valueOf(EnumValueDescriptor) can index by descriptor position
   * without building a new array each call; index 0 gives INCLUDE_ALL and 1 gives INCLUDE.
   */
  private static final IncludeMode[] VALUES = values();
  private final int value;

  private IncludeMode(int value) {
    this.value = value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static IncludeMode valueOf(int value) {
    return forNumber(value);
  }

  public static IncludeMode forNumber(int value) {
    switch (value) {
      case 0: return INCLUDE_ALL;
      case 1: return INCLUDE;
      // Returns null rather than UNRECOGNIZED for any number other than 0 and 1, so callers must
      // check for null.
      default: return null;
    }
  }

  public static final Descriptors.EnumDescriptor getDescriptor() {
    // Reading the default instance forces the message class to load.
    EnumIntListMessage defaultMessage = EnumIntListMessage.DEFAULT_INSTANCE;
    return EnumIntListProto.descriptor.getEnumTypes().get(0);
  }

  public static Internal.EnumLiteMap<IncludeMode> internalGetValueMap() {
    return internalValueMap;
  }

  public static IncludeMode valueOf(Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    } else {
      // A descriptor index of -1 yields UNRECOGNIZED; any other index is used directly as a
      // position in VALUES.
      return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
    }
  }

  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }

  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    if (this != UNRECOGNIZED) {
      return getDescriptor().getValues().get(ordinal());
    }
    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
  }
}

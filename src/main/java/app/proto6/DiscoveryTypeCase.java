/*
 * Lists the cases of a protobuf oneof, each tied to a field number, with 0 meaning no field is
 * set.
 */
package app.proto6;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum DiscoveryTypeCase
    implements Internal.EnumLite {
  TYPE(2),
  CLUSTER_TYPE(38),
  CLUSTERDISCOVERYTYPE_NOT_SET(0);
  private final int value;
  DiscoveryTypeCase(int value) {
    this.value = value;
  }

  @Deprecated
  public static DiscoveryTypeCase valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Maps a wire number back to its case; any number other than 2, 38 or 0 yields null, so callers
   * must check the result.
   */
  public static DiscoveryTypeCase forNumber(int value) {
    switch (value) {
      case 2: return TYPE;
      case 38: return CLUSTER_TYPE;
      case 0: return CLUSTERDISCOVERYTYPE_NOT_SET;
      default: return null;
    }
  }

  @Override
  public int getNumber() {
    return this.value;
  }
}

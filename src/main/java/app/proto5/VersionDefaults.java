/*
 * Builds, once at class load, a VersionRange whose lower and upper bounds are both the pair (2,
 * 1), and compares such pairs lexicographically.
 */
package app.proto5;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.SingleFieldBuilderV3;

@SuppressWarnings("unchecked")
public abstract class VersionDefaults {

  public static final VersionRange DEFAULT_RANGE;

  static {
    // Both bounds default to version 2.1.
    MetaBuilder rangeBuilder = VersionRange.DEFAULT_INSTANCE.toBuilder();
    UInt32PairBuilder lowerPair = UInt32PairMessage.newBuilder();
    lowerPair.setFirstValue(2);
    lowerPair.setSecondValue(1);
    UInt32PairMessage lower = lowerPair.build();
    rangeBuilder.setLower(lower);
    UInt32PairBuilder upperPair = UInt32PairMessage.newBuilder();
    upperPair.setFirstValue(2);
    upperPair.setSecondValue(1);
    UInt32PairMessage upper = upperPair.build();
    rangeBuilder.setUpper(upper);
    // buildPartial skips the builder's own check, so the explicit test below is what rejects an
    // uninitialized range, and the resulting exception fails class loading.
    VersionRange range = rangeBuilder.buildPartial();
    if (!range.isInitialized()) {
      throw new UninitializedMessageException(range);
    }
    DEFAULT_RANGE = range;
  }

  /**
   * Compares first values and uses second values only to break a tie: (2,1) against (2,1) gives
   * true, (2,0) against (2,1) false, and (3,0) against (2,9) true.
   */
  public static boolean isAtLeast(UInt32PairMessage first, UInt32PairMessage second) {
    return first.firstValue_ > second.firstValue_
        || first.firstValue_ == second.firstValue_
            && first.secondValue_ >= second.secondValue_;
  }

}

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
    lowerPair.firstValue = 2;
    lowerPair.presenceBits |= 1;
    lowerPair.onChanged();
    lowerPair.secondValue = 1;
    lowerPair.presenceBits |= 2;
    lowerPair.onChanged();
    UInt32PairMessage lower = lowerPair.build();
    // The value goes into one slot only: the nested field builder when one exists, otherwise the
    // plain field.
    SingleFieldBuilderV3 lowerFieldBuilder = rangeBuilder.lowerBuilder;
    if (lowerFieldBuilder == null) {
      rangeBuilder.lower = lower;
    } else {
      lowerFieldBuilder.setMessage(lower);
    }
    // The presence bit is needed as well, or equals, hashCode and writeTo would treat lower as
    // unset.
    rangeBuilder.presenceBits |= 1;
    rangeBuilder.onChanged();
    UInt32PairBuilder upperPair = UInt32PairMessage.newBuilder();
    upperPair.firstValue = 2;
    upperPair.presenceBits |= 1;
    upperPair.onChanged();
    upperPair.secondValue = 1;
    upperPair.presenceBits |= 2;
    upperPair.onChanged();
    UInt32PairMessage upper = upperPair.build();
    SingleFieldBuilderV3 upperFieldBuilder = rangeBuilder.upperBuilder;
    if (upperFieldBuilder == null) {
      rangeBuilder.upper = upper;
    } else {
      upperFieldBuilder.setMessage(upper);
    }
    rangeBuilder.presenceBits |= 2;
    rangeBuilder.onChanged();
    // buildPartial does not check initialization, so the check is done here. A failure throws
    // while the class is being initialized.
    VersionRange range = rangeBuilder.buildPartial();
    if (!range.isInitialized()) {
      throw new UninitializedMessageException(range);
    }
    DEFAULT_RANGE = range;
  }

  /**
   * Compares first values, then second values. For example 3.0 passes against 2.9, 2.1 against
   * 2.1, and 2.0 fails against 2.1.
   */
  public static boolean isAtLeast(UInt32PairMessage first, UInt32PairMessage second) {
    return first.firstValue_ > second.firstValue_
        || first.firstValue_ == second.firstValue_
            && first.secondValue_ >= second.secondValue_;
  }

}

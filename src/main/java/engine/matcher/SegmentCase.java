/*
 * Names the two states of Segment's oneof and maps case numbers to them; forNumber returns null
 * for any number other than 0 or 1, and valueOf is a deprecated alias for it.
 */
package engine.matcher;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum SegmentCase
        implements Internal.EnumLite {
    KEY(1),
    SEGMENT_NOT_SET(0);
    private final int value;

    private SegmentCase(int value) {
        this.value = value;
    }

    @Deprecated
    public static SegmentCase valueOf(int value) {
        return forNumber(value);
    }

    public static SegmentCase forNumber(int value) {
        switch (value) {
            case 1:
                return KEY;
            case 0:
                return SEGMENT_NOT_SET;
            default:
                return null;
        }
    }

    @Override
    public int getNumber() {
        return this.value;
    }
}

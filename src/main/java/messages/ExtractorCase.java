/*
 * Names the values of Extractor.extractorCase so that Extractor.equals can compare cases through
 * forNumber.
 */
package messages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum ExtractorCase implements Internal.EnumLite {
    HEADER_VALUE_EXTRACTOR(1),
    TYPE_NOT_SET(0);
    
    private final int value;

    private ExtractorCase(int i) {
        this.value = i;
    }

    @Deprecated
    public static ExtractorCase valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Numbers other than 0 and 1 map to null rather than throwing; for example, forNumber(2)
     * returns null.
     */
    public static ExtractorCase forNumber(int i) {
        if (i == 0) {
            return TYPE_NOT_SET;
        }
        if (i != 1) {
            return null;
        }
        return HEADER_VALUE_EXTRACTOR;
    }

    @Override
    public int getNumber() {
        return this.value;
    }
}

/*
 * Gives each payload kind the wire number the protobuf runtime uses: TEXT is 1, BINARY is 2 and
 * PAYLOAD_NOT_SET is 0.
 */
package app.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum PayloadType implements Internal.EnumLite
{
    TEXT(1),
    BINARY(2),
    PAYLOAD_NOT_SET(0);

    private final int value;

    private PayloadType(int value)
    {
        this.value = value;
    }

    /**
     * A number other than 0, 1 or 2 yields null rather than an exception, so callers must check
     * the result.
     */
    public static PayloadType forNumber(int value)
    {
        switch (value)
        {
            case 0:
                return PayloadType.PAYLOAD_NOT_SET;

            case 1:
                return PayloadType.TEXT;

            case 2:
                return PayloadType.BINARY;

            default:
                return null;
        }
    }

    @Deprecated
    public static PayloadType valueOf(int value)
    {
        return PayloadType.forNumber(value);
    }

    @Override
    public int getNumber()
    {
        return this.value;
    }
}

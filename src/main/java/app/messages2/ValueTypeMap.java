package app.messages2;

import com.google.protobuf.Internal;

/**
 * Maps wire enum numbers through CameraViewModel.forNumber for the protobuf runtime.
 */
public final class ValueTypeMap implements Internal.EnumLiteMap
{
    public final Internal.EnumLite findValueByNumber(int number)
    {
        return CameraViewModel.forNumber(number);
    }
}

package app.proto4;

/**
 * Lets the protobuf runtime map wire numbers to EnumValue through forNumber.
 */
final public class EnumValueMap implements com.google.protobuf.Internal.EnumLiteMap {

    @Override
    final public com.google.protobuf.Internal.EnumLite findValueByNumber(int number) {
        return EnumValue.forNumber(number);
    }
}

package app.proto4;

/**
 * Lets the protobuf runtime map wire numbers to QueryParameterMatcher.QueryParameterMatchSpecifierCase through forNumber.
 */
final public class EnumValueMap implements com.google.protobuf.Internal.EnumLiteMap {

    @Override
    final public com.google.protobuf.Internal.EnumLite findValueByNumber(int number) {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.QueryParameterMatcher.QueryParameterMatchSpecifierCase.forNumber(number);
    }
}

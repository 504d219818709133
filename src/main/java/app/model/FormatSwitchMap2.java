/*
 * Holds a lookup table that turns HeaderFormatCase constants into small switch labels: index it by
 * a constant's ordinal to get 1, 2 or 3, or 0 for any constant not listed below.
 */
package app.model;

public abstract class FormatSwitchMap2 {
    // Maps io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Http1ProtocolOptions.HeaderKeyFormat.HeaderFormatCase ordinals to switch case labels.
    public static final int[] HEADER_FORMAT_CASE_MAP = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Http1ProtocolOptions.HeaderKeyFormat.HeaderFormatCase.values().length];

    static {
        // Each assignment sits in its own try so that, if the enum loaded at run time lacks one of
        // these constants, only that entry stays 0 and the class still initializes.
        try {
            HEADER_FORMAT_CASE_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Http1ProtocolOptions.HeaderKeyFormat.HeaderFormatCase.PROPER_CASE_WORDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HEADER_FORMAT_CASE_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Http1ProtocolOptions.HeaderKeyFormat.HeaderFormatCase.STATEFUL_FORMATTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HEADER_FORMAT_CASE_MAP[io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Http1ProtocolOptions.HeaderKeyFormat.HeaderFormatCase.HEADERFORMAT_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

package engine.proto;

import com.google.protobuf.Descriptors;

/**
 * The file descriptor of xds/type/matcher/v3/string.proto, taken from its generated class served in
 * grpc-xds.
 */
public final class StringMatcherProto {
    private StringMatcherProto() {
    }

    public static final Descriptors.FileDescriptor descriptor =
            io.grpc.xds.shaded.com.github.xds.type.matcher.v3.StringProto.getDescriptor();
}

/*
 * Carries a name and an optional config message, and decodes the UTF-8 name from bytes only on
 * first use, then caches it as a String. writeTo and getSerializedSize omit an empty name and an
 * absent config. equals and hashCode always use the name but use config only when it is present.
 * NamedValueBuilder is the builder type, reached through toBuilder and newBuilderForType.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Message with a string name as field 1 and a io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent as field 2. Bit 1 of bitField0 records
 * whether config was set, so an explicitly set default config differs from an absent one.
 */
public final class Reference extends GeneratedMessageV3 implements MessageOrBuilder {
    public int bitField0;
    /**
     * Holds either a ByteString or a String; volatile makes the cached String written by getName
     * visible to other threads.
     */
    public volatile Object name = "";
    public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent config;
    public byte memoizedIsInitialized = -1;

    public Reference(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        // The first call on a ByteString decodes it and stores the String back in the field, so
        // later calls skip decoding.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent getConfig() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent configValue = this.config;
        // Never returns null, because an unset config reads as the default instance.
        return configValue == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance() : configValue;
    }

    @Override
    public final NamedValueBuilder toBuilder() {
        NamedValueBuilder builder = new NamedValueBuilder();
        // The default instance has nothing to copy, so the builder starts empty.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromNamed(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Reference)) {
            return super.equals(obj);
        }
        Reference reference = (Reference) obj;
        // Names are compared by their decoded text, so a String and a ByteString holding the same
        // text are equal.
        if (!getName().equals(reference.getName())) {
            return false;
        }
        if (((this.bitField0 & 1) != 0) != ((reference.bitField0 & 1) != 0)) {
            return false;
        }
        // Config values are compared only when both have it set, since the presence bits were
        // already required to match.
        return !(((this.bitField0 & 1) != 0) && !getConfig().equals(reference.getConfig())) && getUnknownFields().equals(reference.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        // An empty name is the proto3 default and takes no bytes; a name of "ab" adds one tag
        // byte, one length byte and two data bytes, four in all.
        int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.name) ? GeneratedMessageV3.computeStringSize(1, this.name) + 0 : 0;
        if ((this.bitField0 & 1) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, getConfig());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // The name hash is always added, even for an empty name, while config is mixed in only
        // when present.
        int hashCode = HashCombiner.combine(ContainerProto.referenceDescriptor, 779, 37, 1, 53) + getName().hashCode();
        if ((this.bitField0 & 1) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + getConfig().hashCode();
        }
        // The running hash is multiplied by 29 before the unknown-field hash is added.
        int result = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.referenceFieldAccessorTable.ensureFieldAccessorsInitialized(Reference.class, (Class) NamedValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte cached = this.memoizedIsInitialized;
        if (cached == 1) {
            return true;
        }
        if (cached == 0) {
            return false;
        }
        // The method has no field tests, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Reference();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Uses the same omission rules as getSerializedSize, so the reported size matches the
        // bytes written.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(2, getConfig());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new NamedValueBuilder(builderParent);
    }

    public Reference() {
        // Starts with an empty String name so the default instance never needs decoding.
        this.name = "";
    }

    public static final Reference DEFAULT_INSTANCE = new Reference();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Reference.DEFAULT_INSTANCE);
}

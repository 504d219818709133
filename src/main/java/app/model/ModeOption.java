/*
 * Protobuf message with one enum field, number 1, holding an ApiVersion number as a plain int. It
 * serializes that field only when it differs from AUTO, caches its serialized size and hash in the
 * inherited memo fields, and compares and hashes by mode_ plus unknown fields. Builders are
 * EnumFieldBuilder instances, and the parser reaches DEFAULT_INSTANCE through a supplier.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ModeOption extends GeneratedMessageV3 implements
        MessageOrBuilder {
    public static final ModeOption DEFAULT_INSTANCE;
    public static final DefaultInstanceParser PARSER;
    /**
     * Kept as a raw int rather than io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ApiVersion, so numbers unknown to this build survive a
     * parse and re-serialize.
     */
    public int mode_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means
     * not initialized.
     */
    public byte memoizedIsInitialized;

    public ModeOption(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.mode_ = 0;
        this.memoizedIsInitialized = -1;
    }

    public ModeOption() {
        this.memoizedIsInitialized = -1;
        this.mode_ = 0;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new ModeOption();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds this class and its builder class to the field accessor table so reflective access
        // by field descriptor works; the table fills in its accessors on first use.
        return ClusterSettingsProto.internal_static_rm_ModeOption_fieldAccessorTable.ensureFieldAccessorsInitialized(ModeOption.class, (Class) EnumFieldBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field here needs checking, so the first call turns -1 into 1 and later calls return
        // the cached answer.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Default omission: a mode_ equal to AUTO's number writes nothing, so a default message
        // serializes to just its unknown fields.
        if (this.mode_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ApiVersion.AUTO.getNumber()) {
            output.writeEnum(1, this.mode_);
        }

        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize starts at -1; once set it is reused, so the conditions below must stay in
        // step with writeTo or the reported size will not match the bytes written.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.mode_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ApiVersion.AUTO.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, this.mode_);
            }

            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ModeOption)) {
            // Anything that is not a ModeOption goes to the superclass comparison rather than
            // being rejected here.
            return super.equals(obj);
        } else {
            ModeOption other = (ModeOption)obj;
            if (this.mode_ != other.mode_) {
                return false;
            } else {
                return getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final int hashCode() {
        // 0 doubles as the not-yet-computed marker, so a hash that works out to 0 is recomputed on
        // each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = HashCombiner.combine(ClusterSettingsProto.internal_static_rm_ModeOption_descriptor, 779, 37, 1, 53);
            // The raw int is added directly, so numbers this build does not know still change the
            // hash, matching equals, which compares the ints.
            hash = hash + this.mode_;
            hash = 29 * hash + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final EnumFieldBuilder toBuilder() {
        EnumFieldBuilder builder;
        // The default instance has nothing to copy, so it gets an empty builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new EnumFieldBuilder();
        } else {
            builder = new EnumFieldBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        EnumFieldBuilder builder = new EnumFieldBuilder(parent);
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    static {
        DEFAULT_INSTANCE = new ModeOption();
        // The parser takes a supplier rather than the instance, so it reads DEFAULT_INSTANCE when
        // used; the instance is assigned first in any case.
        PARSER = new DefaultInstanceParser<>(() -> ModeOption.DEFAULT_INSTANCE);
    }
}

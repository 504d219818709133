/*
 * Holds an immutable message with an optional nested Dimensions config as field 1 and a boolean
 * flag as field 2, and writes, sizes, compares and hashes it from those two fields plus any
 * unknown fields. Bit 1 of bitField0_ is the only record that field 1 is present, and writeTo,
 * getSerializedSize, equals and hashCode each test that bit rather than a null. writeTo and
 * getSerializedSize leave the flag out when it is false. Its builder is ToggleConfigBuilder,
 * reached through toBuilder or newBuilder, and PARSER reads DEFAULT_INSTANCE only when a parse
 * runs.
 */
package app.proto;

import app.model.Dimensions;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message of a Dimensions config (field 1, present when bit 1 of bitField0_ is set) and an enabled flag (field 2).
 * Written from its builder, ToggleConfigBuilder.
 */
public final class Status extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Status DEFAULT_INSTANCE = new Status();
    /**
     * The lambda reads DEFAULT_INSTANCE only when a parse runs, so the parser does not depend on
     * the order in which the static fields are initialized.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Status.DEFAULT_INSTANCE);
    public int bitField0_;
    public Dimensions config_;
    public boolean enabled_;
    public byte memoizedIsInitialized = -1;

    public Status() {
    }

    public Status(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static Status getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ToggleConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ToggleConfigBuilder newBuilder(Status prototype) {
        // On DEFAULT_INSTANCE, toBuilder skips the merge and returns an empty builder, so the
        // result holds only what is merged from prototype.
        ToggleConfigBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final Dimensions getConfig() {
        // An unset config reads as Dimensions.defaultInstance rather than null; only bit 1 of
        // bitField0_ tells an unset config from an empty one.
        return this.config_ == null ? Dimensions.defaultInstance : this.config_;
    }

    public final boolean getEnabled_() {
        return this.enabled_;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, (Message) getConfig());
        }
        // A false flag is the field default and is left off the wire; true costs two bytes, a
        // one-byte tag (16) and a one-byte value.
        if (this.enabled_) {
            output.writeBool(2, this.enabled_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, (Message) getConfig());
        }
        if (this.enabled_) {
            size += CodedOutputStream.computeBoolSize(2, this.enabled_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return super.equals(obj);
        }
        Status other = (Status) obj;
        // Presence is compared first because getConfig returns the default for an unset field,
        // which would otherwise make unset equal to an explicitly empty config.
        if (((this.bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) {
            return false;
        }
        if (!getConfig().equals(other.getConfig())) {
            return false;
        }
        if (this.enabled_ != other.enabled_) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // Zero marks a hash that is not computed yet, so a hash that comes out as zero is
        // recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.statusDescriptor.hashCode();
        if ((this.bitField0_ & 1) != 0) {
            hash = (53 * ((37 * hash) + 1)) + getConfig().hashCode();
        }
        // The flag is always mixed in; Boolean.hashCode gives 1231 for true and 1237 for false, so
        // both values change the result.
        hash = (53 * ((37 * hash) + 2)) + Boolean.hashCode(this.enabled_);
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields: always initialized once checked.
        this.memoizedIsInitialized = 1;
        return true;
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
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and ToggleConfigBuilder on first use;
        // reflective field access goes through this table.
        return ProtoDescriptors.statusFieldTable.ensureFieldAccessorsInitialized(Status.class, (Class) ToggleConfigBuilder.class);
    }

    @Override
    public final ToggleConfigBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent, as needed when this
        // message is edited inside an enclosing builder.
        return new ToggleConfigBuilder(parent);
    }

    @Override
    public final ToggleConfigBuilder toBuilder() {
        ToggleConfigBuilder builder = new ToggleConfigBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Status();
    }
}

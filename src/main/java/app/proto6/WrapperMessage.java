/*
 * Immutable protobuf message holding one optional field, number 1, of type RequestMessage. Bit 1
 * of bitField0 records presence and gates equality, size, hash and serialization. getWrapped falls
 * back to RequestMessage's default when wrapped_ is null. Size and hash are cached after first
 * use. Builders are LocalityWrapperBuilder instances, with DEFAULT_INSTANCE backing the parser and
 * fresh builders.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.proto8.RequestMessage;
import app.util.HashCombiner;
import java.io.IOException;

public final class WrapperMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    public WrapperMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public WrapperMessage() {
        this.memoizedIsInitialized = -1;
    }

    // Exposes the protected library flag to the builder.
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new WrapperMessage();
    }

    public final RequestMessage getWrapped() {
        // Returns RequestMessage's default rather than null for an unset field, so presence has to
        // be read from bitField0 and not from this result.
        return this.wrapped_ == null ? RequestMessage.DEFAULT_INSTANCE : (RequestMessage)this.wrapped_;
    }

    @Override
    public final LocalityWrapperBuilder toBuilder() {
        LocalityWrapperBuilder builder = new LocalityWrapperBuilder();
        if (this != DEFAULT_INSTANCE) {
            // Merging the default instance would add nothing, so its builder stays empty.
            builder.mergeTyped(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WrapperMessage)) {
            return super.equals(obj);
        }
        WrapperMessage other = (WrapperMessage)obj;
        // Presence must match first: a present field holding a default value still differs from an
        // absent one.
        if ((this.bitField0 & 1) != 0 != ((other.bitField0 & 1) != 0)) {
            return false;
        }
        // Payloads are compared only when both sides have the field, which the previous check
        // guarantees.
        if ((this.bitField0 & 1) != 0 && !this.getWrapped().equals(other.getWrapped())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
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
        int size = this.memoizedSize;
        // -1 means the size is not yet computed.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            // A present field adds field 1 as a length-delimited message; with bit 1 clear nothing
            // is added, even if wrapped_ is non-null.
            size += CodedOutputStream.computeMessageSize(1, this.getWrapped());
        }
        this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
        return size;
    }

    @Override
    public final int hashCode() {
        int result = this.memoizedHashCode;
        // 0 means the hash is not computed, so a real hash of 0 is recomputed on each call.
        if (result != 0) {
            return result;
        }
        result = 779 + LocalityWrapperProto.wrapperMessageDescriptor.hashCode();
        if ((this.bitField0 & 1) != 0) {
            // Field 1 is folded in only when present, through HashCombiner with 37, the field
            // number and 53, before the payload hash is added.
            result = HashCombiner.combine(result, 37, 1, 53) + this.getWrapped().hashCode();
        }
        result = 29 * result + this.getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return LocalityWrapperProto.wrapperMessageFieldAccessorTable.ensureFieldAccessorsInitialized(WrapperMessage.class, (Class) LocalityWrapperBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The cache holds 1 for true, 0 for false and anything else for unchecked; this method
        // checks no field, so the first call stores 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new LocalityWrapperBuilder(parent);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Written under the same presence check that getSerializedSize uses, which keeps the
        // counted size and the written bytes in step.
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, this.getWrapped());
        }
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Bit 1 set means wrapped_ is present; the other bits are not read here.
     */
    public int bitField0;
    public RequestMessage wrapped_;
    public byte memoizedIsInitialized;
    public static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
    /**
     * Parser built around DEFAULT_INSTANCE, which the lambda supplies when it is asked for.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> WrapperMessage.DEFAULT_INSTANCE);
}

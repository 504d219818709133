/*
 * Holds a protobuf message with string fields name (field 1) and label (field 2), plus a one-of
 * payload. The payload is either a number written as uint32 field 3 or an HttpStatusCode written
 * as field 4. payloadCase records which payload is set, with 0 meaning none, and every reader
 * checks it before casting payload. Strings are stored as String or ByteString and decoded lazily,
 * empty strings are not written, and size and hash are cached after first use.
 */
package messages;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class LanguageFlowContinuation extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final LanguageFlowContinuation DEFAULT_INSTANCE = new LanguageFlowContinuation();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> LanguageFlowContinuation.DEFAULT_INSTANCE);

    /**
     * Selects the active payload: 3 for a number, 4 for an HttpStatusCode, 0 for neither. The
     * casts in the getters and writers depend on payload matching this value.
     */
    public int payloadCase = 0;
    /**
     * Holds a boxed Integer when payloadCase is 3 and an HttpStatusCode when it is 4.
     */
    public Object payload;

    /**
     * Holds a String or a ByteString. It is volatile so the decoded String stored back by getName
     * is seen by other threads.
     */
    public volatile Object name = "";
    public volatile Object label = "";

    /**
     * -1 means unchecked, 1 means initialized and 0 means not; isInitialized only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;

    public LanguageFlowContinuation(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public LanguageFlowContinuation() {
        name = "";
        label = "";
    }

    /**
     * When the payload is not a record, returns HttpStatusCode's default instance rather than
     * null.
     */
    public final HttpStatusCode getRecord() {
        if (payloadCase != 4) return HttpStatusCode.DEFAULT_INSTANCE;
        return (HttpStatusCode) payload;
    }

    /**
     * Decodes a ByteString label as UTF-8 once and stores the String back for later reads.
     */
    public final String getLabel() {
        var reference = this.label;
        if (reference instanceof String) return (String) reference;

        var referenceAsString = ((ByteString) reference).toStringUtf8();
        this.label = referenceAsString;
        return referenceAsString;
    }

    /**
     * Returns 0 unless the payload is a number, so the result alone cannot tell an unset payload
     * from a stored 0; only payloadCase can.
     */
    public final int getNumber() {
        if (payloadCase != 3) return 0;
        return (Integer) payload;
    }

    @Override
    public final TargetBuilder toBuilder() {
        TargetBuilder builder;
        // The default instance has nothing to copy, so only other messages go through
        // mergeFromTarget.
        if (this == DEFAULT_INSTANCE) {
            builder = new TargetBuilder();
        } else {
            builder = new TargetBuilder();
            builder.mergeFromTarget(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object value) {
        if (value == this) return true;

        if (!(value instanceof LanguageFlowContinuation))
            return super.equals(value);

        LanguageFlowContinuation message = (LanguageFlowContinuation) value;

        // The strings are compared through the getters, so the stored form does not affect the
        // result.
        if (!getName().equals(message.getName())) return false;
        if (!getLabel().equals(message.getLabel())) return false;
        // Both case numbers are mapped through ExtractTypeCase.forNumber and the resulting
        // constants compared. A number payload therefore never equals a record payload, and the
        // payloads themselves are compared only once the cases agree.
        if (!io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.ExtractTypeCase.forNumber(payloadCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.network.http_connection_manager.v2.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.ExtractTypeCase.forNumber(message.payloadCase)))
            return false;
        switch (payloadCase) {
            case 3:
                if (getNumber() != message.getNumber()) return false;
                break;
            case 4:
                if (!getRecord().equals(message.getRecord())) return false;
                break;
            // With no payload set, only unknown fields remain to compare, which gives the same
            // result as the return after the switch.
            default:
                return getUnknownFields().equals(message.getUnknownFields());
        }

        return getUnknownFields().equals(message.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Decodes a ByteString name as UTF-8 once and caches the String in the field.
     */
    public final String getName() {
        var reference = this.name;
        if (reference instanceof String) return (String) reference;

        var referenceAsString = ((ByteString) reference).toStringUtf8();
        this.name = referenceAsString;
        return referenceAsString;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached total is returned.
        var currentSize = memoizedSize;
        if (currentSize != -1) return currentSize;

        currentSize = 0;
        if (!isStringEmpty(name)) {
            currentSize += computeStringSize(1, name);
        }

        if (!isStringEmpty(label)) {
            currentSize += computeStringSize(2, label);
        }

        // For example, a number payload of 150 adds three bytes: one tag byte for field 3 plus two
        // varint bytes, since 150 is above 127.
        if (payloadCase == 3) {
            currentSize += CodedOutputStream.computeUInt32Size(3, (Integer) payload);
        }

        // A record payload adds its tag, its length prefix and its body size.
        if (payloadCase == 4) {
            currentSize += CodedOutputStream.computeMessageSize(4, (HttpStatusCode) payload);
        }

        currentSize += getUnknownFields().getSerializedSize();
        return memoizedSize = currentSize;
    }

    @Override
    public final int hashCode() {
        var currentHash = memoizedHashCode;
        // A cached 0 counts as not computed, so a real hash of 0 is recomputed on each call.
        if (currentHash != 0) return currentHash;

        currentHash = HashCombiner.combine(MessageDescriptors.languageFlowContinuationDescriptor, 779, 37, 1, 53);
        // name and label are always hashed, even when empty.
        currentHash = (37 * (currentHash + getName().hashCode())) + 2;
        currentHash = (53 * currentHash) + getLabel().hashCode();
        // The payload is mixed in with its field number only when one is set. The default branch
        // ends the same way as the code after the switch.
        switch (payloadCase) {
            case 3:
                currentHash = HashCombiner.combine(currentHash, 37, 3, 53) + getNumber();
                break;
            case 4:
                currentHash = HashCombiner.combine(currentHash, 37, 4, 53) + getRecord().hashCode();
                break;
            default:
                currentHash = (29 * currentHash) + getUnknownFields().hashCode();
                return memoizedHashCode = currentHash;
        }

        currentHash = (29 * currentHash) + getUnknownFields().hashCode();
        return memoizedHashCode = currentHash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        var accessorTable = MessageDescriptors.languageFlowContinuationFieldAccessorTable;
        // Binds the shared accessor table to this class and TargetBuilder before reflective access
        // uses it.
        return accessorTable.ensureFieldAccessorsInitialized(LanguageFlowContinuation.class, (Class) TargetBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        // There are no initializers, so we settle the first check with a known state.
        if (initialized == 1) return true;
        else if (initialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new LanguageFlowContinuation();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        if (!isStringEmpty(name)) {
            writeString(stream, 1, name);
        }

        if (!isStringEmpty(label)) {
            writeString(stream, 2, label);
        }

        // Only the active payload case is written, mirroring getSerializedSize so the counted size
        // matches the bytes written.
        if (payloadCase == 3) {
            stream.writeUInt32(3, (Integer) payload);
        }

        if (payloadCase == 4) {
            stream.writeMessage(4, (HttpStatusCode) payload);
        }

        getUnknownFields().writeTo(stream);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The new builder is tied to the given parent, so edits made through it are reported to
        // that parent.
        return new TargetBuilder(parent);
    }
}

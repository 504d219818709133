/*
 * Holds a protobuf message with two string fields: value as field 1 and key as field 2. Each field
 * is stored as either a String or a ByteString. The getters decode UTF-8 on first read and store
 * the String back, and equals and hashCode both go through those getters. Empty strings are left
 * out of both the size count and the written bytes, and size and hash are cached after first use.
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

public final class HttpStatusCode extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message; toBuilder checks for it by identity and skips merging.
     */
    public static final HttpStatusCode DEFAULT_INSTANCE = new HttpStatusCode();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> HttpStatusCode.DEFAULT_INSTANCE);

    /**
     * Holds a String or a ByteString. It is volatile so that a String cached by getValue on one
     * thread is seen by other threads.
     */
    public volatile Object value = "";
    public volatile Object key = "";

    /**
     * -1 means unchecked, 1 means initialized and 0 means not; isInitialized only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;

    public HttpStatusCode(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public HttpStatusCode() {
        value = "";
        key = "";
    }

    /**
     * Decodes a ByteString as UTF-8 once and replaces the field with the result, so later reads
     * return the String with no decoding. The field must hold one of those two types.
     */
    public final String getValue() {
        var reference = this.value;
        if (reference instanceof String) return (String) reference;

        var referenceAsString = ((ByteString) reference).toStringUtf8();
        this.value = referenceAsString;
        return referenceAsString;
    }

    @Override
    public final ElementBuilder toBuilder() {
        ElementBuilder targetBuilder;
        // The default instance has nothing to copy, so only other messages are merged.
        if (this == DEFAULT_INSTANCE) {
            targetBuilder = new ElementBuilder();
        } else {
            targetBuilder = new ElementBuilder();
            targetBuilder.mergeFrom(this);
        }
        return targetBuilder;
    }

    @Override
    public final boolean equals(Object value) {
        if (value == this) return true;

        // An object of any other type falls back to the inherited comparison.
        if (!(value instanceof HttpStatusCode))
            return super.equals(value);

        HttpStatusCode message = (HttpStatusCode) value;

        // Comparing through the getters makes a stored String and a ByteString with the same UTF-8
        // text equal.
        if (!getValue().equals(message.getValue())) return false;
        if (!getKey().equals(message.getKey())) return false;
        return getUnknownFields().equals(message.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Follows the same decode-and-cache path as getValue, applied to key.
     */
    public final String getKey() {
        var reference = this.key;
        if (reference instanceof String) return (String) reference;

        var referenceAsString = ((ByteString) reference).toStringUtf8();
        this.key = referenceAsString;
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
        // isStringEmpty and computeStringSize accept both stored forms. An empty string adds
        // nothing, so a message with both fields empty and no unknown fields has size 0.
        if (!isStringEmpty(value)) {
            currentSize += computeStringSize(1, value);
        }

        if (!isStringEmpty(key)) {
            currentSize += computeStringSize(2, key);
        }

        currentSize += getUnknownFields().getSerializedSize();
        return memoizedSize = currentSize;
    }

    @Override
    public final int hashCode() {
        // A cached 0 counts as not computed, so a real hash of 0 is recomputed on each call.
        var currentHash = memoizedHashCode;
        if (currentHash != 0) return currentHash;

        currentHash = HashCombiner.combine(MessageDescriptors.httpStatusCodeDescriptor, 779, 37, 1, 53);
        // Both strings are always hashed, even when empty, although the size and write paths skip
        // empty ones.
        currentHash = (37 * (currentHash + getValue().hashCode())) + 2;
        currentHash = (53 * currentHash) + getKey().hashCode();
        currentHash = (29 * currentHash) + getUnknownFields().hashCode();
        return memoizedHashCode = currentHash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and ElementBuilder before reflective
        // access uses it.
        var accessorTable = MessageDescriptors.httpStatusCodeFieldAccessorTable;
        return accessorTable.ensureFieldAccessorsInitialized(HttpStatusCode.class, (Class) ElementBuilder.class);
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
        // Yields an empty builder, because the default instance merges nothing.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new HttpStatusCode();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Uses the same empty-string skip as getSerializedSize, so the counted size matches the
        // bytes written.
        if (!isStringEmpty(value)) {
            writeString(stream, 1, value);
        }

        if (!isStringEmpty(key)) {
            writeString(stream, 2, key);
        }

        getUnknownFields().writeTo(stream);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The new builder is tied to the given parent, so edits made through it are reported to
        // that parent.
        return new ElementBuilder(parent);
    }
}

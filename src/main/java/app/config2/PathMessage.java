/*
 * Protobuf message with a path string as field 1 and two repeated message fields: entries as field
 * 2 and links as field 3. The no-arg constructor, used for DEFAULT_INSTANCE, sets both lists to
 * empty lists. The builder constructor leaves them for PathMessageBuilder.buildPartial to assign.
 * Serialization, size, equality and hashing each visit path, entries, links and the unknown fields
 * in that order, and size and hash are cached after their first computation.
 */
package app.config2;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class PathMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final PathMessage DEFAULT_INSTANCE = new PathMessage();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> PathMessage.DEFAULT_INSTANCE);
    /**
     * Each element is serialized as a message under field number 2. buildPartial sets this list
     * from an unmodifiable wrapper or from a field builder.
     */
    public List entries;
    /**
     * Handled the same way as entries, but under field number 3.
     */
    public List links;

    /**
     * Holds a String or a ByteString; getPath decodes the value and stores the String back.
     */
    public volatile Object path;
    public byte memoizedIsInitialized = -1;

    public PathMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // entries and links stay null here until PathMessageBuilder.buildPartial assigns them.
        this.path = "";
    }

    public PathMessage() {
        this.path = "";
        this.entries = Collections.emptyList();
        this.links = Collections.emptyList();
    }

    // Exposes the protected builder flag to PathMessageBuilder.
    public static boolean alwaysUseEntriesBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    // Exposes the protected builder flag to PathMessageBuilder.
    public static boolean alwaysUseLinksBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public PathMessageBuilder toBuilder() {
        PathMessageBuilder builder;
        // The default instance has nothing to merge, so it gets a fresh builder directly.
        if (this == DEFAULT_INSTANCE) {
            builder = new PathMessageBuilder();
        } else {
            builder = new PathMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PathMessage)) {
            return super.equals(obj);
        }
        PathMessage other = (PathMessage) obj;
        // Lists are compared with List.equals, so element order matters: [A, B] and [B, A] are not
        // equal.
        if (!getPath().equals(other.getPath()) || !this.entries.equals(other.entries) || !this.links.equals(other.links) || !getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public PathMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser getParserForType() {
        return PARSER;
    }

    public String getPath() {
        Object ref = this.path;
        if (ref instanceof String) {
            return (String) ref;
        }
        // The first call on a ByteString decodes it as UTF-8 and caches the String for later
        // calls.
        String s = ((ByteString) ref).toStringUtf8();
        this.path = s;
        return s;
    }

    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.path)) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.path);
        }
        // Each element adds its tag, its length prefix and its own size. For example, a 6-byte
        // element under field 2 adds 1 + 1 + 6 = 8 bytes.
        for (int i = 0; i < this.entries.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(2, (MessageLite) this.entries.get(i));
        }
        for (int i2 = 0; i2 < this.links.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(3, (MessageLite) this.links.get(i2));
        }
        int total = getUnknownFields().getSerializedSize() + size2;
        this.memoizedSize = total;
        return total;
    }

    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = HashCombiner.combine(LanguageFlowContinuation.PATH_MESSAGE_DESCRIPTOR, 779, 37, 1, 53);
        hash = getPath().hashCode() + hash;
        // An empty list adds nothing to the hash. A non-empty one mixes in its field number and
        // then the list hash, so [A] and [A, A] hash differently.
        if (this.entries.size() > 0) {
            hash = this.entries.hashCode() + HashCombiner.combine(hash, 37, 2, 53);
        }
        if (this.links.size() > 0) {
            hash = this.links.hashCode() + HashCombiner.combine(hash, 37, 3, 53);
        }
        int hash2 = getUnknownFields().hashCode() + (hash * 29);
        this.memoizedHashCode = hash2;
        return hash2;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LanguageFlowContinuation.PATH_MESSAGE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(PathMessage.class, (Class) PathMessageBuilder.class);
    }

    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and later calls return true from the
        // cache.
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

    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PathMessage();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.path)) {
            GeneratedMessageV3.writeString(output, 1, this.path);
        }
        // Elements are written one after another in list order, each under the same field number,
        // which is how a repeated message field appears on the wire.
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(2, (MessageLite) this.entries.get(i));
        }
        for (int i2 = 0; i2 < this.links.size(); i2++) {
            output.writeMessage(3, (MessageLite) this.links.get(i2));
        }
        // Unknown fields go last, matching their place in getSerializedSize.
        getUnknownFields().writeTo(output);
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new PathMessageBuilder(parent);
    }
}

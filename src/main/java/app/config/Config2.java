/*
 * Carries one retry-policy message whose public fields are filled by GroupMessage, then read,
 * written, compared and hashed here. Message-typed singular fields are written, compared and
 * hashed only when their bitField0 bit is set. Name, delay and the lists are written only when
 * non-empty or non-zero. getSerializedSize memoizes both the total size and the packed length of
 * codes, and writeTo calls it first because it writes that packed length. toBuilder and
 * newBuilderForType return GroupMessage builders, and reflection goes through ConfigProto's
 * RetryPolicy descriptor and table.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * RetryPolicy of envoy/api/v2/route/route_components.proto: retry_on (field 1), num_retries (2),
 * per_try_timeout (3), retry_priority (4, a FilterRule), retry_host_predicate (5, repeated),
 * host_selection_retry_max_attempts (6), retriable_status_codes (7, packed), retry_back_off (8, an
 * Options), retriable_headers (9) and retriable_request_headers (10, both repeated HeaderMatcher).
 * Written from its builder, GroupMessage; bits 1, 2, 4 and 8 of bitField0 mark maxCount, timeout,
 * retryPolicy and options as present.
 */
public final class Config2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * This object has every field at its initializer; getDefaultInstance,
     * getDefaultInstanceForType and the no-copy check in toBuilder all refer to it.
     */
    public static final Config2 DEFAULT_INSTANCE = new Config2();
    /**
     * The parser is given a supplier of DEFAULT_INSTANCE rather than the object itself, so the
     * field is read only when the parser asks for it.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Config2.DEFAULT_INSTANCE);
    public int bitField0;
    /**
     * Holds either a String or a ByteString; it is volatile so that the String getName stores
     * after decoding is visible to other threads.
     */
    public volatile Object name = "";
    public UInt32Value maxCount;
    public Duration timeout;
    public FilterRule retryPolicy;
    /**
     * entries, items and tags hold messages written as fields 5, 9 and 10, one record per element,
     * and nothing at all when a list is empty.
     */
    public List entries = Collections.emptyList();
    /**
     * Written as int64 field 6 only when non-zero, although hashCode mixes it in every time.
     */
    public long delay;
    public Internal.IntList codes = emptyIntList();
    public Options options;
    public List items = Collections.emptyList();
    public List tags = Collections.emptyList();
    /**
     * Byte length of the packed codes, excluding tag and length prefix; it stays -1 until
     * getSerializedSize runs, and writeTo then writes it as the length.
     */
    public int codesMemoizedSerializedSize = -1;
    /**
     * Stays -1 until isInitialized runs, which sets it to 1.
     */
    public byte memoizedIsInitialized = -1;

    public Config2() {
    }

    public Config2(GeneratedMessageV3.Builder builder) {
        // The base constructor takes the builder's unknown fields; every other field keeps its
        // initializer until it is assigned directly.
        super(builder);
    }

    public static boolean alwaysUseFieldBuilders() {
        // Exposes the library's static flag of the same name.
        return alwaysUseFieldBuilders;
    }

    public static Config2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        Object value = this.name;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded once; later reads get the String.
        String text = ((ByteString) value).toStringUtf8();
        this.name = text;
        return text;
    }

    public final UInt32Value getMaxCount() {
        // These getters never return null: an unset message field reads as its type's default
        // instance, and bitField0, not null, decides presence for writing and equality.
        return this.maxCount == null ? UInt32Value.getDefaultInstance() : this.maxCount;
    }

    public final Duration getTimeout() {
        return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
    }

    public final FilterRule getRetryPolicy() {
        return this.retryPolicy == null ? FilterRule.DEFAULT_INSTANCE : this.retryPolicy;
    }

    public final Options getOptions() {
        return this.options == null ? Options.DEFAULT_INSTANCE : this.options;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // getSerializedSize has to run first, because it fills codesMemoizedSerializedSize, which
        // the packed-codes block writes as its length. Fields then go out in field-number order,
        // with unknown fields last.
        getSerializedSize();
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(2, getMaxCount());
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeMessage(3, getTimeout());
        }
        if ((this.bitField0 & 4) != 0) {
            output.writeMessage(4, getRetryPolicy());
        }
        for (Object entry : this.entries) {
            output.writeMessage(5, (Message) entry);
        }
        if (this.delay != 0L) {
            output.writeInt64(6, this.delay);
        }
        if (!this.codes.isEmpty()) {
            // Packed: tag 58, the byte length, then the values.
            output.writeUInt32NoTag(58);
            output.writeUInt32NoTag(this.codesMemoizedSerializedSize);
            for (int i = 0; i < this.codes.size(); i++) {
                // Each code goes out as a varint with no tag of its own.
                output.writeUInt32NoTag(this.codes.getInt(i));
            }
        }
        if ((this.bitField0 & 8) != 0) {
            output.writeMessage(8, getOptions());
        }
        for (Object item : this.items) {
            output.writeMessage(9, (Message) item);
        }
        for (Object tag : this.tags) {
            output.writeMessage(10, (Message) tag);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is inherited from the base message class.
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        size = 0;
        // Every condition here mirrors writeTo, so the computed size matches the written bytes
        // exactly.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getMaxCount());
        }
        if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getTimeout());
        }
        if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getRetryPolicy());
        }
        for (Object entry : this.entries) {
            size += CodedOutputStream.computeMessageSize(5, (Message) entry);
        }
        if (this.delay != 0L) {
            size += CodedOutputStream.computeInt64Size(6, this.delay);
        }
        // Example: codes 200 and 503 each take two varint bytes, so codesSize is 4. size then
        // grows by 1 for tag 58, 1 for the length 4, and 4 for the values, 6 in total.
        int codesSize = 0;
        for (int i = 0; i < this.codes.size(); i++) {
            codesSize += CodedOutputStream.computeUInt32SizeNoTag(this.codes.getInt(i));
        }
        if (!this.codes.isEmpty()) {
            size += 1 + CodedOutputStream.computeInt32SizeNoTag(codesSize) + codesSize;
        }
        // Stored even when codes is empty, as 0, but writeTo skips the packed block in that case.
        this.codesMemoizedSerializedSize = codesSize;
        if ((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(8, getOptions());
        }
        for (Object item : this.items) {
            size += CodedOutputStream.computeMessageSize(9, (Message) item);
        }
        for (Object tag : this.tags) {
            size += CodedOutputStream.computeMessageSize(10, (Message) tag);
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
        if (!(obj instanceof Config2)) {
            return super.equals(obj);
        }
        Config2 other = (Config2) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        // Presence bits are compared as well as values, so a field set to its default instance
        // does not equal the same field left unset.
        if ((this.bitField0 & 1) != (other.bitField0 & 1) || !getMaxCount().equals(other.getMaxCount())) {
            return false;
        }
        if ((this.bitField0 & 2) != (other.bitField0 & 2) || !getTimeout().equals(other.getTimeout())) {
            return false;
        }
        if ((this.bitField0 & 4) != (other.bitField0 & 4) || !getRetryPolicy().equals(other.getRetryPolicy())) {
            return false;
        }
        // codes is compared element by element; the lists are compared in order, so the same
        // entries in a different order make the messages unequal.
        if (!this.entries.equals(other.entries) || this.delay != other.delay || !this.codes.equals(other.codes)) {
            return false;
        }
        if ((this.bitField0 & 8) != (other.bitField0 & 8) || !getOptions().equals(other.getOptions())) {
            return false;
        }
        if (!this.items.equals(other.items) || !this.tags.equals(other.tags)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 marks a hash not yet computed, so a hash that really comes out as 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ConfigProto.GROUP_DESCRIPTOR.hashCode();
        // Each field contributes 37 times the running hash plus its field number, times 53, plus
        // the value's hash. Name and delay always contribute; the other fields contribute only
        // when present or non-empty, so equal messages get equal hashes.
        hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
        if ((this.bitField0 & 1) != 0) {
            hash = (53 * ((37 * hash) + 2)) + getMaxCount().hashCode();
        }
        if ((this.bitField0 & 2) != 0) {
            hash = (53 * ((37 * hash) + 3)) + getTimeout().hashCode();
        }
        if ((this.bitField0 & 4) != 0) {
            hash = (53 * ((37 * hash) + 4)) + getRetryPolicy().hashCode();
        }
        if (!this.entries.isEmpty()) {
            hash = (53 * ((37 * hash) + 5)) + this.entries.hashCode();
        }
        hash = (53 * ((37 * hash) + 6)) + Internal.hashLong(this.delay);
        if (!this.codes.isEmpty()) {
            hash = (53 * ((37 * hash) + 7)) + this.codes.hashCode();
        }
        if ((this.bitField0 & 8) != 0) {
            hash = (53 * ((37 * hash) + 8)) + getOptions().hashCode();
        }
        if (!this.items.isEmpty()) {
            hash = (53 * ((37 * hash) + 9)) + this.items.hashCode();
        }
        if (!this.tags.isEmpty()) {
            hash = (53 * ((37 * hash) + 10)) + this.tags.hashCode();
        }
        // Unknown fields are mixed in last, with a factor of 29.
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
        // Binds the RetryPolicy table to this class and GroupMessage the first time reflection
        // needs it.
        return ConfigProto.GROUP_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Config2.class, (Class) GroupMessage.class);
    }

    @Override
    public final GroupMessage newBuilderForType() {
        // toBuilder on the default instance skips the copy, so this returns an empty GroupMessage.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Like newBuilderForType, except that the new GroupMessage is handed the parent.
        return new GroupMessage(parent);
    }

    @Override
    public final GroupMessage toBuilder() {
        GroupMessage builder = new GroupMessage();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            // Any other instance is copied into the fresh builder through mergeFromConfig.
            builder.mergeFromConfig(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // The library calls this hook to make a blank instance; it returns a new empty message,
        // not DEFAULT_INSTANCE.
        return new Config2();
    }
}

/*
 * Holds an immutable protobuf message with four optional sub-message fields and one string field,
 * and implements its wire encoding, size, equality and hashing. The sub-messages record presence
 * in bitField bits 0x1 (header), 0x2 (body), 0x4 (footer) and 0x8 (trailer), while label counts as
 * present only when it is non-empty. ItemBuilder.buildPartial fills instances by writing the
 * public fields directly, and the getters substitute the type's default instance for a null field.
 * Serialized size and hash code are cached after their first computation, so the fields must not
 * change once the message is handed out.
 */
package app.proto7;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Item extends GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Presence bits for the four sub-message fields; buildPartial only ever sets the low four bits
     * here.
     */
    public int bitField;

    public boolean hasHeader() {
        return ((bitField & 0x00000001) != 0);
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC header;

    public io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher body;

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC footer;

    public io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher trailer;

    /**
     * Holds either a String or a ByteString of UTF-8 bytes; getLabel replaces a ByteString with
     * its decoded String on first read, and volatile publishes that cached String to other
     * threads.
     */
    public volatile Object label;

    // Exposes the protected flag to the builder.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ChatProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Item.class, (Class) ItemBuilder.class);
    }

    /**
     * Called from ItemBuilder.buildPartial; label starts empty and is overwritten afterwards only
     * when the builder's 0x10 bit is set.
     */
    public Item(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        label = "";
        memoizedIsInitialized = -1;
    }

    public Item() {
        label = "";
    }

    /**
     * A missing header reads as the default instance, never null, so callers that need presence
     * must check hasHeader; the other three getters follow the same rule.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC getHeader() {
        return header == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.getDefaultInstance() : header;
    }

    public io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher getBody() {
        return body == null ? io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.getDefaultInstance() : body;
    }

    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC getFooter() {
        return footer == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.getDefaultInstance() : footer;
    }

    public io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher getTrailer() {
        return trailer == null ? io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.getDefaultInstance() : trailer;
    }

    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Only String and ByteString are expected here; any other type would fail this cast.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            label = s;
            return s;
        }
    }

    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // -1 means not yet computed, 1 initialized and 0 not initialized; no check here can fail,
        // so the first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field number (1 header, 2 footer, 3 label, 4 body, 5
        // trailer), which is why the bit checks appear out of bit order.
        if (((bitField & 0x00000001) != 0)) {
            output.writeMessage(1, getHeader());
        }
        if (((bitField & 0x00000004) != 0)) {
            output.writeMessage(2, getFooter());
        }
        // An empty label is skipped, so an empty string and an absent label encode identically.
        if (!GeneratedMessageV3.isStringEmpty(label)) {
            GeneratedMessageV3.writeString(output, 3, label);
        }
        if (((bitField & 0x00000002) != 0)) {
            output.writeMessage(4, getBody());
        }
        if (((bitField & 0x00000008) != 0)) {
            output.writeMessage(5, getTrailer());
        }
        // Unknown fields kept from parsing are appended so they survive a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; each branch must mirror writeTo exactly, or the
        // length prefix a containing message writes for this one would not match its bytes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (((bitField & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getFooter());
        }
        if (!GeneratedMessageV3.isStringEmpty(label)) {
            size += GeneratedMessageV3.computeStringSize(3, label);
        }
        if (((bitField & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getBody());
        }
        if (((bitField & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(5, getTrailer());
        }
        size += getUnknownFields().getSerializedSize();

        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Item)) {
            // A non-Item falls back to the generic descriptor-based comparison.
            return super.equals(obj);
        }
        Item other = (Item) obj;

        boolean result = true;
        // Presence is compared before value, so a set header equal to the default instance still
        // differs from an unset one.
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        boolean hasBody = (bitField & 0x00000002) != 0;
        result = result && (hasBody == ((other.bitField & 0x00000002) != 0));
        if (hasBody) {
            result = result && getBody()
                    .equals(other.getBody());
        }
        boolean hasFooter = (bitField & 0x00000004) != 0;
        result = result && (hasFooter == ((other.bitField & 0x00000004) != 0));
        if (hasFooter) {
            result = result && getFooter()
                    .equals(other.getFooter());
        }
        boolean hasTrailer = (bitField & 0x00000008) != 0;
        result = result && (hasTrailer == ((other.bitField & 0x00000008) != 0));
        if (hasTrailer) {
            result = result && getTrailer()
                    .equals(other.getTrailer());
        }
        // Labels are compared after decoding, so a String and a ByteString holding the same UTF-8
        // text compare equal.
        result = result && getLabel()
                .equals(other.getLabel());
        result = result && getUnknownFields().equals(other.getUnknownFields());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash, so a hash that comes out as exactly 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its field number before its value hash, so the same value in
        // different fields yields different hashes; label and unknown fields are mixed in whether
        // or not they are set.
        int h = ChatProto.descriptor.hashCode() + 779;
        if (hasHeader()) {
            h = HashCombiner.combine(h, 37, 1, 53) + getHeader().hashCode();
        }
        if ((bitField & 0x00000002) != 0) {
            h = HashCombiner.combine(h, 37, 4, 53) + getBody().hashCode();
        }
        if ((bitField & 0x00000004) != 0) {
            h = HashCombiner.combine(h, 37, 2, 53) + getFooter().hashCode();
        }
        if ((bitField & 0x00000008) != 0) {
            h = HashCombiner.combine(h, 37, 5, 53) + getTrailer().hashCode();
        }
        h = HashCombiner.combine(h, 37, 3, 53);
        h = (getLabel().hashCode() + h) * 29;
        h = getUnknownFields().hashCode() + h;
        memoizedHashCode = h;
        return h;
    }

    @Override
    public ItemBuilder toBuilder() {
        ItemBuilder builder = new ItemBuilder();
        // The default instance has nothing to copy, so its builder starts empty.
        if (this != defaultInstance) {
            builder.mergeFromItem(this);
        }
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new ItemBuilder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Item();
    }

    public static final Item defaultInstance;
    public static final DefaultInstanceParser PARSER;

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    static {
        // The default instance has no bits set and an empty label; toBuilder and
        // ItemBuilder.mergeFromItem compare against it by reference.
        defaultInstance = new Item();
        PARSER = new DefaultInstanceParser<>(() -> Item.defaultInstance);
    }
}

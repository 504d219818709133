/*
 * Holds an immutable protobuf message with five optional sub-messages, a repeated list of items
 * and its unknown fields, and turns it into wire bytes, a hash and an equality result. Presence of
 * each optional field is kept as one bit in bits (1 header, 2 body, 4 options, 8 footer, 16
 * sidebar), and equals, hashCode, getSerializedSize and writeTo read those bits rather than
 * testing fields for null. Size and hash are computed once and cached in the inherited memo
 * fields, and nothing here refreshes them if a public field changes afterwards. New instances come
 * through ItemBuilder, via toBuilder or newBuilderForType, or from PARSER.
 */
package app.model3;

import app.proto.base.DefaultInstanceParser;
import app.proto8.OneofMessage;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ChatSettings extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstanceForType, supplied to PARSER and used by
     * newBuilderForType; toBuilder compares against it by identity.
     */
    public static final ChatSettings DEFAULT_INSTANCE;
    /**
     * Presence mask for the optional sub-messages; bit 4 marks options, which is field 6, while
     * footer and sidebar take bits 8 and 16 for fields 3 and 4.
     */
    public int bits;
    /**
     * Cached isInitialized answer: -1 not yet computed, 1 true, 0 false.
     */
    public byte initialized;
    public OneofMessage header;
    public OneofMessage body;
    public OneofMessage footer;
    public OneofMessage sidebar;
    /**
     * Repeated field 5; elements are cast to MessageLite when sized and written.
     */
    public List items;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.PrivateKeyProvider options;
    public static final Parser PARSER;

    static {
        // Created before PARSER so the supplier handed to it has an instance to return.
        DEFAULT_INSTANCE = new ChatSettings();
        PARSER = new DefaultInstanceParser<>(() -> ChatSettings.DEFAULT_INSTANCE);
    }

    /**
     * Used by builders; unlike the no-argument constructor it does not assign items.
     */
    public ChatSettings(GeneratedMessageV3.Builder builder) {
        super(builder);
        initialized = -1;
    }

    public ChatSettings() {
        initialized = -1;
        // Starts empty so a bare instance can be compared, hashed, sized and written without a
        // null check on items.
        items = Collections.emptyList();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ChatSettings();
    }

    /**
     * Each getter here returns its type's default instance when the field is null, so callers
     * never see null; whether the field was set still has to be read from bits.
     */
    public final OneofMessage getHeader() {
        return header == null
            ? OneofMessage.DEFAULT_INSTANCE
            : header;
    }

    public final OneofMessage getSidebar() {
        return sidebar == null
            ? OneofMessage.DEFAULT_INSTANCE
            : sidebar;
    }

    public final OneofMessage getFooter() {
        return footer == null
            ? OneofMessage.DEFAULT_INSTANCE
            : footer;
    }

    public final OneofMessage getBody() {
        return body == null
            ? OneofMessage.DEFAULT_INSTANCE
            : body;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.PrivateKeyProvider getOptions() {
        return options == null
            ? io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.PrivateKeyProvider.getDefaultInstance()
            : options;
    }

    /**
     * Binds reflective field access for this message to ItemBuilder as its builder class.
     */
    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto.chatSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(
            ChatSettings.class,
            (Class) ItemBuilder.class);
    }

    /**
     * Presence is compared before values, so a field set to its default value differs from an
     * unset one; checks run in bit order 1, 2, 4, 8, 16, then items, then unknown fields, and any
     * object that is not a ChatSettings is handed to the superclass.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            result = true;
        } else if (!(obj instanceof ChatSettings)) {
            result = super.equals(obj);
        } else {
            ChatSettings other = (ChatSettings) obj;
            // Presence must match on both sides: bits 1 against other.bits 0 gives false even
            // though both getHeader calls would return the same default instance.
            if ((bits & 1) != 0 != ((other.bits & 1) != 0)) {
                result = false;
            }

            else if ((bits & 1) != 0 && !getHeader().equals(other.getHeader())) {
                result = false;
            }

            else if ((bits & 2) != 0 != ((other.bits & 2) != 0)) {
                result = false;
            }

            else if ((bits & 2) != 0 && !getBody().equals(other.getBody())) {
                result = false;
            }

            else if ((bits & 4) != 0 != ((other.bits & 4) != 0)) {
                result = false;
            }

            else if ((bits & 4) != 0 && !getOptions().equals(other.getOptions())) {
                result = false;
            }

            else if ((bits & 8) != 0 != ((other.bits & 8) != 0)) {
                result = false;
            }

            else if ((bits & 8) != 0 && !getFooter().equals(other.getFooter())) {
                result = false;
            }

            else if ((bits & 16) != 0 != ((other.bits & 16) != 0)) {
                result = false;
            }

            else if ((bits & 16) != 0 && !getSidebar().equals(other.getSidebar())) {
                result = false;
            }

            else if (!items.equals(other.items)) {
                result = false;
            }

            else if (!getUnknownFields().equals(other.getUnknownFields())) {
                result = false;
            }

            else {
                result = true;
            }

        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + ItemProto.chatSettingsDescriptor.hashCode();
        if ((bits & 1) != 0) {
            // The third argument is the field number, not the presence bit: options is mixed in
            // with 6 although its bit is 4.
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += getHeader().hashCode();
        }

        if ((bits & 2) != 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash += getBody().hashCode();
        }

        if ((bits & 4) != 0) {
            hash = HashCombiner.combine(hash, 37, 6, 53);
            hash += getOptions().hashCode();
        }

        if ((bits & 8) != 0) {
            hash = HashCombiner.combine(hash, 37, 3, 53);
            hash += getFooter().hashCode();
        }

        if ((bits & 16) != 0) {
            hash = HashCombiner.combine(hash, 37, 4, 53);
            hash += getSidebar().hashCode();
        }

        // Items contribute only when the list is non-empty, matching equals, where two empty lists
        // are equal.
        if (items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 5, 53);
            hash += items.hashCode();
        }

        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return memoizedHashCode;
    }

    @Override
    public final ItemBuilder toBuilder() {
        ItemBuilder builder;
        // The shared default instance yields a fresh empty builder with nothing to merge; any
        // other instance is copied in through mergeFromItem.
        if (DEFAULT_INSTANCE == this) {
            builder = new ItemBuilder();
        } else {
            builder = new ItemBuilder();
            builder.mergeFromItem(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ItemBuilder(parent);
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
    public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which always returns an empty
        // ItemBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize holds -1 until the first call; the sum is cached after that.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Fields are sized in field-number order 1 to 6, the same order writeTo uses, so options,
        // bit 4, is counted last as field 6.
        if ((bits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(
                1,
                getHeader()
            );
        }

        if ((bits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(
                2,
                getBody()
            );
        }

        if ((bits & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(
                3,
                getFooter()
            );
        }

        if ((bits & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(
                4,
                getSidebar()
            );
        }

        // Each item is sized as its own length-delimited field 5 entry; an empty list adds
        // nothing.
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(
                5,
                (MessageLite) items.get(i)
            );
        }

        if ((bits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(
                6,
                getOptions()
            );
        }

        // Unknown fields kept from parsing are counted as well, since writeTo emits them after the
        // known fields.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return memoizedSize;
    }

    @Override
    public final boolean isInitialized() {
        // No field is inspected: any cached value other than 0 or 1, such as the constructors' -1,
        // is turned into 1 and reported true; only a stored 0 reports false.
        byte result = initialized;
        if (result != 1) {
            if (result == 0) {
                return false;
            }

            initialized = (byte)1;
            return true;
        }

        else {
            return true;
        }
    }

    /**
     * Must emit exactly the fields getSerializedSize counts, in the same order, because that size
     * becomes the length prefix when this message is written nested inside another.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bits & 1) != 0) {
            output.writeMessage(
                1,
                getHeader()
            );
        }

        if ((bits & 2) != 0) {
            output.writeMessage(
                2,
                getBody()
            );
        }

        if ((bits & 8) != 0) {
            output.writeMessage(
                3,
                getFooter()
            );
        }

        if ((bits & 16) != 0) {
            output.writeMessage(
                4,
                getSidebar()
            );
        }

        for (int index = 0; index < items.size(); index++) {
            output.writeMessage(
                5,
                (MessageLite) items.get(index)
            );
        }

        if ((bits & 4) != 0) {
            output.writeMessage(
                6,
                getOptions()
            );
        }

        // Unknown fields go last, after field 6.
        getUnknownFields().writeTo(output);
    }
}

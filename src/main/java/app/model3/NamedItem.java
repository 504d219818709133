/*
 * Message holding a string name (field 1) and an optional RequestMessage detail (field 2), read
 * through getters that hide null and byte-string storage. Presence of detail is tracked in bit 1
 * of bitField0_, while name counts as absent when it is empty. Serialized size, hash code and the
 * initialization result are computed on first call and cached in fields. Builders come from
 * toBuilder, which copies this message's fields into a new NamedItemBuilder.
 */
package app.model3;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import app.proto8.RequestMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NamedItem extends GeneratedMessageV3 implements MessageOrBuilder {

    @Override
    public final boolean isInitialized() {
        // -1 means not yet computed; there are no required fields to check, so the first call
        // caches 1 and answers true.
        byte memoizedIsInitialized = (byte) this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public NamedItem() {
        // This form backs the default instance, whose name is the empty string.
        this.name = "";
    }

    public NamedItem(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    public final RequestMessage getDetail() {
        // An unset detail reads as RequestMessage's default instance, never null.
        RequestMessage requestMessage = this.detail;
        return requestMessage == null ? RequestMessage.DEFAULT_INSTANCE : requestMessage;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedItemProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NamedItem.class, (Class) NamedItemBuilder.class);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new NamedItemBuilder(parent);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NamedItem();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final NamedItemBuilder toBuilder() {
        NamedItemBuilder builder;
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new NamedItemBuilder();
        } else {
            builder = new NamedItemBuilder();
            builder.mergeFromNamedItem(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Name is written only when non-empty and detail only when bit 1 is set, so a default
        // message serializes to its unknown fields alone.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(2, getDetail());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks the size as not yet computed; the sum of the field sizes and the unknown-field
        // size is cached in memoizedSize.
        if (size != -1) {
            return size;
        }
        int size2 = !GeneratedMessageV3.isStringEmpty(this.name)
                ? 0 + GeneratedMessageV3.computeStringSize(1, this.name)
                : 0;
        if ((this.bitField0_ & 1) != 0) {
            size2 += CodedOutputStream.computeMessageSize(2, getDetail());
        }
        int size3 = getUnknownFields().getSerializedSize() + size2;
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedItem)) {
            return super.equals(obj);
        }
        NamedItem namedItem = (NamedItem) obj;
        if (!getName().equals(namedItem.getName())) {
            return false;
        }
        // Detail presence must match on both sides before the values are compared, so an unset
        // detail never equals a set one, even when the set one holds only defaults.
        if ((this.bitField0_ & 1) != 0) {
            if ((namedItem.bitField0_ & 1) == 0 || !getDetail().equals(namedItem.getDetail()))
                return false;
        } else if ((namedItem.bitField0_ & 1) != 0) {
            return false;
        }
        return getUnknownFields().equals(namedItem.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 means not computed yet. The hash is built with HashCombiner.combine from the
        // descriptor and field numbers, plus the hashes of the name, the detail when present and
        // the unknown fields, and is then cached.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCombiner.combine(NamedItemProto.DESCRIPTOR, 779, 37, 1, 53) + getName().hashCode();
        if ((this.bitField0_ & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getDetail().hashCode();
        }
        int hash2 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    public final String getName() {
        // name may hold a String or a ByteString; a ByteString is decoded as UTF-8 once and the
        // String stored back in the volatile field, so later calls skip decoding.
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    public int bitField0_;
    public volatile Object name = "";
    public RequestMessage detail;
    public byte memoizedIsInitialized = -1;
    public static final NamedItem DEFAULT_INSTANCE = new NamedItem();
    /**
     * The parser is built around a supplier of the default instance.
     */
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> NamedItem.DEFAULT_INSTANCE);

}

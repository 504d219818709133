/*
 * Message with one string field, number 1, stored in name_ as either a String or a ByteString and
 * decoded on demand. writeTo and getSerializedSize both skip the field when it is empty. Size and
 * hash code are cached in the base class fields after the first computation. toBuilder seeds a
 * NameMessageBuilder from this message unless it is the shared default instance.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NameMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> NameMessage.DEFAULT_INSTANCE);
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized;
    /**
     * Volatile, so the String that getName caches in place of a ByteString is visible to other
     * threads.
     */
    public volatile Object name_;

    public NameMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.name_ = "";
        this.memoizedIsInitialized = (byte) -1;
    }

    public NameMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.NAME_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NameMessage.class, (Class) NameMessageBuilder.class);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NameMessage) {
            NameMessage nameMessage = (NameMessage) obj;
            // Equal only when names and unknown fields both match; objects of other types go to
            // the base class comparison.
            return getName().equals(nameMessage.getName()) && getUnknownFields().equals(nameMessage.getUnknownFields());
        }
        return super.equals(obj);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new NameMessageBuilder(builderParent);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public NameMessageBuilder toBuilder() {
        NameMessageBuilder nameMessageBuilder;
        // The default instance needs no merge, since a fresh builder already equals it.
        if (this == DEFAULT_INSTANCE) {
            nameMessageBuilder = new NameMessageBuilder();
        } else {
            nameMessageBuilder = new NameMessageBuilder();
            nameMessageBuilder.mergeFrom(this);
        }
        return nameMessageBuilder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NameMessage();
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    public String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; later calls return the cached size.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // An empty name adds 0 bytes, matching writeTo, which skips it. Otherwise field 1 costs
        // its tag, a length prefix and the UTF-8 bytes. Example: "cam" gives 1 + 1 + 3 = 5 bytes.
        int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.name_) ? 0 + GeneratedMessageV3.computeStringSize(1, this.name_) : 0;
        int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashDescriptor = HashCombiner.combine(ConfigProto.NAME_DESCRIPTOR, 779, 37, 1, 53);
        // The name's hash is added to the descriptor-based seed and multiplied by 29, then the
        // unknown fields' hash is added.
        int hashCode = ((getName().hashCode() + hashDescriptor) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

}

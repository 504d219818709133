/*
 * Protobuf message with two optional sub-messages: a ConfigSource in field 1 and a NamedValue in
 * field 2. It also carries a string label in field 3. Bits 1 and 2 of bitField0_ record whether
 * each sub-message is present, and equals, hashCode, getSerializedSize and writeTo all test those
 * bits. The label counts as present only when it is non-empty. The getters never return null,
 * because an unset sub-message reads as its type's default instance. Like NamedValue, it shares a
 * default instance with its parser and hands out Message28Builder objects for editing.
 */
package app.messages;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.proto8.ConfigSource;
public final class NestedRecord extends GeneratedMessageV3 implements NestedRecordOrBuilder {
    public static final NestedRecord defaultInstance;    
    public static final DefaultInstanceParser parser;
    public byte initState = -1;
    /**
     * Value 1 is set when first is present and value 2 when second is; no other bits are read
     * here.
     */
    public int bitField0_;
    public ConfigSource first;
    public NamedValue second;
    /**
     * String or ByteString, converted and cached by getLabel in the same way as NamedValue.text.
     */
    public volatile Object label = "";
    
    public NestedRecord(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
    
    public NestedRecord() {
        this.label = "";
    }
    
    // Gives the builder access to the protected field-builder flag.
    public static boolean access$800() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    public final Message28Builder toBuilder() {
        Message28Builder builder;
        if (this == NestedRecord.defaultInstance) {
            builder = new Message28Builder();
        } else {
            builder = new Message28Builder();
            builder.mergeFrom(this);
        }
        
        return builder;
    }
    
    public final ConfigSource getFirst() {
        // A null field reads as ConfigSource's default so callers need no null check; whether the
        // field counts as set comes only from bitField0_.
        ConfigSource value = this.first == null ? ConfigSource.DEFAULT_INSTANCE : this.first;
        return value;
    }
    
    public final NamedValue getSecond() {
        NamedValue value = this.second == null ? NamedValue.defaultInstance : this.second;
        return value;
    }
    
    public final String getLabel() {
        String result;
        Object value = this.label;
        if ((value instanceof String)) {
            result = ((String)value);
        } else {
            result = ((ByteString)value).toStringUtf8();
            this.label = result;
        }
        
        return result;
    }
    
    public final Message getDefaultInstanceForType() {
        return NestedRecord.defaultInstance;
    }
    
    public final Parser getParserForType() {
        return NestedRecord.parser;
    }
    
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return result;
        }
        
        if (!(obj instanceof NestedRecord)) {
            result = super.equals(obj);
        } else {
            NestedRecord other = (NestedRecord)obj;
            // Presence must match before contents are compared. A record whose first is set to a
            // default value differs from one whose first is unset, even though getFirst returns
            // equal values for both.
            if ((this.bitField0_ & 1) != 0 != ((other.bitField0_ & 1) != 0)) {
                result = false;
            } else if ((this.bitField0_ & 1) != 0 && !(this.getFirst().equals(other.getFirst()))) {
                result = false;
            } else if ((this.bitField0_ & 2) != 0 != ((other.bitField0_ & 2) != 0)) {
                result = false;
            } else if ((this.bitField0_ & 2) != 0 && !(this.getSecond().equals(other.getSecond()))) {
                result = false;
            } else if (!(this.getLabel().equals(other.getLabel()))) {
                result = false;
            } else if (!(this.getUnknownFields().equals(other.getUnknownFields()))) {
                result = false;
            }
        }
        
        return result;
    }
    
    public final int hashCode() {
        // flag first acts as the bit-1 mask and as field number 1, then is reused as the switch
        // that decides whether second is hashed.
        int flag = 1;
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        
        int hash = ChatProto.nestedRecordDescriptor.hashCode() + 779;
        if ((this.bitField0_ & flag) != 0) {
            hash = HashCombiner.combine(hash, 37, flag, 53) + this.getFirst().hashCode();
        }
        
        // Clearing flag here skips field 2 below when bit 2 is unset; for example, with bitField0_
        // = 1 only first and label are mixed in.
        if ((this.bitField0_ & 2) == 0) {
            flag = 0;
        }
        
        if (flag != 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.getSecond().hashCode();
        }
        
        // The label is hashed even when empty, unlike in serialization, where an empty label is
        // skipped.
        hash = HashCombiner.combine(hash, 37, 3, 53) + this.getLabel().hashCode();
        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
    
    public final int getSerializedSize() {
        int size = 0;
        if (this.memoizedSize != -1) {
            return this.memoizedSize;
        }
        
        // A present sub-message is written length-delimited even when it is empty, so a set but
        // default field still costs 2 bytes: a tag and a zero length.
        if ((this.bitField0_ & 1) != 0) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getFirst());
        }
        
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getSecond());
        }
        
        if (!(GeneratedMessageV3.isStringEmpty(this.label))) {
            size += GeneratedMessageV3.computeStringSize(3, this.label);
        }
        
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
    
    /**
     * Order and conditions mirror getSerializedSize so the cached size matches the bytes written.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, this.getFirst());
        }
        
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, this.getSecond());
        }
        
        if (!(GeneratedMessageV3.isStringEmpty(this.label))) {
            GeneratedMessageV3.writeString(output, 3, this.label);
        }
        
        this.getUnknownFields().writeTo(output);
    }
    
    /**
     * No field is required, so the first call caches 1 and returns true.
     */
    public final boolean isInitialized() {
        boolean initialized = true;
        byte state = this.initState;
        if (state == 1) {
        } else if (state == 0) {
            initialized = false;
        } else {
            this.initState = (byte)1;
        }
        
        return initialized;
    }
    
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ChatProto.nestedRecordAccessors
                .ensureFieldAccessorsInitialized(NestedRecord.class, (Class) Message28Builder.class);
    }
    
    public final Message.Builder newBuilderForType() {
        return NestedRecord.defaultInstance.toBuilder();
    }
    
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new NestedRecord();
    }
    
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Message28Builder(parent);
    }
    
    static {
        // The default instance is assigned before the parser is built, so once class
        // initialization finishes, the parser's supplier returns a non-null instance.
        defaultInstance = new NestedRecord();
        parser = new DefaultInstanceParser<>(() -> NestedRecord.defaultInstance);
    }
}

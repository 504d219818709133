/*
 * Defines an immutable protobuf message with ten fields: two optional sub-messages, three string
 * lists, two optional BoolValue wrappers, a bool, a repeated message list and an enum. The int
 * bitField records which of the four message-typed singular fields are set, and writeTo,
 * getSerializedSize, equals and hashCode all check it. Each singular field is handled the same way
 * in all four methods. ConfigBuilder creates instances through the builder constructor, and the
 * field accessor table in ItemProto connects the message to the reflection API.
 */
package app.model3;

import app.proto.base.DefaultInstanceParser;
import app.proto8.OneofMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * CertificateValidationContext of envoy/api/v2/auth/cert.proto: firstMessage (trusted_ca, 1), listTwo (2),
 * listOne (3), listThree (4), boolValueOne (5), boolValueTwo (6), messageTwo (crl, 7), flag (8), the repeated
 * subject alt name matchers (9) and enumValue (10). Presence bits: 1 firstMessage, 2 boolValueOne, 4
 * boolValueTwo, 8 messageTwo. Written from its builder, ConfigBuilder.
 */
public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * This instance is shared and has no fields set. The parser returns it through its supplier,
     * and toBuilder checks for it by identity so it can skip the merge.
     */
    public static final Config DEFAULT_INSTANCE = new Config();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Config.DEFAULT_INSTANCE);
    /**
     * A field is present when its bit is set, not when its reference is non-null: 1 for
     * firstMessage, 2 for boolValueOne, 4 for boolValueTwo and 8 for messageTwo.
     */
    public int bitField;
    public OneofMessage firstMessage;
    public LazyStringArrayList listOne = LazyStringArrayList.emptyList();
    public LazyStringArrayList listTwo = LazyStringArrayList.emptyList();
    public LazyStringArrayList listThree = LazyStringArrayList.emptyList();
    public BoolValue boolValueOne;
    public BoolValue boolValueTwo;
    public OneofMessage messageTwo;
    public boolean flag;
    public List repeatedMessages = Collections.emptyList();
    public int enumValue;
    /**
     * The value -1 means not yet computed. isInitialized sets it to 1.
     */
    public byte memoizedIsInitialized = -1;

    public Config() {
    }

    public Config(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Both static accessors return the same GeneratedMessageV3 flag.
     */
    public static boolean usesFieldBuildersAccessor() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean fieldBuildersEnabled() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * The four getters below return the type's default instance in place of null. Serialization
     * and equals can therefore call them on any message, but presence is still decided by
     * bitField.
     */
    public final OneofMessage getFirstMessage() {
        return this.firstMessage == null ? OneofMessage.DEFAULT_INSTANCE : this.firstMessage;
    }

    public final BoolValue getBoolValueOne() {
        return this.boolValueOne == null ? BoolValue.getDefaultInstance() : this.boolValueOne;
    }

    public final BoolValue getBoolValueTwo() {
        return this.boolValueTwo == null ? BoolValue.getDefaultInstance() : this.boolValueTwo;
    }

    public final OneofMessage getMessageTwo() {
        return this.messageTwo == null ? OneofMessage.DEFAULT_INSTANCE : this.messageTwo;
    }

    /**
     * Writes one tagged length-delimited record per element, in list order. An empty list writes
     * nothing.
     */
    private static void writeStrings(CodedOutputStream output, int number, LazyStringArrayList list) throws IOException {
        for (int i = 0; i < list.size(); i++) {
            GeneratedMessageV3.writeString(output, number, list.getRaw(i));
        }
    }

    /**
     * The total is the length-prefixed size of each element plus one tag per element. For example,
     * with field 2 and the strings "ab" and "c", the sizes are 3 + 2 for the elements and 2 × 1
     * for the tags, which gives 7.
     */
    private static int stringsSize(int number, LazyStringArrayList list) {
        int size = 0;
        for (int i = 0; i < list.size(); i++) {
            size += GeneratedMessageV3.computeStringSizeNoTag(list.getRaw(i));
        }
        return size + list.size() * CodedOutputStream.computeTagSize(number);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, getFirstMessage());
        }
        writeStrings(output, 2, this.listTwo);
        writeStrings(output, 3, this.listOne);
        writeStrings(output, 4, this.listThree);
        if ((this.bitField & 2) != 0) {
            output.writeMessage(5, getBoolValueOne());
        }
        if ((this.bitField & 4) != 0) {
            output.writeMessage(6, getBoolValueTwo());
        }
        if ((this.bitField & 8) != 0) {
            output.writeMessage(7, getMessageTwo());
        }
        // A false flag and a zero enum are left out. This is the proto3 rule for scalars, so a
        // reader sees their default values.
        if (this.flag) {
            output.writeBool(8, this.flag);
        }
        for (int i = 0; i < this.repeatedMessages.size(); i++) {
            output.writeMessage(9, (MessageLite) this.repeatedMessages.get(i));
        }
        if (this.enumValue != 0) {
            output.writeEnum(10, this.enumValue);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The base class sets memoizedSize to -1 until the size is computed. The message never
        // changes afterwards, so the cached size stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getFirstMessage());
        }
        size += stringsSize(2, this.listTwo) + stringsSize(3, this.listOne) + stringsSize(4, this.listThree);
        if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getBoolValueOne());
        }
        if ((this.bitField & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getBoolValueTwo());
        }
        if ((this.bitField & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(7, getMessageTwo());
        }
        if (this.flag) {
            size += CodedOutputStream.computeBoolSize(8, this.flag);
        }
        for (int i = 0; i < this.repeatedMessages.size(); i++) {
            size += CodedOutputStream.computeMessageSize(9, (MessageLite) this.repeatedMessages.get(i));
        }
        if (this.enumValue != 0) {
            size += CodedOutputStream.computeEnumSize(10, this.enumValue);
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
        // Any object that is not a Config is handed to the base class's descriptor-based
        // comparison.
        if (!(obj instanceof Config)) {
            return super.equals(obj);
        }
        Config other = (Config) obj;
        // Comparing the bitField values first means a field that is set to its default value is
        // different from a field that is not set.
        if (this.bitField != other.bitField) {
            return false;
        }
        if ((this.bitField & 1) != 0 && !getFirstMessage().equals(other.getFirstMessage())
                || (this.bitField & 2) != 0 && !getBoolValueOne().equals(other.getBoolValueOne())
                || (this.bitField & 4) != 0 && !getBoolValueTwo().equals(other.getBoolValueTwo())
                || (this.bitField & 8) != 0 && !getMessageTwo().equals(other.getMessageTwo())) {
            return false;
        }
        return this.listOne.equals(other.listOne) && this.listTwo.equals(other.listTwo)
                && this.listThree.equals(other.listThree) && this.flag == other.flag
                && this.repeatedMessages.equals(other.repeatedMessages) && this.enumValue == other.enumValue
                && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // For each field, the field number is mixed in with multiplier 37 and the field's value
        // with multiplier 53. Unset message fields are skipped, which keeps the hash consistent
        // with equals.
        int hash = 41;
        // The seed comes from the CertificateValidationContext descriptor that ItemProto holds.
        hash = (19 * hash) + ItemProto.DESCRIPTOR.hashCode();
        if ((this.bitField & 1) != 0) {
            hash = (53 * ((37 * hash) + 1)) + getFirstMessage().hashCode();
        }
        hash = (53 * ((37 * hash) + 2)) + this.listTwo.hashCode();
        hash = (53 * ((37 * hash) + 3)) + this.listOne.hashCode();
        hash = (53 * ((37 * hash) + 4)) + this.listThree.hashCode();
        if ((this.bitField & 2) != 0) {
            hash = (53 * ((37 * hash) + 5)) + getBoolValueOne().hashCode();
        }
        if ((this.bitField & 4) != 0) {
            hash = (53 * ((37 * hash) + 6)) + getBoolValueTwo().hashCode();
        }
        if ((this.bitField & 8) != 0) {
            hash = (53 * ((37 * hash) + 7)) + getMessageTwo().hashCode();
        }
        hash = (53 * ((37 * hash) + 8)) + Boolean.hashCode(this.flag);
        hash = (53 * ((37 * hash) + 9)) + this.repeatedMessages.hashCode();
        hash = (53 * ((37 * hash) + 10)) + this.enumValue;
        hash = (29 * hash) + getUnknownFields().hashCode();
        // The value 0 means not yet computed. If a hash actually works out to 0, it is simply
        // recomputed on each call.
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the check always succeeds and the result is
        // cached as 1.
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
        // The first call resolves the table's ten field names against accessor methods of Config
        // and ConfigBuilder. Later calls return the table that is already initialized.
        return ItemProto.configBuilderAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    @Override
    public final ConfigBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ConfigBuilder(parent);
    }

    @Override
    public final ConfigBuilder toBuilder() {
        ConfigBuilder builder = new ConfigBuilder();
        // The default instance has nothing to copy, so it skips the merge and gets an empty
        // builder.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Config();
    }
}

/*
 * Holds a Cluster.LbSubsetConfig value and writes it to the wire in field-number order, leaving
 * out a zero enum and false flags. PolicyBuilder fills the fields, and both toBuilder and
 * newBuilder(prototype) copy them back through mergeFromPolicy, with DEFAULT_INSTANCE skipped as
 * empty. Serialized size and hash code are computed once and kept in the superclass's memo fields.
 * The descriptor and accessor table come from PolicyProto.
 */
package app.proto6;

import app.proto.base.BuilderAccess;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Cluster.LbSubsetConfig of envoy/api/v2/cds.proto: the fallback policy (field 1), default subset (field 2, present when
 * bit 1 of bitField is set), subset selectors (field 3, ListMessage items) and four flags (fields 4 to 7). Written
 * from its builder, PolicyBuilder.
 */
public final class PolicyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final PolicyMessage DEFAULT_INSTANCE = new PolicyMessage();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> PolicyMessage.DEFAULT_INSTANCE);
    /**
     * Bit 1 marks structValue as present; no other bit is tested.
     */
    public int bitField;
    public int policyType;
    public Struct structValue;
    /**
     * Starts as the immutable empty list, so an instance from the no-argument constructor has no
     * items.
     */
    public List items = Collections.emptyList();
    public boolean enabled;
    public boolean ignoreUnknown;
    public boolean preferLocal;
    public boolean failOpen;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;

    public PolicyMessage() {
    }

    public PolicyMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static PolicyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PolicyBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PolicyBuilder newBuilder(PolicyMessage prototype) {
        // Starts from an empty builder and merges the prototype in, so the builder holds every
        // field the prototype has set.
        PolicyBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFromPolicy(prototype);
        return builder;
    }

    public static boolean useFieldBuilders() {
        return BuilderAccess.alwaysUseFieldBuilders();
    }

    public static boolean alwaysUseFieldBuilders() {
        return BuilderAccess.alwaysUseFieldBuilders();
    }

    public final int getPolicyType() {
        return this.policyType;
    }

    public final Struct getStructValue() {
        // Never returns null: an unset struct reads as the empty Struct, so presence must be
        // checked through bitField.
        return this.structValue == null ? Struct.getDefaultInstance() : this.structValue;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getIgnoreUnknown() {
        return this.ignoreUnknown;
    }

    public final boolean getPreferLocal() {
        return this.preferLocal;
    }

    public final boolean getFailOpen() {
        return this.failOpen;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Proto3 leaves defaults off the wire. Example: policyType 1 costs one tag byte (1 << 3 |
        // 0 = 8) and one value byte.
        if (this.policyType != 0) {
            output.writeEnum(1, this.policyType);
        }
        // Written whenever its bit is set, even when the struct is empty, so presence survives a
        // round trip.
        if ((this.bitField & 1) != 0) {
            output.writeMessage(2, (Message) getStructValue());
        }
        // Each item becomes its own field 3 record, in list order.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, (Message) this.items.get(i));
        }
        if (this.enabled) {
            output.writeBool(4, this.enabled);
        }
        if (this.ignoreUnknown) {
            output.writeBool(5, this.ignoreUnknown);
        }
        if (this.preferLocal) {
            output.writeBool(6, this.preferLocal);
        }
        if (this.failOpen) {
            output.writeBool(7, this.failOpen);
        }
        // Unknown fields are written last, after the known ones.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed yet; the message does not change once built.
        if (size != -1) {
            return size;
        }
        size = 0;
        // Makes the same checks as writeTo, so the size matches the bytes written; enabled true
        // adds 2, one tag byte (4 << 3 = 32) and one value byte.
        if (this.policyType != 0) {
            size += CodedOutputStream.computeEnumSize(1, this.policyType);
        }
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, (Message) getStructValue());
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, (Message) this.items.get(i));
        }
        if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(4, this.enabled);
        }
        if (this.ignoreUnknown) {
            size += CodedOutputStream.computeBoolSize(5, this.ignoreUnknown);
        }
        if (this.preferLocal) {
            size += CodedOutputStream.computeBoolSize(6, this.preferLocal);
        }
        if (this.failOpen) {
            size += CodedOutputStream.computeBoolSize(7, this.failOpen);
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
        if (!(obj instanceof PolicyMessage)) {
            // Objects of any other class go to the superclass's comparison.
            return super.equals(obj);
        }
        PolicyMessage other = (PolicyMessage) obj;
        if (this.policyType != other.policyType) {
            return false;
        }
        // Presence is compared first, so a set but empty struct differs from an unset one, though
        // both read as the empty Struct below.
        if (((this.bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        if (!getStructValue().equals(other.getStructValue())) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.ignoreUnknown != other.ignoreUnknown) {
            return false;
        }
        if (this.preferLocal != other.preferLocal) {
            return false;
        }
        if (this.failOpen != other.failOpen) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // Zero marks a hash not yet computed, so a hash that comes out as zero is recomputed on
        // each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor's hash sets apart equal field values of different message
        // types.
        hash = (19 * hash) + PolicyProto.internal_static_security_protoplusbook_ch06_Config_Policy_descriptor.hashCode();
        // Each field mixes in its number times 37, then its value after multiplying by 53;
        // policyType counts even at 0, while the struct and items count only when present or
        // non-empty, as in equals.
        hash = (53 * ((37 * hash) + 1)) + this.policyType;
        if ((this.bitField & 1) != 0) {
            hash = (53 * ((37 * hash) + 2)) + getStructValue().hashCode();
        }
        if (!this.items.isEmpty()) {
            hash = (53 * ((37 * hash) + 3)) + this.items.hashCode();
        }
        // Each boolean contributes, true or false.
        hash = (53 * ((37 * hash) + 4)) + Boolean.hashCode(this.enabled);
        hash = (53 * ((37 * hash) + 5)) + Boolean.hashCode(this.ignoreUnknown);
        hash = (53 * ((37 * hash) + 6)) + Boolean.hashCode(this.preferLocal);
        hash = (53 * ((37 * hash) + 7)) + Boolean.hashCode(this.failOpen);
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
        return PolicyProto.internal_static_security_protoplusbook_ch06_Config_Policy_fieldAccessorTable.ensureFieldAccessorsInitialized(PolicyMessage.class, (Class) PolicyBuilder.class);
    }

    @Override
    public final PolicyBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder with a parent, for editing while nested in another builder.
        return new PolicyBuilder(parent);
    }

    @Override
    public final PolicyBuilder toBuilder() {
        PolicyBuilder builder = new PolicyBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromPolicy(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a new empty instance, not DEFAULT_INSTANCE.
        return new PolicyMessage();
    }
}

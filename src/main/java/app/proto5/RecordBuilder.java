/*
 * Holds the eight fields of a HandshakerResult in plain builder fields and copies them onto a
 * fresh message builder in buildPartial, which build then checks for initialization. Strings,
 * bytes, the flag and the integer are stored directly. Each of the three nested messages is held
 * either as a message value or, once its field-builder getter is called, by a
 * SingleFieldBuilderV3, not both at once. Values arrive through mergeFrom of a message, which
 * skips source fields at their default value, or through readFrom of wire input, and bitField
 * records which fields were written.
 */
package app.proto5;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.Objects;

/**
 * Builder of the ALTS HandshakerResult (built as the real grpc-alts message). Each bit in bitField marks a field as set: 0x1 name, 0x2 owner, 0x4
 * payload, 0x8 subject, 0x10 contact, 0x20 enabled, 0x40 retention, 0x80 version.
 */
public final class RecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    /**
     * Once created, it owns the local identity value and contact is null; getContactFieldBuilder
     * seeds it from contact or from the default instance.
     */
    public SingleFieldBuilderV3 contactBuilder;
    public io.grpc.alts.internal.Identity contact;
    public boolean enabled;
    public ByteString payload;
    public SingleFieldBuilderV3 retentionBuilder;
    public io.grpc.alts.internal.RpcProtocolVersions retention;
    /**
     * Every assignment in this class stores a String here, and buildPartial casts it back; the
     * same holds for owner.
     */
    public Object name;
    public Object owner;
    public SingleFieldBuilderV3 subjectBuilder;
    public io.grpc.alts.internal.Identity subject;
    public int version;

    public RecordBuilder() {
        // Empty string and ByteString.EMPTY are the defaults, and mergeFrom compares against them
        // to skip unset source fields.
        this.name = "";
        this.owner = "";
        this.payload = ByteString.EMPTY;
        // When alwaysUseFieldBuilders is true, all three nested builders are created now
        // rather than on first access.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            this.getSubjectFieldBuilder();
            this.getContactFieldBuilder();
            this.getRetentionFieldBuilder();
        }
    }

    public RecordBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        this.name = "";
        this.owner = "";
        this.payload = ByteString.EMPTY;
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            this.getSubjectFieldBuilder();
            this.getContactFieldBuilder();
            this.getRetentionFieldBuilder();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        // The erased cast rethrows the throwable unchanged, so a checked IOException from parsing
        // escapes readFrom without being declared.
        throw (T)t;
    }

    @Override
    public final Message build() {
        final io.grpc.alts.internal.HandshakerResult buildPartial = this.buildPartial();
        // The result is returned only if it reports itself initialized; otherwise the
        // uninitialized-message exception is thrown.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final io.grpc.alts.internal.HandshakerResult buildPartial() {
        // A new HandshakerResult builder starts with this builder's unknown fields and then
        // receives only the fields whose bit is set, so fields never written keep the message
        // defaults.
        final io.grpc.alts.internal.HandshakerResult.Builder policyRecord = io.grpc.alts.internal.HandshakerResult.newBuilder().setUnknownFields(getUnknownFields());
        int bitField = 0;
        final int bitField2 = this.bitField;
        if (bitField2 != 0) {
            if ((bitField2 & 0x1) != 0x0) {
                policyRecord.setApplicationProtocol((String) this.name);
            }
            if ((bitField2 & 0x2) != 0x0) {
                policyRecord.setRecordProtocol((String) this.owner);
            }
            if ((bitField2 & 0x4) != 0x0) {
                policyRecord.setKeyData(this.payload);
            }
            int bitField3;
            if ((bitField2 & 0x8) != 0x0) {
                // For a nested field the live builder wins when present, and its current state is
                // built into a message; otherwise the stored value is used.
                final SingleFieldBuilderV3 subjectBuilder = this.subjectBuilder;
                if (subjectBuilder == null) {
                    policyRecord.setPeerIdentity(this.subject);
                }
                else {
                    policyRecord.setPeerIdentity((io.grpc.alts.internal.Identity)subjectBuilder.build());
                }
                bitField3 = 1;
            }
            else {
                bitField3 = 0;
            }
            if ((bitField2 & 0x10) != 0x0) {
                final SingleFieldBuilderV3 contactBuilder = this.contactBuilder;
                if (contactBuilder == null) {
                    policyRecord.setLocalIdentity(this.contact);
                }
                else {
                    policyRecord.setLocalIdentity((io.grpc.alts.internal.Identity)contactBuilder.build());
                }
                bitField3 |= 0x2;
            }
            if ((bitField2 & 0x20) != 0x0) {
                policyRecord.setKeepChannelOpen(this.enabled);
            }
            if ((bitField2 & 0x40) != 0x0) {
                final SingleFieldBuilderV3 retentionBuilder = this.retentionBuilder;
                if (retentionBuilder == null) {
                    policyRecord.setPeerRpcVersions(this.retention);
                }
                else {
                    policyRecord.setPeerRpcVersions((io.grpc.alts.internal.RpcProtocolVersions)retentionBuilder.build());
                }
                bitField = (bitField3 | 0x4);
            }
            else {
                bitField = bitField3;
            }
            // Bit 0x80 copies version as the max frame size; for example, bitField 0x81 sets only
            // the application protocol and the frame size.
            if ((bitField2 & 0x80) != 0x0) {
                policyRecord.setMaxFrameSize(this.version);
            }
        }
        this.onBuilt();
        // buildPartial on the message builder does not check initialization; build above does
        // that.
        return policyRecord.buildPartial();
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (RecordBuilder)super.addRepeatedField(fieldDescriptor, o);
    }

    public final void resetFields() {
        // super.clear drops unknown fields, and each nested builder is disposed before being
        // dropped so it no longer reports changes to this builder.
        super.clear();
        this.bitField = 0;
        this.name = "";
        this.owner = "";
        this.payload = ByteString.EMPTY;
        this.subject = null;
        if (this.subjectBuilder != null) {
            this.subjectBuilder.dispose();
            this.subjectBuilder = null;
        }
        this.contact = null;
        if (this.contactBuilder != null) {
            this.contactBuilder.dispose();
            this.contactBuilder = null;
        }
        this.enabled = false;
        this.retention = null;
        if (this.retentionBuilder != null) {
            this.retentionBuilder.dispose();
            this.retentionBuilder = null;
        }
        this.version = 0;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final RecordBuilder clone() {
        // The copy is made by value: the current state is built into a message and merged into a
        // new builder with no parent. Fields holding default values, such as an empty name or a
        // false flag, therefore do not get their bit set in the copy, and onBuilt is called on
        // this builder.
        final RecordBuilder copy = new RecordBuilder();
        copy.mergeFrom(this.buildPartial());
        return copy;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (RecordBuilder)super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (RecordBuilder)super.clearOneof(oneofDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return io.grpc.alts.internal.HandshakerResult.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return io.grpc.alts.internal.HandshakerResult.getDescriptor();
    }

    public final SingleFieldBuilderV3 getContactFieldBuilder() {
        // Created lazily from the current value, or from the default instance when none is stored.
        // contact is then nulled so the builder is the only holder, and this builder's clean state
        // is passed on.
        if (this.contactBuilder == null) {
            io.grpc.alts.internal.Identity contact;
            if ((contact = this.contact) == null) {
                contact = io.grpc.alts.internal.Identity.getDefaultInstance();
            }
            this.contactBuilder = new SingleFieldBuilderV3<>(contact, this.getParentForChildren(), this.isClean());
            this.contact = null;
        }
        return this.contactBuilder;
    }

    public final SingleFieldBuilderV3 getRetentionFieldBuilder() {
        // Same lazy pattern as getContactFieldBuilder, for the peer RPC versions.
        if (this.retentionBuilder == null) {
            io.grpc.alts.internal.RpcProtocolVersions retention;
            if ((retention = this.retention) == null) {
                retention = io.grpc.alts.internal.RpcProtocolVersions.getDefaultInstance();
            }
            this.retentionBuilder = new SingleFieldBuilderV3<>(retention, this.getParentForChildren(), this.isClean());
            this.retention = null;
        }
        return this.retentionBuilder;
    }

    public final SingleFieldBuilderV3 getSubjectFieldBuilder() {
        // Same lazy pattern, for the peer identity.
        if (this.subjectBuilder == null) {
            io.grpc.alts.internal.Identity subject;
            if ((subject = this.subject) == null) {
                subject = io.grpc.alts.internal.Identity.getDefaultInstance();
            }
            this.subjectBuilder = new SingleFieldBuilderV3<>(subject, this.getParentForChildren(), this.isClean());
            this.subject = null;
        }
        return this.subjectBuilder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // A new accessor table is built on every call from the descriptor and the eight field
        // names, then its accessors are resolved against the message and builder classes.
        return new GeneratedMessageV3.FieldAccessorTable(io.grpc.alts.internal.HandshakerResult.getDescriptor(), new String[] {"ApplicationProtocol", "RecordProtocol", "KeyData", "PeerIdentity", "LocalIdentity", "KeepChannelOpen", "PeerRpcVersions", "MaxFrameSize"})
            .ensureFieldAccessorsInitialized(io.grpc.alts.internal.HandshakerResult.class, (Class) RecordBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFrom(final io.grpc.alts.internal.HandshakerResult policyRecord) {
        // Only the exact default instance is short-circuited, by reference.
        if (policyRecord == io.grpc.alts.internal.HandshakerResult.getDefaultInstance()) {
            return;
        }
        // Strings replace the current value only when non-empty; for example, an empty application
        // protocol in the source leaves name as it was.
        if (!policyRecord.getApplicationProtocol().isEmpty()) {
            this.name = policyRecord.getApplicationProtocol();
            this.bitField |= 0x1;
            this.onChanged();
        }
        if (!policyRecord.getRecordProtocol().isEmpty()) {
            this.owner = policyRecord.getRecordProtocol();
            this.bitField |= 0x2;
            this.onChanged();
        }
        final ByteString payload = policyRecord.getKeyData();
        // Compared by reference with ByteString.EMPTY, so a zero-length ByteString that is a
        // different instance still replaces payload and sets bit 0x4.
        if (payload != ByteString.EMPTY) {
            Objects.requireNonNull(payload);
            this.payload = payload;
            this.bitField |= 0x4;
            this.onChanged();
        }
        if (policyRecord.hasPeerIdentity()) {
            // The peer identity is merged into a live builder if one exists. With none, a stored
            // non-default value is merged through a newly created builder, and otherwise the
            // incoming message simply replaces the stored one.
            final io.grpc.alts.internal.Identity subject = policyRecord.getPeerIdentity();
            final SingleFieldBuilderV3 subjectBuilder = this.subjectBuilder;
            if (subjectBuilder == null) {
                if ((this.bitField & 0x8) != 0x0) {
                    final io.grpc.alts.internal.Identity subject2 = this.subject;
                    if (subject2 != null && subject2 != io.grpc.alts.internal.Identity.getDefaultInstance()) {
                        this.bitField |= 0x8;
                        this.onChanged();
                        ((Message.Builder)this.getSubjectFieldBuilder().getBuilder()).mergeFrom(subject);
                    }
                    else {
                        this.subject = subject;
                    }
                }
                else {
                    this.subject = subject;
                }
            }
            else {
                subjectBuilder.mergeFrom(subject);
            }
            // When the value ended up stored directly, this marks the field set. On the path that
            // creates a builder, subject is null by now, so the bit set just before that merge
            // records presence.
            if (this.subject != null) {
                this.bitField |= 0x8;
                this.onChanged();
            }
        }
        if (policyRecord.hasLocalIdentity()) {
            // Same three-way merge as the peer identity, for the local identity and bit 0x10.
            final io.grpc.alts.internal.Identity contact = policyRecord.getLocalIdentity();
            final SingleFieldBuilderV3 contactBuilder = this.contactBuilder;
            if (contactBuilder == null) {
                if ((this.bitField & 0x10) != 0x0) {
                    final io.grpc.alts.internal.Identity contact2 = this.contact;
                    if (contact2 != null && contact2 != io.grpc.alts.internal.Identity.getDefaultInstance()) {
                        this.bitField |= 0x10;
                        this.onChanged();
                        ((Message.Builder)this.getContactFieldBuilder().getBuilder()).mergeFrom(contact);
                    }
                    else {
                        this.contact = contact;
                    }
                }
                else {
                    this.contact = contact;
                }
            }
            else {
                contactBuilder.mergeFrom(contact);
            }
            if (this.contact != null) {
                this.bitField |= 0x10;
                this.onChanged();
            }
        }
        // The flag is merged only when true, so a false source value never clears a true one here.
        final boolean enabled = policyRecord.getKeepChannelOpen();
        if (enabled) {
            this.enabled = enabled;
            this.bitField |= 0x20;
            this.onChanged();
        }
        if (policyRecord.hasPeerRpcVersions()) {
            // Same three-way merge, for the peer RPC versions and bit 0x40.
            final io.grpc.alts.internal.RpcProtocolVersions retention = policyRecord.getPeerRpcVersions();
            final SingleFieldBuilderV3 retentionBuilder = this.retentionBuilder;
            if (retentionBuilder == null) {
                if ((this.bitField & 0x40) != 0x0) {
                    final io.grpc.alts.internal.RpcProtocolVersions retention2 = this.retention;
                    if (retention2 != null && retention2 != io.grpc.alts.internal.RpcProtocolVersions.getDefaultInstance()) {
                        this.bitField |= 0x40;
                        this.onChanged();
                        ((Message.Builder)this.getRetentionFieldBuilder().getBuilder()).mergeFrom(retention);
                    }
                    else {
                        this.retention = retention;
                    }
                }
                else {
                    this.retention = retention;
                }
            }
            else {
                retentionBuilder.mergeFrom(retention);
            }
            if (this.retention != null) {
                this.bitField |= 0x40;
                this.onChanged();
            }
        }
        final int version = policyRecord.getMaxFrameSize();
        // Zero means unset: a source max frame size of 0 leaves version unchanged, while 16384
        // replaces it and sets bit 0x80.
        if (version != 0) {
            this.version = version;
            this.bitField |= 0x80;
            this.onChanged();
        }
        // Unknown fields from the source are merged in, and onChanged runs even when no known
        // field changed.
        super.mergeUnknownFields(policyRecord.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        if (message instanceof io.grpc.alts.internal.HandshakerResult) {
            this.mergeFrom((io.grpc.alts.internal.HandshakerResult)message);
        }
        else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final void readFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        try {
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            try {
                while (!done) {
                    // Tags are the field number times 8 plus the wire type. 10, 18 and 26 are
                    // fields 1 to 3 as length-delimited data, 34, 42 and 58 are the nested
                    // messages 4, 5 and 7, and 48 and 64 are the varint fields 6 and 8; for
                    // example, 64 = 8 × 8 + 0.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.name = input.readStringRequireUtf8();
                            this.bitField |= 0x1;
                            break;
                        case 18:
                            this.owner = input.readStringRequireUtf8();
                            this.bitField |= 0x2;
                            break;
                        case 26:
                            this.payload = input.readBytes();
                            this.bitField |= 0x4;
                            break;
                        case 34:
                            // Nested messages are parsed straight into the lazily created field
                            // builder, so a repeated occurrence of tag 34 merges into the earlier
                            // one instead of replacing it.
                            input.readMessage(this.getSubjectFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 0x8;
                            break;
                        case 42:
                            input.readMessage(this.getContactFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 0x10;
                            break;
                        case 48:
                            this.enabled = input.readBool();
                            this.bitField |= 0x20;
                            break;
                        case 58:
                            input.readMessage(this.getRetentionFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 0x40;
                            break;
                        case 64:
                            // The unsigned 32-bit value lands in a Java int, so values above
                            // 2147483647 read back as negative.
                            this.version = input.readUInt32();
                            this.bitField |= 0x80;
                            break;
                        default:
                            // Unknown tags are kept as unknown fields, and a false return ends the
                            // loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            }
            catch (InvalidProtocolBufferException ex) {
                // Swapped for the wrapped IOException when there is one.
                throw ex.unwrapIOException();
            }
            finally {
                // Runs on success and failure alike, so fields already read still signal a change.
                this.onChanged();
            }
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.readFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (RecordBuilder)super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (RecordBuilder)super.setField(fieldDescriptor, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return (RecordBuilder)super.setRepeatedField(fieldDescriptor, n, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (RecordBuilder)super.setUnknownFields(unknownFieldSet);
    }
}

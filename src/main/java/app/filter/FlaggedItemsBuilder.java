/*
 * Builds FlaggedItems messages, which carry a boolean flag and a repeated list of nested messages.
 * Entries live either in the plain list entries or, once a RepeatedFieldBuilderV3 exists, in
 * entriesBuilder, with entries then null. Input arrives through mergeFrom of another message or
 * through readFields from a CodedInputStream. buildPartial hands the collected state to a new
 * FlaggedItems. Lists can be shared with a built message or with a merged one, so the code copies
 * a list before changing it.
 */
package app.filter;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlaggedItemsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 means flag was set. Bit 2 means entries is a private ArrayList this builder may
     * change; when bit 2 is clear, entries may be shared or unmodifiable and must be copied before
     * any add.
     */
    public int bitField0_;
    
    /**
     * Starts as the immutable empty list and is null while entriesBuilder holds the entries.
     */
    public List entries;

    public RepeatedFieldBuilderV3 entriesBuilder;
    
    public boolean flag;
    
    public FlaggedItemsBuilder() {
        this.entries = Collections.emptyList();
    }

    public FlaggedItemsBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        this.entries = Collections.emptyList();
    }
    
    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.flaggedItemsFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                FlaggedItems.class,
                (Class) FlaggedItemsBuilder.class);
    }

    /**
     * With a field builder, the entries are emptied inside it and entries stays null, so reads
     * keep going to the builder.
     */
    public final void resetFields() {
        super.clear();
        bitField0_ = 0;
        flag = false;

        if (entriesBuilder == null) {
            this.entries = Collections.emptyList();
        } else {
            this.entries = null;
            entriesBuilder.clear();
        }
        this.bitField0_ = this.bitField0_ & ~2;

    }
    
    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }
    
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.flaggedItemsDescriptor;
    }
    
    @Override
    public final Message getDefaultInstanceForType() {
        return FlaggedItems.defaultInstance;
    }
    
    @Override
    public final Message build() {
        FlaggedItems result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }
    
    @Override
    public final FlaggedItems buildPartial() {
        FlaggedItems result = new FlaggedItems(this);
        // Taken before bit 2 is cleared below, so the flag check further down sees the original
        // bits.
        int from_bitField0_ = this.bitField0_;

        if (entriesBuilder == null) {
            // A private list is wrapped as unmodifiable and bit 2 is cleared. The built message
            // and this builder then share the list, and the next change here copies it first.
            if ((bitField0_ & 2) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField0_ = this.bitField0_ & ~2;
            }
            result.entries = this.entries;
        } else {
            result.entries = entriesBuilder.build();
        }
        // flag is copied only when bit 1 is set; otherwise the result keeps the value its
        // constructor gave it.
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.flag = this.flag;
            }
        }
        onBuilt();
        return result;
    }
    
    @Override
    public final FlaggedItemsBuilder clone() {
        return (FlaggedItemsBuilder) super.clone();
    }
    
    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (FlaggedItemsBuilder) super.setField(field, value);
    }
    
    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (FlaggedItemsBuilder) super.clearField(field);
    }
    
    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (FlaggedItemsBuilder) super.clearOneof(oneof);
    }
    
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return (FlaggedItemsBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (FlaggedItemsBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (FlaggedItemsBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (FlaggedItemsBuilder) super.mergeUnknownFields(unknownFields);
    }
    
    @Override
    public final AbstractMessage.Builder mergeFrom(Message otherMessage) {
        if (otherMessage instanceof FlaggedItems)
            mergeFlagged((FlaggedItems) otherMessage);
        else {
            super.mergeFrom(otherMessage);
        }
        return this;
    }
    
    public final void mergeFlagged( FlaggedItems other) {
        // Merging the default instance would change nothing, so the method returns at once.
        if (other == FlaggedItems.defaultInstance) return;
        
        // A false flag in other counts as unset and never overwrites a true flag here.
        if (other.flag != false) {
            flag = other.flag;
            bitField0_ |= 1;
            onChanged();
        }
        
        if (entriesBuilder == null) {
            if (!other.entries.isEmpty()) {
                // When this builder has no entries, it adopts other's list without copying and
                // clears bit 2. For example, merging [a] into [] shares other's list, and a later
                // merge of [b] copies it into a new [a, b].
                if (entries.isEmpty()) {
                    entries = other.entries;
                    bitField0_ = bitField0_ & ~2;
                } else {
                    // Copy on first write: a shared or unmodifiable list is replaced by a private
                    // ArrayList before addAll.
                    if ((bitField0_ & 2) == 0) {
                        entries = new ArrayList<>(entries);
                        bitField0_ |= 2;
                    }
                    entries.addAll(other.entries);
                }
                onChanged();
            }
        } else {
            if (!other.entries.isEmpty()) {
                // An empty field builder is dropped in favour of other's list, since nothing in it
                // needs keeping. A new field builder is created only when the flag below demands
                // one.
                if (entriesBuilder.isEmpty()) {
                    entriesBuilder.dispose();
                    entriesBuilder = null;
                    entries = other.entries;
                    bitField0_ = bitField0_ & ~2;
                    // Go back to a field builder only when the message class asks for one.
                    if (BuilderAccess.alwaysUseFieldBuilders()) {
                        entriesBuilder = new RepeatedFieldBuilderV3<>(
                                entries, (bitField0_ & 2) != 0,
                                getParentForChildren(), isClean());
                        entries = null;
                    }
                } else {
                    // Each message of other is appended to the builder's own storage.
                    entriesBuilder.addAllMessages(other.entries);
                }
            }
        }
        
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }
    
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        readFields(input, extensionRegistry);
        return this;
    }

    public final void readFields(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException right away when extensionRegistry is null.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                    // Tag 0 means the end of the input.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0), which holds the flag.
                    case 8:
                        {
                            flag = input.readBool();
                            bitField0_ |= 1;
                            break;
                        } // case 8
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). Each such record is parsed
                    // as one CidrRange and appended to the entries.
                    case 18:
                        {
                            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange m =
                                    (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange) input.readMessage(
                                    io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.parser(),
                                    extensionRegistry);
                            if (entriesBuilder == null) {
                                // Same copy-on-write rule as in mergeFlagged: the list is made
                                // private before the first add.
                                if ((bitField0_ & 2) == 0) {
                                    entries = new ArrayList<>(entries);
                                    bitField0_ |= 2;
                                }
                                entries.add(m);
                            } else {
                                entriesBuilder.addMessage(m);
                            }
                            break;
                        } // case 18
                    default:
                        // Unrecognised tags are kept as unknown fields. A false return means an
                        // end-group tag, which ends this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the parse error wraps an IOException, that IOException is thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error stay in the
                // builder and onChanged is still signalled.
                onChanged();
            } // finally
        } catch (Throwable thrown) {
            // Rethrows the exception unchanged, checked ones included, although the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds Counters messages from five fields: a UInt32Value count (field 1), repeated uint32 values
 * (field 2), repeated item messages (field 3), a bool flag (field 4) and repeated string labels
 * (field 5). presenceBits records which fields were set, with 0x1 for the count, 0x2 for values,
 * 0x8 for the flag and 0x10 for labels; 0x4 instead records that messages is this builder's own
 * mutable ArrayList. The count and the items can each live either in a plain field or in a nested
 * field builder. getValueFieldBuilder and getItemsFieldBuilder switch to the builder form once,
 * and after that the plain field is null. Lists taken from another message or handed to a built
 * Counters are shared, so each add first copies a list this builder does not own.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MixedFieldsBuilder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {

    public boolean flag;
    /**
     * Starts as the shared immutable empty list and is replaced by a modifiable copy before the
     * first add.
     */
    public LazyStringArrayList labels = LazyStringArrayList.emptyList();
    public int presenceBits = 0;
    /**
     * Non-null only after getValueFieldBuilder runs; from then on it holds the count instead of
     * value.
     */
    public SingleFieldBuilderV3 valueBuilder;
    public UInt32Value value;

    /**
     * Starts as the shared empty list from BuilderAccess; ensureValuesMutable swaps in a
     * modifiable copy.
     */
    public Internal.IntList values = BuilderAccess.emptyIntList();
    /**
     * Raw list of item messages, used only while itemsBuilder is null; it is set to null once
     * itemsBuilder takes over.
     */
    public List messages = Collections.emptyList();
    public RepeatedFieldBuilderV3 itemsBuilder;

    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.MIXED_FIELDS_ACCESSORS
                .ensureFieldAccessorsInitialized(
                        Counters.class, (Class) MixedFieldsBuilder.class);
    }

    /**
     * Returns every field to its default. A nested value builder is disposed and dropped, while an
     * existing items builder is kept and emptied in place, so messages stays null and the list
     * remains in that builder.
     */
    public final void resetState() {
        super.clear();
        this.presenceBits = 0;
        this.value = null;
        if (this.valueBuilder != null) {
            this.valueBuilder.dispose();
            this.valueBuilder = null;
        }
        this.values = BuilderAccess.emptyIntList();
        if (this.itemsBuilder == null) {
            this.messages = Collections.emptyList();
        } else {
            this.messages = null;
            this.itemsBuilder.clear();
        }
        this.presenceBits &= ~0x00000004;
        this.flag = false;
        this.labels = LazyStringArrayList.emptyList();
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.MIXED_FIELDS_DESCRIPTOR;
    }

    public final Message getDefaultInstanceForType() {
        return Counters.DEFAULT_INSTANCE;
    }

    public final Message build() {
        Counters result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final Counters buildPartial() {
        Counters result = new Counters(this);

        // Without an items builder, a list this builder owns is wrapped as unmodifiable and bit
        // 0x4 is cleared, so the next add copies it instead of changing the built message's list.
        if (this.itemsBuilder == null) {
            if ((this.presenceBits & 0x00000004) != 0) {
                this.messages = Collections.unmodifiableList(this.messages);
                this.presenceBits &= ~0x00000004;
            }
            result.messages_ = this.messages;
        } else {
            result.messages_ = this.itemsBuilder.build();
        }
        // Fields whose bit is clear are not assigned here; for example, presenceBits of 0x8 copies
        // only the flag.
        int from_bitField0 = presenceBits;
        if (from_bitField0 != 0) {
            int to_bitField0_ = 0;
            if ((from_bitField0 & 0x00000001) != 0) {
                // The count comes from the nested builder when one exists, and otherwise from
                // value.
                result.count_ =
                        this.valueBuilder == null ? this.value : (UInt32Value) this.valueBuilder.build();
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0 & 0x00000002) != 0) {
                // makeImmutable freezes the list now shared with the result; a later add goes
                // through ensureValuesMutable, which then copies it.
                this.values.makeImmutable();
                result.values_ = this.values;
            }
            if ((from_bitField0 & 0x00000008) != 0) {
                result.flag_ = this.flag;
            }
            if ((from_bitField0 & 0x00000010) != 0) {
                this.labels.makeImmutable();
                result.labels_ = this.labels;
            }
            // Only the count's presence bit is carried over into the built message's own
            // bitField0.
            result.bitField0 |= to_bitField0_;
        }
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clear() {
        resetState();
        return this;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * When BuilderAccess.alwaysUseFieldBuilders() is true, both nested builders are created up
     * front, so later code always takes the builder branches.
     */
    public MixedFieldsBuilder() {
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getValueFieldBuilder();
            getItemsFieldBuilder();
        }
    }

    public MixedFieldsBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getValueFieldBuilder();
            getItemsFieldBuilder();
        }
    }

    public final MixedFieldsBuilder clone() {
        return (MixedFieldsBuilder) super.clone();
    }

    /**
     * Copies values whenever the list cannot be modified, such as the shared empty list or a list
     * adopted from a merged message, and marks field 2 as present.
     */
    public final void ensureValuesMutable() {
        if (!this.values.isModifiable()) {
            this.values = BuilderAccess.makeMutableCopy(this.values);
        }
        this.presenceBits = this.presenceBits | 0x00000002;
    }

    public final SingleFieldBuilderV3
    getValueFieldBuilder() {
        // Built only once: the current count, or the default UInt32Value when none is set, seeds
        // the builder, and value is cleared because the builder now owns the message.
        if (this.valueBuilder == null) {
            UInt32Value value;
            if (this.valueBuilder == null) {
                value = this.value != null ? this.value : UInt32Value.getDefaultInstance();
            } else {
                value = (UInt32Value) this.valueBuilder.getMessage();
            }
            this.valueBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
            this.value = null;
        }
        return this.valueBuilder;
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            // The second argument tells the repeated builder whether messages is already a private
            // mutable list that it may change in place; messages is then dropped in favor of the
            // builder.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.messages, (this.presenceBits & 0x00000004) != 0, getParentForChildren(), isClean());
            this.messages = null;
        }
        return this.itemsBuilder;
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Counters) {
            mergeFrom((Counters) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFrom(Counters other) {
        // Merging from the shared default instance returns at once, without calling onChanged.
        if (other == Counters.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 0x00000001) != 0) {
            UInt32Value count = other.getCount();
            // Without a nested builder, a non-default count that is already set is merged field by
            // field through a builder; otherwise the incoming count replaces value.
            if (this.valueBuilder == null) {
                if ((this.presenceBits & 0x00000001) != 0
                        && this.value != null
                        && this.value != UInt32Value.getDefaultInstance()) {
                    this.presenceBits |= 0x00000001;
                    onChanged();
                    ((UInt32Value.Builder) getValueFieldBuilder().getBuilder()).mergeFrom(count);
                } else {
                    this.value = count;
                }
            } else {
                // With a nested builder, the incoming count is merged straight into it.
                this.valueBuilder.mergeFrom(count);
            }
            if (this.value != null) {
                this.presenceBits |= 0x00000001;
                onChanged();
            }
        }
        // An empty values list adopts the other message's list as is, frozen so that a later add
        // copies it; otherwise the other values are appended after copying if needed, so [1, 2]
        // merged with [3] gives [1, 2, 3].
        if (!other.values_.isEmpty()) {
            if (this.values.isEmpty()) {
                this.values = other.values_;
                this.values.makeImmutable();
                this.presenceBits = this.presenceBits | 0x00000002;
            } else {
                ensureValuesMutable();
                this.values.addAll(other.values_);
            }
            onChanged();
        }
        if (this.itemsBuilder == null) {
            if (!other.messages_.isEmpty()) {
                // Adopting the other message's list clears bit 0x4, marking it as not owned, so
                // the next add copies it first.
                if (this.messages.isEmpty()) {
                    this.messages = other.messages_;
                    this.presenceBits = this.presenceBits & (~0x00000004);
                } else {
                    if ((this.presenceBits & 0x00000004) == 0) {
                        this.messages = new ArrayList<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig>(this.messages);
                        this.presenceBits |= 0x00000004;
                    }
                    this.messages.addAll(other.messages_);
                }
                onChanged();
            }
        } else {
            if (!other.messages_.isEmpty()) {
                // An empty items builder is dropped and the other message's list is adopted, and
                // the builder is recreated only when field builders are always used; a non-empty
                // builder appends the messages instead.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.messages = other.messages_;
                    this.presenceBits = this.presenceBits & (~0x00000004);
                    this.itemsBuilder = BuilderAccess.alwaysUseFieldBuilders() ?
                            getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(other.messages_);
                }
            }
        }
        // Only a true flag is merged, because false is the default and cannot be told apart from
        // an unset flag.
        if (other.flag_) {
            this.flag = other.flag_;
            this.presenceBits |= 0x00000008;
            onChanged();
        }
        // Labels follow the same rule as values: adopt the other list when this one is empty, and
        // otherwise copy it if it is not modifiable and then append.
        if (!other.labels_.isEmpty()) {
            if (this.labels.isEmpty()) {
                this.labels = other.labels_;
                this.presenceBits = this.presenceBits | 0x00000010;
            } else {
                if (!this.labels.isModifiable()) {
                    this.labels = new LazyStringArrayList(this.labels);
                }
                this.presenceBits = this.presenceBits | 0x00000010;
                this.labels.addAll(other.labels_);
            }
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void
    readFrom(CodedInputStream codedInputStream,
             ExtensionRegistryLite extensionRegistry) throws IOException {
        // getClass() throws NullPointerException here when the registry is null, before any byte
        // is consumed.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = codedInputStream.readTag();
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    if (tag == 0)
                        done = true;
                    else if (tag == 10) {
                        // Tag 10 is field 1 with wire type 2 (1*8+2); the count message is merged
                        // into the nested builder, which is created here if needed.
                        codedInputStream.readMessage(getValueFieldBuilder()
                                        .getBuilder(),
                                extensionRegistry);
                        this.presenceBits |= 0x00000001;
                    } else if (tag == 16) {
                        // Tag 16 (field 2, varint) carries one unpacked value.
                        int v = codedInputStream.readUInt32();
                        ensureValuesMutable();
                        this.values.addInt(v);
                    } else if (tag == 18) {
                        // packed form of the repeated uint32 values
                        int length = codedInputStream.readRawVarint32();
                        // pushLimit confines reads to the packed run, so a length of 3 holding the
                        // varints 1 and 300 (which takes two bytes) adds two values; popLimit then
                        // restores the outer limit.
                        int limit = codedInputStream.pushLimit(length);

                        ensureValuesMutable();
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.values.addInt(codedInputStream.readUInt32());
                        }
                        codedInputStream.popLimit(limit);
                    } else if (tag == 26) {
                        // Tag 26 (field 3, length-delimited) is first parsed into a new item
                        // message and then added to whichever form currently holds the items.
                        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig v = codedInputStream.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.parser(), extensionRegistry);

                        if (this.itemsBuilder == null) {
                            if ((this.presenceBits & 0x00000004) == 0) {
                                this.messages = new ArrayList<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig>(this.messages);
                                this.presenceBits |= 0x00000004;
                            }
                            this.messages.add(v);
                        } else {
                            this.itemsBuilder.addMessage(v);
                        }
                    } else if (tag == 32) {
                        // Tag 32 (field 4, varint) sets the flag, even when the value is false,
                        // and marks it present.
                        this.flag = codedInputStream.readBool();
                        this.presenceBits |= 0x00000008;
                    } else if (tag == 42) {
                        // Tag 42 (field 5, length-delimited): readStringRequireUtf8 rejects
                        // invalid UTF-8 with InvalidProtocolBufferException.
                        String s = codedInputStream.readStringRequireUtf8();
                        if (!this.labels.isModifiable()) {
                            this.labels = new LazyStringArrayList(this.labels);
                        }
                        this.presenceBits |= 0x00000010;
                        this.labels.add(s);
                    } else {
                        // Any other tag is kept as an unknown field; a false return, as for an
                        // end-group tag, ends the message.
                        if (!super.parseUnknownField(codedInputStream, extensionRegistry, tag))
                            done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the IOException that a parse error wraps, if
                    // there is one.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs even when parsing throws, so a parent builder learns of the fields already
            // read.
            onChanged();
        }
    }

    public final AbstractMessage.Builder
    mergeFrom(CodedInputStream codedInputStream,
              ExtensionRegistryLite extensionRegistry) throws IOException {
        // The stream form of mergeFrom adds to the current contents rather than replacing them,
        // because readFrom never clears a field.
        readFrom(codedInputStream, extensionRegistry);
        return this;
    }
}

/*
 * Builds ResourceLimits messages from a UInt32Value maximum, a string name, a repeated list of
 * Expression filters and a nested Selection. Values arrive through mergeFrom or readFrom, and
 * buildPartial copies the present ones into a new message and remaps presence bits. Each message
 * field lives either in its plain field or, once its field-builder getter has run, in the matching
 * builder, which takes over and nulls the plain field. The filters list is copied on write, with
 * one bit recording whether the builder owns a mutable copy.
 */
package app.proto4;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResourceLimitsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 max value, 2 name, 4 filters owned and mutable, 8 rate limit; bit 4 has no counterpart
     * in the built message.
     */
    public int bits;
    public Object name;
    /**
     * An immutable or shared list while bit 4 is clear, a private ArrayList while it is set, and
     * null once filtersBuilder has taken over.
     */
    public List filters;
    public RepeatedFieldBuilderV3 filtersBuilder;
    public Selection rateLimit;
    public SingleFieldBuilderV3 rateLimitBuilder;
    public UInt32Value maxValue;
    public SingleFieldBuilderV3 maxValueBuilder;

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.RESOURCE_LIMITS_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.RESOURCE_LIMITS_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ResourceLimits.class, (Class) ResourceLimitsBuilder.class);
    }

    public ResourceLimitsBuilder() {
        this.name = "";
        this.filters = Collections.emptyList();
        // When field builders are forced on, all three message fields move into builders at
        // construction.
        if (ResourceLimits.useFieldBuilders()) {
            getMaxValueFieldBuilder();
            getFiltersFieldBuilder();
            getLimitFieldBuilder();
        }
    }

    public ResourceLimitsBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        this.name = "";
        this.filters = Collections.emptyList();
        if (ResourceLimits.useFieldBuilders()) {
            getMaxValueFieldBuilder();
            getFiltersFieldBuilder();
            getLimitFieldBuilder();
        }
    }

    public final void resetFields() {
        super.clear();
        this.bits = 0;
        this.maxValue = null;
        if (this.maxValueBuilder != null) {
            this.maxValueBuilder.dispose();
            this.maxValueBuilder = null;
        }
        this.name = "";
        // A filters builder already in use is emptied and kept, unlike the single-field builders,
        // which are disposed.
        if (this.filtersBuilder == null) {
            this.filters = Collections.emptyList();
        } else {
            this.filters = null;
            this.filtersBuilder.clear();
        }
        this.bits &= -5;
        this.rateLimit = null;
        if (this.rateLimitBuilder != null) {
            this.rateLimitBuilder.dispose();
            this.rateLimitBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ResourceLimits.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        ResourceLimits result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ResourceLimits buildPartial() {
        Selection subBuilder;
        UInt32Value subBuilder2;
        ResourceLimits result = new ResourceLimits(this);
        // Freezing the list and clearing bit 4 lets the message share it; any later add in this
        // builder first copies it into a new ArrayList.
        if (this.filtersBuilder == null) {
            if ((this.bits & 4) != 0) {
                this.filters = Collections.unmodifiableList(this.filters);
                this.bits &= -5;
            }
            result.filters = this.filters;
        } else {
            result.filters = this.filtersBuilder.build();
        }
        int to_bitField0_ = 0;
        // Result bits are remapped: builder bit 1 stays 1, bit 8 becomes 2, and name has none. For
        // example, bits 11 (1, 2 and 8) copies all three fields and sets result.bitField0_ |= 3.
        int from_bitField0_ = this.bits;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                if (this.maxValueBuilder == null) {
                    subBuilder2 = this.maxValue;
                } else {
                    subBuilder2 = (UInt32Value) this.maxValueBuilder.build();
                }
                result.maxValue = subBuilder2;
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.name = this.name;
            }
            if ((from_bitField0_ & 8) != 0) {
                if (this.rateLimitBuilder == null) {
                    subBuilder = this.rateLimit;
                } else {
                    subBuilder = (Selection) this.rateLimitBuilder.build();
                }
                result.rateLimit = subBuilder;
                to_bitField0_ |= 2;
            }
            result.bitField0_ |= to_bitField0_;
        }
        onBuilt();
        return result;
    }

    @Override
    public final ResourceLimitsBuilder clone() {
        return (ResourceLimitsBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ResourceLimitsBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ResourceLimitsBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ResourceLimitsBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ResourceLimitsBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ResourceLimitsBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof ResourceLimits) {
            mergeFrom((ResourceLimits) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFrom(ResourceLimits other) {
        if (other == ResourceLimits.DEFAULT_INSTANCE) {
            return;
        }
        // Nested maximum: merged through the field builder into a non-default value already held,
        // otherwise adopted as-is.
        if ((other.bitField0_ & 1) != 0) {
            UInt32Value value = other.getMaxValue();
            if (this.maxValueBuilder == null) {
                if ((this.bits & 1) != 0 && this.maxValue != null && this.maxValue != UInt32Value.getDefaultInstance()) {
                    this.bits |= 1;
                    onChanged();
                    ((UInt32Value.Builder) getMaxValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.maxValue = value;
                }
            } else {
                this.maxValueBuilder.mergeFrom(value);
            }
            if (this.maxValue != null) {
                this.bits |= 1;
                onChanged();
            }
        }
        // An empty name in other is treated as unset and leaves ours unchanged.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bits |= 2;
            onChanged();
        }
        if (this.filtersBuilder == null) {
            if (!other.filters.isEmpty()) {
                // An empty local list adopts other's list without copying and keeps bit 4 clear,
                // so the first local add copies it; otherwise the list is copied once into an
                // ArrayList if not yet ours, and other's entries are appended.
                if (this.filters.isEmpty()) {
                    this.filters = other.filters;
                    this.bits &= -5;
                } else {
                    if ((this.bits & 4) == 0) {
                        this.filters = new ArrayList(this.filters);
                        this.bits |= 4;
                    }
                    this.filters.addAll(other.filters);
                }
                onChanged();
            }
        } else if (!other.filters.isEmpty()) {
            // An empty field builder is discarded and other's list adopted, then a builder is
            // rebuilt from that list when field builders are forced on; a non-empty builder
            // appends other's messages instead.
            if (this.filtersBuilder.isEmpty()) {
                this.filtersBuilder.dispose();
                this.filtersBuilder = null;
                this.filters = other.filters;
                this.bits &= -5;
                this.filtersBuilder = ResourceLimits.useFieldBuilders() ? getFiltersFieldBuilder() : null;
            } else {
                this.filtersBuilder.addAllMessages(other.filters);
            }
        }
        // The rate limit follows the same rule as the maximum, merging through FilterEntryBuilder
        // when a non-default value is already held.
        if ((other.bitField0_ & 2) != 0) {
            Selection value = other.getRateLimit();
            if (this.rateLimitBuilder == null) {
                if ((this.bits & 8) != 0 && this.rateLimit != null && this.rateLimit != Selection.DEFAULT_INSTANCE) {
                    this.bits |= 8;
                    onChanged();
                    ((FilterEntryBuilder) getLimitFieldBuilder().getBuilder()).mergeEntry(value);
                } else {
                    this.rateLimit = value;
                }
            } else {
                this.rateLimitBuilder.mergeFrom(value);
            }
            if (this.rateLimit != null) {
                this.bits |= 8;
                onChanged();
            }
        }
        // Unknown fields are merged last, and onChanged fires even when only they differ.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry is rejected up front with NullPointerException.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited; tag 0
                        // ends input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Reading into the field builder merges a repeated occurrence into
                                // the value already read.
                                input.readMessage(getMaxValueFieldBuilder().getBuilder(), extensionRegistry);
                                this.bits |= 1;
                                break;
                            case 18:
                                this.name = input.readStringRequireUtf8();
                                this.bits |= 2;
                                break;
                            case 26:
                                // Each occurrence of field 3 appends one Expression; on the first
                                // append the list is copied into a private ArrayList unless bit 4
                                // shows it is already ours.
                                Expression m = (Expression) input.readMessage(Expression.parser, extensionRegistry);
                                if (this.filtersBuilder == null) {
                                    if ((this.bits & 4) == 0) {
                                        this.filters = new ArrayList(this.filters);
                                        this.bits |= 4;
                                    }
                                    this.filters.add(m);
                                    break;
                                } else {
                                    this.filtersBuilder.addMessage(m);
                                    break;
                                }
                            case 34:
                                input.readMessage(getLimitFieldBuilder().getBuilder(), extensionRegistry);
                                this.bits |= 8;
                                break;
                            default:
                                // Unrecognized tags are kept as unknown fields; a false return
                                // stops the loop.
                                if (parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol errors caused by an underlying I/O failure are rethrown as that
                        // IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Fields read before a failure stay in the builder, and the parent is still
                    // notified.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable thrown) {
            // Checked exceptions from parsing escape through sneakyThrow because this method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        readFrom(input, extensionRegistry);
        return this;
    }

    public final SingleFieldBuilderV3 getMaxValueFieldBuilder() {
        if (this.maxValueBuilder == null) {
            // Lazily created and seeded from maxValue, or from UInt32Value's default instance when
            // unset; maxValue is then nulled so only the builder holds it.
            this.maxValueBuilder = new SingleFieldBuilderV3(this.maxValue == null ? UInt32Value.getDefaultInstance() : this.maxValue, getParentForChildren(), isClean());
            this.maxValue = null;
        }
        return this.maxValueBuilder;
    }

    public final RepeatedFieldBuilderV3 getFiltersFieldBuilder() {
        if (this.filtersBuilder == null) {
            // The builder is told through bit 4 whether the list is already privately owned, so it
            // knows whether to copy before mutating; filters is then nulled.
            this.filtersBuilder = new RepeatedFieldBuilderV3(this.filters, (this.bits & 4) != 0, getParentForChildren(), isClean());
            this.filters = null;
        }
        return this.filtersBuilder;
    }

    public final SingleFieldBuilderV3 getLimitFieldBuilder() {
        if (this.rateLimitBuilder == null) {
            // Same lazy handover for the rate limit, seeded from Selection's default instance when
            // none is set.
            this.rateLimitBuilder = new SingleFieldBuilderV3(this.rateLimit == null ? Selection.DEFAULT_INSTANCE : this.rateLimit, getParentForChildren(), isClean());
            this.rateLimit = null;
        }
        return this.rateLimitBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ResourceLimitsBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ResourceLimitsBuilder) super.mergeUnknownFields(unknownFields);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

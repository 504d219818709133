/*
 * Collects the fields of a SubstitutionFormatString message and turns them into a built message.
 * Values arrive in three ways: readFields parses wire bytes, mergeFromContent merges another
 * message, and callers edit through nested field builders that are created on demand. buildPartial
 * then copies the collected state into a fresh message builder. bitField records which singular
 * fields were set and whether items may be changed in place, while oneofCase and oneofValue carry
 * the single active format choice. Once a nested builder exists for a field, it owns that field's
 * value and the plain field is nulled, so each path checks the builder first.
 */
package app.model;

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
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString. Bits in bitField: 0x8 means flag was set, 0x10 means contentType was set,
 * 0x20 means items is a private ArrayList this builder may change, and 0x40 means metadata was
 * set. oneofCase 1 keeps a String in oneofValue, 2 a Struct, 5 a io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource, and 0 nothing. While
 * the matching field builder exists, that builder holds the value and oneofValue is null.
 */
public final class ContentBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    public int oneofCase;
    public Object oneofValue;
    /**
     * Typed Object, but this class only ever assigns String values to it, and buildPartial casts
     * it back to String.
     */
    public Object contentType;
    /**
     * Starts as the shared immutable empty list, or as a list adopted from another message or
     * handed to a built message. It is copied into a new ArrayList before the first add. It
     * becomes null while itemsBuilder exists.
     */
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;
    /**
     * Null means the options were never supplied. It is also nulled when getMetadataFieldBuilder
     * moves the value into metadataBuilder.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.JsonFormatOptions metadata;
    public SingleFieldBuilderV3 metadataBuilder;
    public boolean flag;
    /**
     * Created on first call to getStructFieldBuilder and then kept across resets, which only clear
     * it; buildPartial reads it only while oneofCase is 2.
     */
    public SingleFieldBuilderV3 structBuilder;
    /**
     * Created on first call to getSourceFieldBuilder and kept across resets like structBuilder;
     * buildPartial reads it only while oneofCase is 5.
     */
    public SingleFieldBuilderV3 sourceBuilder;

    /**
     * Builds without the initialization check by filling a new message builder. The result gets
     * the repeated list, the singular fields whose bits are set, the unknown fields, and the
     * active oneof member.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString buildPartial() {
        final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString.Builder result = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString.newBuilder().setUnknownFields(getUnknownFields());
        if (this.itemsBuilder == null) {
            if ((this.bitField & 0x20) != 0x0) {
                // Freezing the list and clearing bit 0x20 lets the result share it safely. Any
                // later add in this builder must copy the list first, so the built message never
                // sees later changes.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= 0xFFFFFFDF;
            }
            result.addAllFormatters(this.items);
        }
        else {
            result.addAllFormatters(this.itemsBuilder.build());
        }
        // Fields whose bit is clear keep the result's defaults. For example, bitField 0x18 copies
        // flag and contentType but leaves the JSON options unset.
        final int from = this.bitField;
        if (from != 0) {
            if ((from & 0x8) != 0x0) {
                result.setOmitEmptyValues(this.flag);
            }
            if ((from & 0x10) != 0x0) {
                result.setContentType((String) this.contentType);
            }
            int to;
            if ((from & 0x40) != 0x0) {
                // When metadataBuilder exists it holds the value and metadata is null, so that
                // builder's build supplies the options instead.
                result.setJsonFormatOptions((this.metadataBuilder == null) ? this.metadata : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.JsonFormatOptions)this.metadataBuilder.build());
                to = 1;
            }
            else {
                to = 0;
            }
        }
        // While a struct or source builder exists, oneofValue is null, so the member value is
        // rebuilt from that builder before being handed over.
        Object oneofValue = this.oneofValue;
        if (this.oneofCase == 2 && this.structBuilder != null) {
            oneofValue = this.structBuilder.build();
        }
        if (this.oneofCase == 5 && this.sourceBuilder != null) {
            oneofValue = this.sourceBuilder.build();
        }
        // Case 0 sets no member, so the result's format stays unset.
        if (this.oneofCase == 1) {
            result.setTextFormat((String) oneofValue);
        } else if (this.oneofCase == 2) {
            result.setJsonFormat((Struct) oneofValue);
        } else if (this.oneofCase == 5) {
            result.setTextFormatSource((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) oneofValue);
        }
        // Lets the base builder record that its current state has been built before the result is
        // returned.
        this.onBuilt();
        return result.buildPartial();
    }

    /**
     * Returns every field to its default. The struct, source and items builders stay alive but are
     * cleared. The metadata builder is disposed, so getMetadataFieldBuilder will create a new one
     * on demand.
     */
    public final void resetFields() {
        // The base clear drops the unknown fields held by the base builder.
        super.clear();
        this.bitField = 0;
        if (this.structBuilder != null) {
            this.structBuilder.clear();
        }
        if (this.sourceBuilder != null) {
            this.sourceBuilder.clear();
        }
        this.flag = false;
        this.contentType = "";
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        }
        else {
            // With a live items builder, items stays null because that builder owns the list.
            this.items = null;
            this.itemsBuilder.clear();
        }
        // With bit 0x20 clear, the shared empty list is copied before any add instead of being
        // changed in place.
        this.bitField &= 0xFFFFFFDF;
        this.metadata = null;
        if (this.metadataBuilder != null) {
            this.metadataBuilder.dispose();
            this.metadataBuilder = null;
        }
        // Clearing oneofCase is what deselects the format. The cleared struct and source builders
        // are ignored by buildPartial until their case is chosen again.
        this.oneofCase = 0;
        this.oneofValue = null;
    }
    
    /**
     * Same as buildPartial, but throws the base class's uninitialized-message exception if the
     * built message reports itself uninitialized.
     */
    public final Message build() {
        final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial);
        }
        return (Message)buildPartial;
    }
    
    /**
     * Copies by building the current state and merging it into a fresh builder, so no nested
     * builder is shared and the copy has no parent. The buildPartial call also freezes items here
     * and clears bit 0x20 on this builder.
     */
    public final ContentBuilder clone() {
        ContentBuilder copy = new ContentBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }
    
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (ContentBuilder)super.clearField(fieldDescriptor);
    }
    
    /**
     * Moves the current options, or the default instance when none are set, into a new
     * single-field builder and nulls metadata. Later calls return the same builder. It does not
     * set bit 0x40, so buildPartial includes the builder's value only when that bit is set
     * elsewhere.
     */
    public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
        if (this.metadataBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.JsonFormatOptions current = this.metadata;
            if (current == null) {
                current = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.JsonFormatOptions.getDefaultInstance();
            }
            this.metadataBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.metadata = null;
        }
        return this.metadataBuilder;
    }
    
    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            // Passing the owned-list bit tells the repeated builder whether it may change items in
            // place or must copy it first.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 0x20) != 0x0, this.getParentForChildren(), this.isClean());
            // Nulled because the repeated builder now owns the list.
            this.items = null;
        }
        return this.itemsBuilder;
    }
    
    /**
     * Calling this selects case 5 even if another oneof member was set. That member's value is
     * dropped and the builder starts from the default io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.
     */
    public final SingleFieldBuilderV3 getSourceFieldBuilder() {
        if (this.sourceBuilder == null) {
            if (this.oneofCase != 5) {
                this.oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance();
            }
            this.sourceBuilder = new SingleFieldBuilderV3((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 5;
        this.onChanged();
        return this.sourceBuilder;
    }
    
    public final Message getDefaultInstanceForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString.getDefaultInstance();
    }
    
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (ContentBuilder)super.addRepeatedField(fieldDescriptor, o);
    }
    
    public final Descriptors.Descriptor getDescriptorForType() {
        return FlagMessageDescriptors.DESCRIPTOR;
    }
    
    /**
     * Binds reflection accessors to the message class and this builder class; the table is filled
     * the first time this is called.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FlagMessageDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString.class, (Class) ContentBuilder.class);
    }
    
    /**
     * Works like getSourceFieldBuilder for case 2. A Struct already held in case 2 seeds the
     * builder, while any other case starts from Struct's default instance. The other member's
     * value is dropped.
     */
    public final SingleFieldBuilderV3 getStructFieldBuilder() {
        if (this.structBuilder == null) {
            if (this.oneofCase != 2) {
                this.oneofValue = Struct.getDefaultInstance();
            }
            this.structBuilder = new SingleFieldBuilderV3((Struct)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 2;
        this.onChanged();
        return this.structBuilder;
    }
    
    /**
     * With eager field builders switched on, the items and metadata builders are created at once.
     * The struct and source builders are not, because creating either one selects its oneof case.
     */
    public ContentBuilder() {
        this.oneofCase = 0;
        this.contentType = "";
        this.items = Collections.emptyList();
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            this.getItemsFieldBuilder();
            this.getMetadataFieldBuilder();
        }
    }
    
    /**
     * Same setup as the no-argument constructor, with the parent first converted by
     * BuilderAccess.parent and passed to the base builder.
     */
    public ContentBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        this.oneofCase = 0;
        this.contentType = "";
        this.items = Collections.emptyList();
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            this.getItemsFieldBuilder();
            this.getMetadataFieldBuilder();
        }
    }
    
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }
    
    /**
     * Returns true without checking any field.
     */
    public final boolean isInitialized() {
        return true;
    }
    
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (ContentBuilder)super.clearOneof(oneofDescriptor);
    }
    
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return (ContentBuilder)super.setRepeatedField(fieldDescriptor, n, o);
    }
    
    /**
     * Reads tag and value pairs until tag 0 or an end-group tag that parseUnknownField refuses. A
     * repeated singular scalar overwrites the earlier value, nested messages merge into their
     * field builders, and entries of field 6 accumulate.
     */
    public final void readFields(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Throws NullPointerException up front when no extension registry is given.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number times 8 plus the wire type. For example, 10 is
                        // field 1 length-delimited, 24 is field 3 as a varint, and 50 is field 6
                        // length-delimited.
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Field 1 holds the text format; the string replaces whatever oneof
                            // member was active.
                            if (tag == 10) {
                                final String text = codedInputStream.readStringRequireUtf8();
                                this.oneofCase = 1;
                                this.oneofValue = text;
                                continue;
                            }
                            if (tag == 18) {
                                // getStructFieldBuilder seeds its builder from a Struct already in
                                // case 2, so a second field 2 merges into the first instead of
                                // replacing it.
                                codedInputStream.readMessage(this.getStructFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.oneofCase = 2;
                                continue;
                            }
                            if (tag == 24) {
                                // Field 3 is the flag; setting bit 0x8 makes buildPartial copy it,
                                // even when it is false.
                                this.flag = codedInputStream.readBool();
                                this.bitField |= 0x8;
                                continue;
                            }
                            if (tag == 34) {
                                this.contentType = codedInputStream.readStringRequireUtf8();
                                this.bitField |= 0x10;
                                continue;
                            }
                            if (tag == 42) {
                                codedInputStream.readMessage(this.getSourceFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.oneofCase = 5;
                                continue;
                            }
                            if (tag == 50) {
                                // Each field-6 entry is parsed as a whole message on its own and
                                // then appended, so entries keep their wire order.
                                final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig actionConfig = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig)codedInputStream.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.parser(), extensionRegistryLite);
                                final RepeatedFieldBuilderV3 itemsBuilder = this.itemsBuilder;
                                if (itemsBuilder == null) {
                                    // Copy-on-write: a list shared with a built message, or the
                                    // shared empty list, is copied once and then marked owned with
                                    // bit 0x20.
                                    if ((this.bitField & 0x20) == 0x0) {
                                        this.items = new ArrayList(this.items);
                                        this.bitField |= 0x20;
                                    }
                                    this.items.add(actionConfig);
                                    continue;
                                }
                                itemsBuilder.addMessage(actionConfig);
                                continue;
                            }
                            if (tag == 58) {
                                // Field 7 merges into the metadata builder, and bit 0x40 then
                                // marks the options as set so buildPartial includes them.
                                codedInputStream.readMessage(this.getMetadataFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField |= 0x40;
                                continue;
                            }
                            // Unrecognized tags are kept as unknown fields. A false return, which
                            // comes from an end-group tag, stops the loop just like tag 0.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (final InvalidProtocolBufferException ex) {
                        // Rethrows the IOException this protobuf exception carries, if it carries
                        // one, so the caller sees the underlying failure.
                        throw ex.unwrapIOException();
                    }
                }
                catch (final Throwable t) {
                    // Fields read before the failure stay in this builder, and the change is still
                    // reported before the exception propagates.
                    this.onChanged();
                    throw t;
                }
            }
            this.onChanged();
        }
        catch (final Throwable undeclared) {
            // sneakyThrow lets checked exceptions such as IOException leave a method that declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }
    
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (ContentBuilder)super.setField(fieldDescriptor, o);
    }
    
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (ContentBuilder)super.setUnknownFields(unknownFieldSet);
    }
    
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (ContentBuilder)super.mergeUnknownFields(unknownFieldSet);
    }
    
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        this.readFields(codedInputStream, extensionRegistryLite);
        return this;
    }
    /**
     * Messages of the same type take the field-aware merge; any other message goes through the
     * base class's reflective merge.
     */
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        if (message instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString) {
            this.mergeFromContent((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString)message);
        }
        else {
            super.mergeFrom(message);
        }
        return this;
    }
    
    /**
     * Merges by protobuf rules. Scalars overwrite only when the other message holds a non-default
     * value, repeated items are appended, and the options are merged or replaced. The other
     * message's active oneof member then replaces or merges into this one.
     */
    public final void mergeFromContent(final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString contentMsg) {
        // This is a reference check only, so an equal but distinct empty message is merged field
        // by field instead.
        if (contentMsg == io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString.getDefaultInstance()) {
            return;
        }
        // False is the default, so a false value in the other message never clears a true already
        // held here.
        if (contentMsg.getOmitEmptyValues()) {
            this.flag = contentMsg.getOmitEmptyValues();
            this.bitField |= 0x8;
            this.onChanged();
        }
        if (!contentMsg.getContentType().isEmpty()) {
            this.contentType = contentMsg.getContentType();
            this.bitField |= 0x10;
            this.onChanged();
        }
        if (this.itemsBuilder == null) {
            if (!contentMsg.getFormattersList().isEmpty()) {
                // An empty list here lets the other message's list be adopted without copying. It
                // is marked not owned, so the first later add copies it.
                if (this.items.isEmpty()) {
                    this.items = contentMsg.getFormattersList();
                    this.bitField &= 0xFFFFFFDF;
                }
                else {
                    if ((this.bitField & 0x20) == 0x0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 0x20;
                    }
                    this.items.addAll(contentMsg.getFormattersList());
                }
                this.onChanged();
            }
        }
        else if (!contentMsg.getFormattersList().isEmpty()) {
            // An empty items builder is dropped so the other list can be adopted directly. A new
            // builder over that list is made only when eager field builders are on.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = contentMsg.getFormattersList();
                this.bitField &= 0xFFFFFFDF;
                this.itemsBuilder = (BuilderAccess.alwaysUseFieldBuilders() ? this.getItemsFieldBuilder() : null);
            }
            else {
                this.itemsBuilder.addAllMessages((Iterable)contentMsg.getFormattersList());
            }
        }
        if (contentMsg.hasJsonFormatOptions()) {
            final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.JsonFormatOptions otherMetadata = contentMsg.getJsonFormatOptions();
            if (this.metadataBuilder == null) {
                // Only when the options were marked set and hold a non-default value are the two
                // merged through the field builder; otherwise the other options replace the
                // current value.
                if ((this.bitField & 0x40) != 0x0) {
                    if (this.metadata != null && this.metadata != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.JsonFormatOptions.getDefaultInstance()) {
                        this.bitField |= 0x40;
                        this.onChanged();
                        ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.JsonFormatOptions.Builder)this.getMetadataFieldBuilder().getBuilder()).mergeFrom(otherMetadata);
                    }
                    else {
                        this.metadata = otherMetadata;
                    }
                }
                else {
                    this.metadata = otherMetadata;
                }
            }
            else {
                // A live builder always merges, whatever bit 0x40 says.
                this.metadataBuilder.mergeFrom(otherMetadata);
            }
            // Marks the options as set when a plain value was stored by the branches above.
            if (this.metadata != null) {
                this.bitField |= 0x40;
                this.onChanged();
            }
        }
        // Only the other message's active member is applied, so a message with no format set
        // leaves this builder's oneof as it was.
        switch (contentMsg.getFormatCase()) {
            // Text replaces any current member. A struct or source builder that already exists
            // stays in place but is ignored by buildPartial while the case is 1.
            case TEXT_FORMAT:
                this.oneofCase = 1;
                this.oneofValue = contentMsg.getTextFormat();
                this.onChanged();
                break;
            case JSON_FORMAT: {
                final Struct otherStruct = contentMsg.getJsonFormat();
                if (this.structBuilder == null) {
                    // A non-default Struct already in case 2 is merged with the other one;
                    // otherwise the other Struct replaces it. For example, fields {a} here and {b}
                    // in the other give {a, b}, and a key present in both takes the other's value.
                    if (this.oneofCase == 2 && this.oneofValue != Struct.getDefaultInstance()) {
                        this.oneofValue = Struct.newBuilder((Struct)this.oneofValue).mergeFrom(otherStruct).buildPartial();
                    }
                    else {
                        this.oneofValue = otherStruct;
                    }
                    this.onChanged();
                }
                else if (this.oneofCase == 2) {
                    this.structBuilder.mergeFrom(otherStruct);
                }
                else {
                    // A builder left over from an earlier case-2 use is reset to the other Struct
                    // rather than merged, because the active member was different.
                    this.structBuilder.setMessage(otherStruct);
                }
                this.oneofCase = 2;
                break;
            }
            case TEXT_FORMAT_SOURCE: {
                final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource otherSource = contentMsg.getTextFormatSource();
                if (this.sourceBuilder == null) {
                    if (this.oneofCase == 5 && this.oneofValue != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance()) {
                        // Starting from the default instance and merging the current value and
                        // then the other one combines them; for fields set in both, the other
                        // message's value wins.
                        final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance().toBuilder();
                        merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource)this.oneofValue);
                        merged.mergeFrom(otherSource);
                        this.oneofValue = merged.buildPartial();
                    }
                    else {
                        this.oneofValue = otherSource;
                    }
                    this.onChanged();
                }
                else if (this.oneofCase == 5) {
                    this.sourceBuilder.mergeFrom(otherSource);
                }
                else {
                    // A source builder left from an earlier use is overwritten rather than merged,
                    // because case 5 was not the active member.
                    this.sourceBuilder.setMessage(otherSource);
                }
                this.oneofCase = 5;
                break;
            }
            default:
                break;
        }
        // Appends the other message's unknown fields to this builder's unknown fields.
        this.mergeUnknownFields(contentMsg.getUnknownFields());
        this.onChanged();
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler accepts throwing any Throwable. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so control flow
        // still ends there.
        throw (T)thrown;
    }
}

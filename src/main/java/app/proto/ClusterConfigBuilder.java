/*
 * Accumulates the fields of a ProtoFile message and produces ProtoFile instances from them, as a
 * GeneratedMessageV3 builder. Values arrive by merging another ProtoFile, by parsing protobuf wire
 * data in mergeFromStream, or through the reflective setters backed by the field accessor table;
 * build and buildPartial then copy them into a new message. bitField is the shared state: bits
 * 0x1, 0x2 and 0x8 through 0x80 record which fields were set, while 0x4 records that items is an
 * ArrayList this builder owns and may mutate. Once the nested builders for metadata and items
 * exist, the plain fields are nulled and the builders hold the values.
 */
package app.proto;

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

public final class ClusterConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    public boolean enabled;
    public boolean ignoreUnknown;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public Struct metadata;
    public SingleFieldBuilderV3 metadataBuilder;
    /**
     * mode and type hold raw enum numbers as returned by readEnum; 0 is the default, and
     * mergeFrom(ProtoFile) never copies a 0 over an existing value.
     */
    public int mode = 0;
    public boolean required;
    public boolean strict;
    public int type = 0;
    /**
     * Starts as the shared immutable empty list; it is copied into an ArrayList before the first
     * add, and bit 0x4 then marks the copy as owned by this builder.
     */
    public List items = Collections.emptyList();

    public ClusterConfigBuilder() {
        // When BuilderAccess.alwaysUseFieldBuilders() is true, both nested builders are created up front, so
        // metadata and items live only in their builders from the start.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getMetadataFieldBuilder();
            getItemsFieldBuilder();
        }
    }

    @Override
    public final ProtoFile buildPartial() {
        RepeatedFieldBuilderV3 repeatedfieldbuilderv3 = this.itemsBuilder;
        ProtoFile protofile = new ProtoFile(this);
        int i = this.bitField;
        int j = 0;
        if (repeatedfieldbuilderv3 == null) {
            // An owned list is wrapped unmodifiable and its ownership bit cleared, so the message
            // and builder share it and the next add in this builder copies it again instead of
            // changing the built message.
            if ((this.bitField & 0x4) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                // -5 is ~0x4, so only the ownership bit is cleared.
                this.bitField &= -5;
            }
            protofile.items = this.items;
        } else {
            protofile.items = repeatedfieldbuilderv3.build();
        }
        if (i != 0) {
            if ((i & 0x1) != 0) {
                protofile.type = this.type;
            }
            if ((i & 0x2) != 0) {
                SingleFieldBuilderV3 singlefieldbuilderv3 = this.metadataBuilder;
                // A live metadataBuilder takes precedence over the plain field, which it nulled on
                // creation.
                protofile.metadata = singlefieldbuilderv3 == null ? this.metadata : (Struct) singlefieldbuilderv3.build();
                j = 1;
            }
            if ((i & 0x8) != 0) {
                protofile.enabled = this.enabled;
            }
            if ((i & 0x10) != 0) {
                protofile.ignoreUnknown = this.ignoreUnknown;
            }
            if ((i & 0x20) != 0) {
                protofile.strict = this.strict;
            }
            if ((i & 0x40) != 0) {
                protofile.required = this.required;
            }
            if ((i & 0x80) != 0) {
                protofile.mode = this.mode;
            }
            protofile.bitField |= j;
        }
        // Records in the base builder that a message was built, so later edits report a change to
        // the parent again.
        this.onBuilt();
        return protofile;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object object) {
        return (ClusterConfigBuilder)super.addRepeatedField(fielddescriptor, object);
    }

    /**
     * Returns every field to its default; clear() delegates here. super.clear() also drops unknown
     * fields. The metadata builder is disposed and dropped, so a later getMetadataFieldBuilder
     * starts from the default Struct, while an existing items builder is kept and emptied, leaving
     * items null.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.type = 0;
        this.metadata = null;
        SingleFieldBuilderV3 singlefieldbuilderv3 = this.metadataBuilder;
        if (singlefieldbuilderv3 != null) {
            singlefieldbuilderv3.dispose();
            this.metadataBuilder = null;
        }
        RepeatedFieldBuilderV3 repeatedfieldbuilderv3 = this.itemsBuilder;
        if (repeatedfieldbuilderv3 == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            repeatedfieldbuilderv3.clear();
        }
        this.bitField &= -5;
        this.enabled = false;
        this.ignoreUnknown = false;
        this.strict = false;
        this.required = false;
        this.mode = 0;
    }

    @Override
    public final Message build() {
        // Unlike buildPartial, this rejects a message whose isInitialized is false by throwing an
        // UninitializedMessageException.
        ProtoFile protofile = this.buildPartial();
        if (protofile.isInitialized()) {
            return protofile;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(protofile);
    }

    @Override
    public final ClusterConfigBuilder clone() {
        return (ClusterConfigBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
        return (ClusterConfigBuilder)super.clearField(fielddescriptor);
    }

    /**
     * Creates the nested Struct builder on first call, seeded with metadata or, when that is null,
     * Struct.getDefaultInstance(). The builder gets this builder's parent-for-children link and
     * clean flag so its edits propagate changes upward; metadata is then nulled so the builder is
     * the only holder. Later calls return the same builder.
     */
    public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
        SingleFieldBuilderV3 singlefieldbuilderv3 = this.metadataBuilder;
        if (singlefieldbuilderv3 == null) {
            singlefieldbuilderv3 = this.metadataBuilder;
            Struct struct = singlefieldbuilderv3 == null ? this.metadata : (Struct) singlefieldbuilderv3.getMessage();
            if (struct == null) {
                struct = Struct.getDefaultInstance();
            }
            this.metadataBuilder = new SingleFieldBuilderV3(struct, this.getParentForChildren(), this.isClean());
            this.metadata = null;
            return this.metadataBuilder;
        }
        return singlefieldbuilderv3;
    }

    /**
     * Moves items into a repeated-field builder on first call. The second argument passes the
     * ownership bit 0x4: when it is clear, the builder must copy the list before modifying it, so
     * a list shared with a built message is never changed. items is nulled afterwards.
     */
    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        RepeatedFieldBuilderV3 repeatedfieldbuilderv3 = this.itemsBuilder;
        if (repeatedfieldbuilderv3 == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 0x4) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
            repeatedfieldbuilderv3 = this.itemsBuilder;
        }
        return repeatedfieldbuilderv3;
    }

    /**
     * Merges another ProtoFile with proto3 rules: scalars overwrite only when the source holds a
     * non-default value (type or mode non-zero, booleans true), metadata is merged field by field
     * when both sides have one, and items are appended. Merging the default instance returns at
     * once. Example: a source with enabled false leaves this.enabled as it is, while a source with
     * mode 3 sets mode 3 and bit 0x80.
     */
    public final void mergeFrom(ProtoFile protofile) {
        if (protofile == ProtoFile.DEFAULT_INSTANCE) {
            return;
        }
        if (protofile.type != 0) {
            this.type = protofile.type;
            this.bitField |= 0x1;
            this.onChanged();
        }
        if ((protofile.bitField & 0x1) != 0) { // has metadata
            Struct struct = protofile.getMetadata();
            SingleFieldBuilderV3 singlefieldbuilderv3 = this.metadataBuilder;
            if (singlefieldbuilderv3 == null) { // no builder
                if ((this.bitField & 0x2) == 0 || this.metadata == null || this.metadata == Struct.getDefaultInstance()) { // nothing to merge into
                    // Merging into an empty value would yield the source, so the immutable source
                    // Struct is stored as it is.
                    this.metadata = struct;
                } else { // merge into existing metadata
                    this.bitField |= 0x2;
                    this.onChanged();
                    ((Struct.Builder) this.getMetadataFieldBuilder().getBuilder()).mergeFrom(struct);
                }
            } else {
                // An existing builder merges the source into its current value.
                singlefieldbuilderv3.mergeFrom(struct);
            }
            if (this.metadata != null) { // metadata not null
                this.bitField |= 0x2;
                this.onChanged();
            }
        }
        if (this.itemsBuilder == null) { // if no builder
            if (!protofile.items.isEmpty()) { // add items

                // An empty list here lets the source's list be shared rather than copied; clearing
                // the ownership bit makes the next add copy it first.
                if (this.items.isEmpty()) {
                    this.items = protofile.items;
                    this.bitField &= -5;
                } else {
                    // A list not yet owned (shared, or the empty list) is copied before addAll;
                    // e.g. 2 own items plus 3 source items give a new 5-element ArrayList with bit
                    // 0x4 set.
                    if ((this.bitField & 0x4) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 0x4;
                    }
                    this.items.addAll(protofile.items);
                }
                this.onChanged();
            }
        } else {
            if (!protofile.items.isEmpty()) { // add items to builder
                // An empty builder is dropped so the source list can be shared. A new builder
                // wraps that list only when BuilderAccess.alwaysUseFieldBuilders() is true.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = protofile.items;
                    this.bitField &= -5;
                    this.itemsBuilder = BuilderAccess.alwaysUseFieldBuilders()? this.getItemsFieldBuilder() : null;
                } else {
                    // A non-empty builder appends all source items after its existing ones.
                    this.itemsBuilder.addAllMessages(protofile.items);
                }
            }
        }

        // A merge only moves a boolean from false to true, since a false source value is the
        // default and is skipped.
        if (protofile.enabled) {
        	this.enabled = protofile.enabled;
        	this.bitField |= 0x8;
        	this.onChanged();
        }

        if (protofile.ignoreUnknown) {
        	this.ignoreUnknown = protofile.ignoreUnknown;
        	this.bitField |= 0x10;
        	this.onChanged();
        }

        if (protofile.strict) {
        	this.strict = protofile.strict;
        	this.bitField |= 0x20;
        	this.onChanged();
        }

        if (protofile.required) {
        	this.required = protofile.required;
        	this.bitField |= 0x40;
        	this.onChanged();
        }

        if (protofile.mode != 0) {
            this.mode = protofile.mode;
            this.bitField |= 0x80;
            this.onChanged();
        }
        // Unknown fields from the source are merged as well, and onChanged runs once more even
        // when nothing else changed.
        super.mergeUnknownFields(protofile.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final boolean isInitialized() {
        // Always true; the builder performs no required-field checks of its own.
        return true;
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField returns false, which
     * marks an end-group tag. Each tag is (field number << 3) | wire type: 8 and 32 through 64 are
     * varint fields 1 and 4 to 8, while 18 and 26 are length-delimited fields 2 and 3. Example: 26
     * = 3<<3 | 2, so a ListConfig is parsed and appended to items. Any other tag is kept as an
     * unknown field.
     */
    public final void mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        try {
            // Throws NullPointerException on a null registry before any input is read.
            extensionregistrylite.getClass();
            boolean flag = false;
            while (!flag) {
                try {
                    try {
                        int i = codedinputstream.readTag();
                        if (i != 0) {
                            if (i == 8) {
                                this.type = codedinputstream.readEnum();
                                this.bitField |= 0x1;
                            } else if (i == 18) {
                                // The Struct is read straight into the nested builder, so repeated
                                // occurrences of field 2 merge into one value.
                                codedinputstream.readMessage(this.getMetadataFieldBuilder().getBuilder(), extensionregistrylite );
                               	this.bitField |= 0x2;
                            } else {
                            	RepeatedFieldBuilderV3 repeatedfieldbuilderv3;
                            	if (i == 26) {
                                	ListConfig listconfig = (ListConfig) codedinputstream.readMessage(ListConfig.parser , extensionregistrylite);
                                	repeatedfieldbuilderv3 = this.itemsBuilder;
                                	if (repeatedfieldbuilderv3 == null) {
                                    	// Same copy-before-first-add step as in mergeFrom, so a
                                    	// shared list is never mutated.
                                    	if ((this.bitField & 0x4) == 0) {
                                        	this.items = new ArrayList(this.items);
                                        	this.bitField |= 0x4;
                                    	}
                                    	this.items.add(listconfig);
                                	} else {
                                    	repeatedfieldbuilderv3.addMessage(listconfig);
                                	}
                            	} else {
                            		if (i == 32) {
                                		this.enabled = codedinputstream.readBool();
                                		this.bitField |= 0x8;
                            		} else {
                            			if (i == 40) {
                                			this.ignoreUnknown = codedinputstream.readBool();
                                			this.bitField |= 0x10;
                            			} else {
                            				if (i == 48) {
                                				this.strict = codedinputstream.readBool();
                                				this.bitField |= 0x20;
                            				} else {
                            					if (i == 56) {
                                					this.required = codedinputstream.readBool();
                                					this.bitField |= 0x40;
                            					} else {
                            						if (i == 64) {
                                						this.mode = codedinputstream.readEnum();
                                						this.bitField |= 0x80;
                            						} else {
                            							if (!super.parseUnknownField(codedinputstream, extensionregistrylite , i)) { // if not handled
                                							flag = true;
                            							}
                            						}
                            					}
                            				}
                            			}
                            		}
                            	}
                        	}
                        } else {
                        	flag = true;
                        }
                    } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                        // An IOException wrapped in InvalidProtocolBufferException is rethrown as
                        // that underlying IOException.
                        throw invalidprotocolbufferexception.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // Fields read before the failure stay in the builder, and onChanged still
                    // reports them to the parent.
                    this.onChanged();
                    throw throwable;
                }
            }
            this.onChanged();
        } catch (Throwable throwable) {
            // Passes any throwable, checked or not, through with its type unchanged, though this
            // method declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        this.mergeFromStream(codedinputstream, extensionregistrylite);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() { // return protofile default Instance
        return ProtoFile.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.protoFileDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's reflective accessors to ProtoFile and this builder class on first
        // use; the base class's reflective setField, clearField and similar calls go through this
        // table.
        return ProtoDescriptors.protoFileFieldAccessorTable.ensureFieldAccessorsInitialized(ProtoFile.class, (Class) ClusterConfigBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object object) {
        return (ClusterConfigBuilder)super.setField(fielddescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object object) {
        return (ClusterConfigBuilder)super.setRepeatedField(fielddescriptor, i, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
        return (ClusterConfigBuilder)super.setUnknownFields(unknownfieldset);
    }

    @Override
    public final GeneratedMessageV3.Builder clear(){
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
        return (ClusterConfigBuilder)super.clearOneof(oneofdescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
        return (ClusterConfigBuilder)super.mergeUnknownFields(unknownfieldset);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // ProtoFile sources use the field-wise merge above; any other Message goes through the
        // base class's descriptor-driven merge.
        if (message instanceof ProtoFile) {
            this.mergeFrom(((ProtoFile) message));
            return this;
        } else {
            super.mergeFrom(message);
            return this;
        }
    }

    public ClusterConfigBuilder(Object parent) {
        // Hands parent, passed through BuilderAccess.parent, to the base constructor, then creates
        // the nested builders up front under the same condition as the no-argument constructor.
        super(BuilderAccess.parent(parent));
        if (BuilderAccess.alwaysUseFieldBuilders()) {
            getMetadataFieldBuilder();
            getItemsFieldBuilder();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

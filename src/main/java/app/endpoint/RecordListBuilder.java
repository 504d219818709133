/*
 * Collects records for a RecordList from three sources: other messages, a protobuf byte stream, or
 * reflective field calls. It then freezes them into a new message. The items are held in one of
 * two forms: a plain list in items, or a RepeatedFieldBuilderV3 in itemsBuilder, and the
 * item-handling methods branch on which is active. Bit 1 of bitField0 marks items as a private
 * mutable ArrayList. When that bit is clear, the list may be shared with a built message or
 * another RecordList and is copied before any add.
 */
package app.endpoint;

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

public final class RecordListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Only bit 1 is used: set when items is a private ArrayList this builder may mutate.
   */
  public int bitField0;

  public List items = Collections.emptyList();

  /**
   * Null unless a field builder has been created; when non-null it holds the elements and items is
   * null or ignored.
   */
  public RepeatedFieldBuilderV3 itemsBuilder;

  public RecordListBuilder() {
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return Descriptors2.recordListFieldAccessorTable.ensureFieldAccessorsInitialized(RecordList.class, (Class) RecordListBuilder.class);
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public GeneratedMessageV3.Builder clear() {
    this.clearAll();
    return this;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return Descriptors2.recordListDescriptor;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return RecordList.defaultInstance;
  }

  @Override
  public RecordList buildPartial() {
    RecordList result = new RecordList(this);
    RepeatedFieldBuilderV3 builder = this.itemsBuilder;
    if(builder == null) {
        // If the builder owns a mutable list, it is wrapped read-only and the bit is cleared. The
        // next add then copies it instead of changing the list now shared with result.
        if((this.bitField0 & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
        }

        result.items = this.items;
    }
    else {
        result.items = builder.build();
    }

    this.onBuilt();
    return result;
  }

  @Override
  public RecordListBuilder clone() {
    return (RecordListBuilder)super.clone();
  }

  @Override
  public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
    return (RecordListBuilder)super.clearField(field);
  }

  @Override
  public GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
    return (RecordListBuilder)super.clearOneof(oneof);
  }

  @Override
  public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
    return (RecordListBuilder)super.setField(field, value);
  }

  @Override
  public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
    return (RecordListBuilder)super.setRepeatedField(field, index, value);
  }

  @Override
  public GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
    return (RecordListBuilder)super.addRepeatedField(field, value);
  }

  public void clearAll() {
    // Resets unknown fields and other inherited state before the items field.
    super.clear();
    this.bitField0 = 0;
    RepeatedFieldBuilderV3 builder = this.itemsBuilder;
    if(builder == null) {
        // Back to the shared empty list; the first add will copy it because bit 1 is clear.
        this.items = Collections.emptyList();
    }
    else {
        this.items = null;
        builder.clear();
    }

    this.bitField0 &= -2;
  }

  @Override
  public AbstractMessage.Builder mergeFrom(final Message other) {
    // Another RecordList takes the typed merge; any other message goes through the reflective
    // merge in the superclass.
    if(other instanceof RecordList) {
        this.mergeOther((RecordList)other);
    }
    else {
        super.mergeFrom(other);
    }

    return this;
  }

  @Override
  public AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
    this.mergeFromStream(input, extensionRegistry);
    return this;
  }

  public void mergeOther(final RecordList other) {
    // Merging the default instance changes nothing, so even onChanged is skipped.
    if(other == RecordList.defaultInstance) {
        return;
    }

    RepeatedFieldBuilderV3 builder = this.itemsBuilder;
    if(builder == null) {
        boolean otherEmpty = other.items.isEmpty();
        if(!otherEmpty) {
            // When this list is empty, the other list is adopted by reference. For example,
            // merging 3 records into 0 shares the list and clears bit 1, so a later add copies
            // those 3 into a new ArrayList first.
            if(this.items.isEmpty()) {
                this.items = other.items;
                this.bitField0 &= -2;
            }
            else {
                // A shared or immutable list is copied once before appending; after that the bit
                // says the copy is ours.
                if((this.bitField0 & 1) == 0) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 1;
                }

                this.items.addAll(other.items);
            }

            this.onChanged();
        }
    }
    else if(!other.items.isEmpty()) {
        // An empty field builder is dropped and the other list adopted, as in the list branch.
        if(this.itemsBuilder.isEmpty()) {
            this.itemsBuilder.dispose();
            RepeatedFieldBuilderV3 replacement = null;
            this.itemsBuilder = null;
            this.items = other.items;
            this.bitField0 &= -2;
            // Go back to a field builder only when the runtime always uses them.
            if(RecordList.alwaysUseFieldBuilders()) {
                if(this.itemsBuilder == null) {
                    // Bit 1 was just cleared, so the new field builder is told the adopted list is
                    // not its own to mutate.
                    this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.items = null;
                }

                replacement = this.itemsBuilder;
            }

            this.itemsBuilder = replacement;
        }
        else {
            this.itemsBuilder.addAllMessages(other.items);
        }
    }

    // Unknown fields are merged even when the other list is empty.
    this.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  public void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
    try {
        // A null registry is rejected up front rather than at the first nested message.
        if(extensionRegistry == null) {
            throw new NullPointerException();
        }

        boolean done = false;
        while(!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    if(tag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type, i.e. one encoded
                        // Envelope record.
                        if(tag == 10) {
                            Envelope envelope = (Envelope)input.readMessage(Envelope.PARSER, extensionRegistry);
                            RepeatedFieldBuilderV3 builder = this.itemsBuilder;
                            if(builder == null) {
                                if((this.bitField0 & 1) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.bitField0 |= 1;
                                }

                                this.items.add(envelope);
                                continue;
                            }

                            builder.addMessage(envelope);
                            continue;
                        }

                        // Unrecognised fields are kept in unknown fields; a false return means an
                        // end-group tag, which also stops the loop.
                        if(super.parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }
                    }

                    done = true;
                }
                catch(InvalidProtocolBufferException exception) {
                    // A wrapped IOException is unwrapped so callers see the underlying I/O
                    // failure.
                    throw exception.unwrapIOException();
                }
            }
            catch(Throwable exception) {
                // Records parsed before the failure stay in the builder, so change listeners are
                // still notified before rethrowing.
                this.onChanged();
                throw exception;
            }
        }

        this.onChanged();
    }
    catch(Throwable exception) {
        // Lets an IOException escape a method that declares none.
        throw sneakyThrow(exception);
    }
  }

  @Override
  public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
    return (RecordListBuilder)super.setUnknownFields(unknownFields);
  }

  @Override
  public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
    return (RecordListBuilder)super.mergeUnknownFields(unknownFields);
  }

  public RecordListBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  @Override
  public Message build() {
    RecordList result = this.buildPartial();
    // buildPartial runs first, so the builder's list is already frozen and shared with result when
    // this check runs.
    if(!result.isInitialized()) {
        throw newUninitializedMessageException(result);
    }

    return result;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

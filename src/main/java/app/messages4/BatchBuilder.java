/*
 * BatchBuilder is the mutable builder for Batch. Each field is held either directly (item, items)
 * or inside a lazily created field builder (itemBuilder, itemsBuilder); once a field builder
 * exists, the plain field is set to null and all access goes through the builder. bits records
 * whether item is set (bit 0) and whether items is a private ArrayList this builder may append to
 * (bit 1), so a list can be shared with a source message until a write forces a copy. Data enters
 * through mergeBatch or mergeFields and leaves through buildPartial, which hands the list over as
 * unmodifiable and clears bit 1.
 */
package app.messages4;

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
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BatchBuilder extends GeneratedMessageV3.Builder
  implements MessageOrBuilder
{
  // bit 0: item set, bit 1: items list is a private mutable copy
  public int bits;
  
  public EnvelopeMessage item;
  /**
   * When this is non-null it owns the item value, and item is null.
   */
  public SingleFieldBuilderV3 itemBuilder;
  /**
   * When this is non-null it owns the list, and items is null.
   */
  public RepeatedFieldBuilderV3 itemsBuilder;
  /**
   * Starts as a shared immutable empty list and is replaced by an ArrayList copy on the first
   * append.
   */
  public List items = Collections.emptyList();

  public BatchBuilder() {
    // When field builders are forced globally, both are created here in the constructor instead of
    // on first access.
    if (Batch.shouldUseFieldBuilders()) {
      getItemBuilder();
      getItemsBuilder();
    }
  }

  public BatchBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
    if (Batch.shouldUseFieldBuilders()) {
      getItemBuilder();
      getItemsBuilder();
    }
  }
  
  @Override
  public final Batch buildPartial() {
    // The Batch constructor receives this builder; the fields below are copied into the result
    // afterwards.
    Batch result = new Batch(this);
    RepeatedFieldBuilderV3 listBuilder = this.itemsBuilder;
    if (listBuilder == null) {
      // A privately owned list is frozen and bit 1 is cleared, so the message and this builder now
      // share it read-only. A later append in this builder copies the list again instead of
      // changing the built message.
      if ((bits & 2) != 0) {
        items = Collections.unmodifiableList(items);
        bits &= -3;
      }
      result.items = items;
    } else {
      result.items = listBuilder.build();
    }

    // Only bit 0 is carried over to the message, because bit 1 belongs to the builder alone. For
    // example, fromBits 3 still yields toBits 1.
    int fromBits = this.bits;
    if (fromBits != 0) {
      int toBits = 0;
      if ((fromBits & 1) != 0) {
        SingleFieldBuilderV3 singleBuilder = itemBuilder;
        if (singleBuilder == null) {
          result.item = item;
        } else {
          result.item = (EnvelopeMessage) singleBuilder.build();
        }

        toBits = 1;
      }

      result.bits |= toBits;
    }

    // onBuilt lets a parent builder be notified of the next change made here.
    onBuilt();
    return result;
  }
  
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
    return (BatchBuilder)super.addRepeatedField(descriptor, value);
  }

  /**
   * Returns every field to its default. itemBuilder is disposed and dropped, while a live
   * itemsBuilder is cleared and kept.
   */
  public final void resetFields() {
    super.clear();
    this.bits = 0;
    this.item = null;
    SingleFieldBuilderV3 singleBuilder = this.itemBuilder;
    if (singleBuilder != null) {
      singleBuilder.dispose();
      this.itemBuilder = null;
    }

    RepeatedFieldBuilderV3 listBuilder = this.itemsBuilder;
    if (listBuilder == null) {
      this.items = Collections.emptyList();
    } else {
      this.items = null;
      listBuilder.clear();
    }

    this.bits &= -3;
  }
  
  @Override
  public final Message build() {
    Batch result = this.buildPartial();
    // While memoizedInitialized holds its starting value, isInitialized reports true, so the
    // result is returned.
    if (result.isInitialized()) {
      return result;
    } else {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
  }
  
  @Override
  public final BatchBuilder clone() {
    return (BatchBuilder)super.clone();
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
    return (BatchBuilder)super.clearField(descriptor);
  }

  public final RepeatedFieldBuilderV3 getItemsBuilder() {
    if (this.itemsBuilder == null) {
      // The list moves into the field builder. The second argument says whether the list is
      // already a private mutable copy (bit 1), so a shared list gets copied before it is
      // modified.
      this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bits & 2) != 0, this.getParentForChildren(), this.isClean());
      // items is set to null once ownership of the list has moved into itemsBuilder.
      this.items = null;
    }

    return this.itemsBuilder;
  }

  /**
   * Lazily wraps the current item, or the default instance when item is unset, in a
   * SingleFieldBuilderV3 and then sets item to null; from then on the value lives only in
   * itemBuilder.
   */
  public final SingleFieldBuilderV3 getItemBuilder() {
    SingleFieldBuilderV3 singleBuilder = this.itemBuilder;
    if (singleBuilder == null) {
      EnvelopeMessage message;
      if (singleBuilder == null) {
        message = this.item;
        if (message == null) {
          message = EnvelopeMessage.defaultInstance;
        }
      } else {
        message = (EnvelopeMessage) singleBuilder.getMessage();
      }

      this.itemBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
      this.item = null;
    }

    return this.itemBuilder;
  }
  
  public final BatchBuilder mergeBatch(Batch other) {
    // Merging the empty default instance does nothing and skips onChanged.
    if (other == Batch.defaultInstance) {
      return this;
    } else {
      if ((other.bits & 1) != 0) {
        EnvelopeMessage incoming = other.getItem();
        SingleFieldBuilderV3 singleBuilder = this.itemBuilder;
        if (singleBuilder == null) {
          // Field 1 is merged message by message when this builder already holds a non-default
          // item; otherwise the incoming item replaces it by reference.
          if ((this.bits & 1) != 0) {
            EnvelopeMessage current = this.item;
            // A held default item has nothing to merge into, so it is overwritten by reference.
            if (current != null && current != EnvelopeMessage.defaultInstance) {
              this.bits |= 1;
              this.onChanged();
              ((TypeNodeBuilder) this.getItemBuilder().getBuilder()).mergeValue(incoming);
            } else {
              this.item = incoming;
            }
          } else {
            this.item = incoming;
          }
        } else {
          singleBuilder.mergeFrom(incoming);
        }

        // item is non-null only on the by-reference paths; the nested-merge path has already set
        // bit 0 before getItemBuilder moved item into itemBuilder.
        if (this.item != null) {
          this.bits |= 1;
          this.onChanged();
        }
      }

      RepeatedFieldBuilderV3 listBuilder = this.itemsBuilder;
      if (listBuilder == null) {
        if (!other.items.isEmpty()) {
          // An empty local list adopts the other message's list without copying, and bit 1 is
          // cleared because that list belongs to the other message.
          if (this.items.isEmpty()) {
            this.items = other.items;
            this.bits &= -3;
          } else {
            // Copy on write: a shared list is copied into an ArrayList once, and bit 1 then marks
            // it writable. For example, 2 shared items plus 3 from other give a new ArrayList of
            // 5.
            if ((this.bits & 2) == 0) {
              this.items = new ArrayList(this.items);
              this.bits |= 2;
            }

            this.items.addAll(other.items);
          }

          this.onChanged();
        }
      } else if (!other.items.isEmpty()) {
        // An empty field builder is discarded so that other's list can be adopted by reference.
        if (listBuilder.isEmpty()) {
          listBuilder.dispose();
          this.itemsBuilder = null;
          this.items = other.items;
          this.bits &= -3;
          // itemsBuilder is null at this point, so when field builders are forced, getItemsBuilder
          // builds one around other's list with bit 1 clear.
          this.itemsBuilder = Batch.access$2000() ? this.getItemsBuilder() : null;
        } else {
          listBuilder.addAllMessages(other.items);
        }
      }

      // Unknown fields from other are merged in after the known fields.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
    }
  }
  
  public final void mergeFields(CodedInputStream input, ExtensionRegistryLite registry) {
    try {
      // A null registry is rejected before any bytes are read.
      if (registry == null) {
        throw new NullPointerException();
      }
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          // A tag of 0 marks the end of the input.
          if (tag == 0) {
            done = true;
          } else if (tag == 10) {
            input.readMessage(this.getItemBuilder().getBuilder(), registry);
            this.bits |= 1;
          } else if (tag == 18) {
            EnvelopeMessage message = (EnvelopeMessage) input.readMessage(EnvelopeMessage.parser, registry);
            RepeatedFieldBuilderV3 listBuilder = this.itemsBuilder;
            if (listBuilder == null) {
              // A shared list is copied before the first append, just as in mergeBatch.
              if ((this.bits & 2) == 0) {
                this.items = new ArrayList(this.items);
                this.bits |= 2;
              }

              this.items.add(message);
            } else {
              listBuilder.addMessage(message);
            }
          } else if (!super.parseUnknownField(input, registry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException exposes an underlying IOException when the parse failure wraps one.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so fields read before the error stay in the builder
        // and the change is signalled.
        this.onChanged();
      }
    } catch (Throwable thrown) {
      // rethrow lets checked exceptions such as IOException escape from a method that declares
      // none.
      throw rethrow(thrown);
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Batch.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return BundleProto.batchDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return BundleProto.batchFieldAccessorTable.ensureFieldAccessorsInitialized(Batch.class, (Class) BatchBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // This builder reports itself initialized unconditionally, because there is nothing to check.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
    mergeFields(input, registry);
    return this;
  }
  
  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
    return (BatchBuilder)super.setField(descriptor, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
    return (BatchBuilder)super.setRepeatedField(descriptor, index, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (BatchBuilder)super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.resetFields();
    return this;
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
    return (BatchBuilder)super.clearOneof(descriptor);
  }
  
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (BatchBuilder)super.mergeUnknownFields(unknownFields);
  }
  
  @Override
  public final AbstractMessage.Builder mergeFrom(Message message) {
    // A Batch takes the field-aware mergeBatch path; any other message goes through the
    // superclass's descriptor-based merge.
    if (message instanceof Batch) {
      this.mergeBatch((Batch)message);
    } else {
      super.mergeFrom(message);
    }

    return this;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is thrown unchanged; the declared return type lets
    // callers write throw rethrow(...).
    throw (T) thrown;
  }
}

/*
 * Assembles Message8 values holding an optional StringSource in field 1 and a list of StringSource
 * in field 2. Each field is held either as a plain value or list, or inside a field builder
 * created on demand; once a field builder exists the plain field is nulled, and while that builder
 * exists reads and writes go through it. bitField0 records whether field 1 is present and whether
 * the list is this builder's own mutable copy. A list can therefore be shared with built or merged
 * messages and is copied only before the next addition.
 */
package app.proto8;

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

public final class NestedListMessageBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {

  // Bit 1: single item set; bit 2: items list is a private mutable copy.
  public int bitField0;

  /**
   * Value of field 1 while no single-item builder exists; null after getSingleItemBuilder takes it
   * over.
   */
  public StringSource singleItem;

  public SingleFieldBuilderV3 singleItemBuilder;

  /**
   * Created by getRepeatedItemBuilder from the current list; clearFields empties it but keeps it.
   */
  public RepeatedFieldBuilderV3 itemsBuilder;

  /**
   * With bit 2 clear this list may be shared with another message, so it must be copied before
   * anything is added to it.
   */
  public List items = Collections.emptyList();

  public NestedListMessageBuilder() {
    // When BuilderAccess.alwaysUseFieldBuilders() is true, both field builders exist from the start, so every
    // later path uses the builder form.
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getSingleItemBuilder();
      getRepeatedItemBuilder();
    }
  }

  @Override
  public final Message8 buildPartial() {
    Message8 result = new Message8(this);
    // Without a list builder the message receives this list itself. Wrapping it unmodifiable and
    // clearing bit 2 makes the next addition here copy it first, so the built message never sees
    // later changes.
    if (this.itemsBuilder == null) {
      if (((bitField0 & 0x00000002) != 0)) {
        items = Collections.unmodifiableList(items);
        bitField0 = (bitField0 & ~0x00000002);
      }
      result.items = items;
    } else {
      result.items = this.itemsBuilder.build();
    }
    int fromBitField0 = bitField0;
    int toBitField0 = 0;
    // Only bit 1 is carried into the message, because bit 2 describes this builder's list; for
    // example, a bitField0 of 3 gives the message the bit value 1.
    if (((fromBitField0 & 0x00000001) != 0)) {
      if (singleItemBuilder == null) {
        result.singleItem = singleItem;
      } else {
        result.singleItem = (StringSource) singleItemBuilder.build();
      }
      toBitField0 |= 0x00000001;
    }
    result.bitField0 |= toBitField0;
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  public final void clearFields() {
    super.clear();
    bitField0 = 0;
    singleItem = null;
    // Disposing detaches the old builder from this parent; the next getSingleItemBuilder call
    // starts again from the StringSource default instance.
    if (this.singleItemBuilder != null) {
      singleItemBuilder.dispose();
      singleItemBuilder = null;
    }
    // A list builder, once made, is kept and emptied, so items stays null and the builder form
    // remains in use.
    if (this.itemsBuilder == null) {
      this.items = Collections.emptyList();
    } else {
      this.items = null;
      this.itemsBuilder.clear();
    }
    bitField0 = (bitField0 & ~0x00000002);
  }

  @Override
  public final Message build() {
    Message8 result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final NestedListMessageBuilder clone() {
    return (NestedListMessageBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  public final RepeatedFieldBuilderV3 getRepeatedItemBuilder() {
    if (itemsBuilder == null) {
      // Bit 2 tells the field builder whether the list is already a private mutable copy; items is
      // then nulled so only the builder holds the elements.
      itemsBuilder = new RepeatedFieldBuilderV3<>(
              items,
              ((bitField0 & 0x00000002) != 0),
              getParentForChildren(),
              isClean());
      items = null;
    }
    return itemsBuilder;
  }

  public final SingleFieldBuilderV3 getSingleItemBuilder() {
    if (singleItemBuilder == null) {
      // Calling this does not set bit 1; callers that write through the returned builder set it
      // themselves, as mergeFromStream does for tag 10.
      StringSource current = singleItem;
      if (current == null) {
        current = StringSource.DEFAULT_INSTANCE;
      }
      singleItemBuilder = new SingleFieldBuilderV3<>(
              current,
              getParentForChildren(),
              isClean());
      singleItem = null;
    }
    return singleItemBuilder;
  }

  public final void mergeFromNested(final Message8 other) {
    // The default instance is skipped outright, with no change signalled.
    if (other == Message8.DEFAULT_INSTANCE) return;

    if ((other.bitField0 & 0x00000001) != 0) {
      StringSource otherItem = other.getSingleItem();
      if (this.singleItemBuilder == null) {
        // An existing non-default value is merged into through a builder; otherwise the other
        // message's value is taken as is.
        if (((bitField0 & 0x00000001) != 0) &&
            singleItem != null &&
            singleItem != StringSource.DEFAULT_INSTANCE) {
          this.bitField0 |= 0x00000001;
          onChanged();
          ((TextOrBytesBuilder) getSingleItemBuilder().getBuilder()).mergeTextOrBytes(otherItem);
        } else {
          singleItem = otherItem;
        }
      } else {
        singleItemBuilder.mergeFrom(otherItem);
      }
      // After the direct assignment above, this marks field 1 present.
      if (singleItem != null) {
        bitField0 |= 0x00000001;
        onChanged();
      }
    }
    if (this.itemsBuilder == null) {
      if (!other.items.isEmpty()) {
        // Example: this list is empty and other has [a, b]. The list is shared and bit 2 cleared,
        // so a later append first copies [a, b] into a new ArrayList and then adds to it.
        if (this.items.isEmpty()) {
          this.items = other.items;
          bitField0 = (bitField0 & ~0x00000002);
        } else {
          if ((bitField0 & 0x00000002) == 0) {
            items = new ArrayList<>(items);
            bitField0 |= 0x00000002;
          }
          this.items.addAll(other.items);
        }
        onChanged();
      }
    } else {
      if (!other.items.isEmpty()) {
        // An empty list builder is dropped in favour of sharing the other list, as in the plain
        // path; it is rebuilt at once only when BuilderAccess.alwaysUseFieldBuilders() is true.
        if (this.itemsBuilder.isEmpty()) {
          this.itemsBuilder.dispose();
          this.itemsBuilder = null;
          this.items = other.items;
          bitField0 = (bitField0 & ~0x00000002);
          this.itemsBuilder =
            BuilderAccess.alwaysUseFieldBuilders()
               ? getRepeatedItemBuilder() : null;
        } else {
          this.itemsBuilder.addAllMessages(other.items);
        }
      }
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromStream(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry) {
    try {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 as a length-delimited value. readMessage merges into the existing
            // single item, so repeated occurrences combine rather than replace, and bit 1 is set
            // afterwards.
            case 10: {
              input.readMessage(
                  getSingleItemBuilder().getBuilder(),
                  extensionRegistry);
              bitField0 |= 0x00000001;
              break;
            }
            case 18: {
              // Tag 18 is field 2; each occurrence is parsed into its own StringSource and
              // appended.
              StringSource item =
                  (StringSource) input.readMessage(StringSource.PARSER, extensionRegistry);
              if (this.itemsBuilder == null) {
                if ((bitField0 & 0x00000002) == 0) {
                  items = new ArrayList<>(items);
                  bitField0 |= 0x00000002;
                }
                items.add(item);
              } else {
                this.itemsBuilder.addMessage(item);
              }
              break;
            }
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        onChanged();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Message8.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return StringListProto.message8Descriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Reflection is set up on first use against Message8 and this builder class; later calls get
    // the same table.
    return StringListProto.message8FieldAccessorTable
        .ensureFieldAccessorsInitialized(Message8.class, (Class) NestedListMessageBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Message8) {
      mergeFromNested((Message8) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public NestedListMessageBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
    // Same eager setup as the no-argument constructor, run after the superclass has taken the
    // parent, so the field builders are linked to this builder's getParentForChildren().
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getSingleItemBuilder();
      getRepeatedItemBuilder();
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

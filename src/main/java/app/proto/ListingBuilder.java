/*
 * Accumulates two repeated lists of Config messages into a Listing, either by merging another
 * Listing or by reading protobuf wire input. Each list lives either in a plain java List or, once
 * one exists, in a RepeatedFieldBuilderV3, and every method checks which holder is active before
 * touching it. Bits 0x1 and 0x2 of bitField0_ mark itemList and extraItemList as private
 * ArrayLists this builder may change; when a bit is clear the list may be shared or unmodifiable,
 * so it is copied before the first add. buildPartial freezes the lists and clears those bits, so
 * later edits make a fresh copy instead of changing a built Listing.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListingBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Only bits 0x1 and 0x2 are used; they are cleared whenever a list is adopted from another
   * Listing or handed to a built one.
   */
  public int bitField0_;
  /**
   * When non-null, this builder holds the item list and itemList is not used; resetFields sets
   * itemList to null in that case.
   */
  public RepeatedFieldBuilderV3 listBuilder_;
  public RepeatedFieldBuilderV3 extraListBuilder_;

  /**
   * Starts as the shared empty list with its ownership bit clear, so the first add copies it into
   * an ArrayList.
   */
  public List itemList = Collections.emptyList();
  public List extraItemList = Collections.emptyList();

  public ListingBuilder() {}

  public ListingBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  @Override
  public final Listing buildPartial() {
    Listing result = new Listing(this);
    // Without a field builder the list itself is handed over; wrapping it and clearing bit 0x1
    // makes a later add in readFrom or mergeFrom copy into a fresh ArrayList rather than change
    // result.itemList.
    if (listBuilder_ == null) {
      if ((bitField0_ & 0x00000001) != 0) {
        itemList = Collections.unmodifiableList(itemList);
        bitField0_ &= ~0x00000001;
      }
      result.itemList = itemList;
    } else {
      result.itemList = listBuilder_.build();
    }
    if (extraListBuilder_ == null) {
      if ((bitField0_ & 0x00000002) != 0) {
        extraItemList = Collections.unmodifiableList(extraItemList);
        bitField0_ &= ~0x00000002;
      }
      result.extraList = extraItemList;
    } else {
      result.extraList = extraListBuilder_.build();
    }
    onBuilt();
    return result;
  }

  /**
   * A plain list goes back to the shared empty list, while an active field builder is cleared in
   * place and kept, with the plain list set to null because the builder owns the contents.
   */
  public final void resetFields() {
    super.clear();
    bitField0_ = 0;
    if (listBuilder_ == null) {
      itemList = Collections.emptyList();
    } else {
      itemList = null;
      listBuilder_.clear();
    }
    bitField0_ &= ~0x00000001;
    if (extraListBuilder_ == null) {
      extraItemList = Collections.emptyList();
    } else {
      extraItemList = null;
      extraListBuilder_.clear();
    }
    bitField0_ &= ~0x00000002;
  }

  @Override
  public final Message build() {
    Listing result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final ListingBuilder clone() {
    return (ListingBuilder) super.clone();
  }

  public final void mergeFrom(Listing other) {
    // Merging the default instance changes nothing, so onChanged and the unknown-field merge are
    // skipped as well.
    if (other == Listing.DEFAULT_INSTANCE) return;
    if (listBuilder_ == null) {
      if (!other.itemList.isEmpty()) {
        // An empty list is replaced by the other Listing's list itself rather than copied, and
        // clearing bit 0x1 marks it as not owned. For example, merging a Listing with 3 items into
        // an empty builder shares that list, and the next item read by readFrom first copies it.
        if (itemList.isEmpty()) {
          itemList = other.itemList;
          bitField0_ &= ~0x00000001;
        } else {
          // A list that is not owned is copied before addAll, so the other message's list or a
          // built message's list is not mutated.
          if ((bitField0_ & 0x00000001) == 0) {
            itemList = new ArrayList<>(itemList);
            bitField0_ |= 0x00000001;
          }
          itemList.addAll(other.itemList);
        }
        onChanged();
      }
    } else if (!other.itemList.isEmpty()) {
      // An empty field builder is disposed and the other list adopted directly, as on the
      // plain-list path; a new field builder wrapping that list is created only when
      // Listing.access$2500() returns true, otherwise listBuilder_ stays null.
      if (listBuilder_.isEmpty()) {
        listBuilder_.dispose();
        listBuilder_ = null;
        itemList = other.itemList;
        bitField0_ &= ~0x00000001;
        RepeatedFieldBuilderV3 newListBuilder = null;
        if (Listing.access$2500()) {
          if (listBuilder_ == null) {
            listBuilder_ = new RepeatedFieldBuilderV3<>(
                itemList,
                (bitField0_ & 0x00000001) != 0,
                getParentForChildren(),
                isClean());
            itemList = null;
          }
          newListBuilder = listBuilder_;
        }
        listBuilder_ = newListBuilder;
      } else {
        // A non-empty field builder gets the other items appended to what it already holds.
        listBuilder_.addAllMessages(other.itemList);
      }
    }
    if (extraListBuilder_ == null) {
      if (!other.extraList.isEmpty()) {
        if (extraItemList.isEmpty()) {
          extraItemList = other.extraList;
          bitField0_ &= ~0x00000002;
        } else {
          if ((bitField0_ & 0x00000002) == 0) {
            extraItemList = new ArrayList<>(extraItemList);
            bitField0_ |= 0x00000002;
          }
          extraItemList.addAll(other.extraList);
        }
        onChanged();
      }
    } else if (!other.extraList.isEmpty()) {
      // Same adoption as for the item list, with the new field builder gated here by
      // Listing.shouldAlwaysUseFieldBuilders().
      if (extraListBuilder_.isEmpty()) {
        extraListBuilder_.dispose();
        extraListBuilder_ = null;
        extraItemList = other.extraList;
        bitField0_ &= ~0x00000002;
        RepeatedFieldBuilderV3 newExtraListBuilder = null;
        if (Listing.shouldAlwaysUseFieldBuilders()) {
          if (extraListBuilder_ == null) {
            extraListBuilder_ = new RepeatedFieldBuilderV3<>(
                extraItemList,
                (bitField0_ & 0x00000002) != 0,
                getParentForChildren(),
                isClean());
            extraItemList = null;
          }
          newExtraListBuilder = extraListBuilder_;
        }
        extraListBuilder_ = newExtraListBuilder;
      } else {
        extraListBuilder_.addAllMessages(other.extraList);
      }
    }
    // Unknown fields of the other message are merged after both lists, then listeners are notified
    // once more.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void readFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has ended.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); each occurrence
          // parses one Config and appends it, copying itemList first if it is not owned.
          case 10: {
            Config item = (Config) input.readMessage(Config.PARSER, extensionRegistry);
            if (listBuilder_ == null) {
              if ((bitField0_ & 0x00000001) == 0) {
                itemList = new ArrayList<>(itemList);
                bitField0_ |= 0x00000001;
              }
              itemList.add(item);
            } else {
              listBuilder_.addMessage(item);
            }
            break;
          } // case 10
          // Tag 18 is field 2, length-delimited (2 << 3 | 2), and appends to the extra list the
          // same way.
          case 18: {
            Config item = (Config) input.readMessage(Config.PARSER, extensionRegistry);
            if (extraListBuilder_ == null) {
              if ((bitField0_ & 0x00000002) == 0) {
                extraItemList = new ArrayList<>(extraItemList);
                bitField0_ |= 0x00000002;
              }
              extraItemList.add(item);
            } else {
              extraListBuilder_.addMessage(item);
            }
            break;
          } // case 18
          default: {
            // Other tags are kept as unknown fields; a false return from parseUnknownField stops
            // the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // The underlying IOException is rethrown unchecked through sneakyThrow, so callers still
      // receive it even though this method declares no checked exception.
      throw sneakyThrow(e.unwrapIOException());
    } catch (IOException e) {
      throw sneakyThrow(e);
    } finally {
      // Runs even when parsing throws, so items read before the error stay in the lists and
      // listeners are still notified.
      onChanged();
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Listing.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ListingDescriptors.listingDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ListingDescriptors.listingFieldTable.ensureFieldAccessorsInitialized(
        Listing.class, (Class) ListingBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    readFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Listing) {
      // A Listing takes the typed list-merging path; any other message goes through the
      // superclass's descriptor-driven merge.
      mergeFrom((Listing) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ListingBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ListingBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ListingBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ListingBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ListingBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (ListingBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (ListingBuilder) super.mergeUnknownFields(unknownFields);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

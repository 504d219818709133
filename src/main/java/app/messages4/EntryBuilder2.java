/*
 * EntryBuilder2 is the mutable builder for Batch2, with a string field 1 (name) and a repeated
 * Payload2 field 2 whose list goes into Batch2.items. Like BatchBuilder, it holds entries either
 * as a plain list or inside a lazily created RepeatedFieldBuilderV3, and bit 1 of bits marks when
 * the plain list is a private ArrayList it may append to. name is typed as Object: mergeFields
 * stores the String it reads, and mergeEntry stores other.name as it stands. Values arrive through
 * mergeEntry or mergeFields, and buildPartial hands them to a new Batch2.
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
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryBuilder2 extends GeneratedMessageV3.Builder
  implements MessageOrBuilder
{
  // bit 0: name set, bit 1: entries list is a private mutable copy
  public int bits;
  /**
   * When this is non-null it owns the entries list, and entries is null.
   */
  public RepeatedFieldBuilderV3 entriesBuilder;
  public Object name;
  public List entries;

  public EntryBuilder2() {
    // An unset name is the empty string, not null.
    this.name = "";
    this.entries = Collections.emptyList();
  }

  public EntryBuilder2(Object parent) {
    super(BuilderAccess.parent(parent));
    this.name = "";
    this.entries = Collections.emptyList();
  }

  @Override
  public final Batch2 buildPartial() {
    // The Batch2 constructor receives this builder; name and the list are copied into the result
    // afterwards.
    Batch2 result = new Batch2(this);
    int fromBits = this.bits;
    boolean hasName = false;
    RepeatedFieldBuilderV3 listBuilder = this.entriesBuilder;
    if (listBuilder == null) {
      // A private list is frozen and bit 1 is cleared, so later appends in this builder copy the
      // list instead of changing the built message.
      if ((this.bits & 2) != 0) {
        this.entries = Collections.unmodifiableList(this.entries);
        this.bits &= -3;
      }

      result.items = this.entries;
    } else {
      result.items = listBuilder.build();
    }

    // name is copied into the result only when bit 0 is set.
    if (fromBits != 0) {
      if ((fromBits & 1) != 0) {
        hasName = true;
      }

      if (hasName) {
        result.name = this.name;
      }
    }

    this.onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
    return (EntryBuilder2)super.addRepeatedField(descriptor, value);
  }

  /**
   * Returns name to the empty string and empties entries. A live entriesBuilder is cleared but
   * kept.
   */
  public final void resetFields() {
    super.clear();
    this.bits = 0;
    this.name = "";
    RepeatedFieldBuilderV3 listBuilder = this.entriesBuilder;
    if (listBuilder == null) {
      this.entries = Collections.emptyList();
    } else {
      this.entries = null;
      listBuilder.clear();
    }

    this.bits &= -3;
  }

  @Override
  public final Message build() {
    Batch2 result = this.buildPartial();
    // While memoizedInitialized holds its starting value, isInitialized reports true, so the
    // result is returned.
    if (result.isInitialized()) {
      return result;
    } else {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
  }

  @Override
  public final EntryBuilder2 clone() {
    return (EntryBuilder2)super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
    return (EntryBuilder2)super.clearField(descriptor);
  }

  public final void mergeEntry(Batch2 other) {
    if (other == Batch2.defaultInstance) {
      return;
    }

    // An empty name in other counts as unset and does not overwrite this builder's name. For
    // example, this holds "a" and other holds "": "a" is kept; if other holds "b", the result is
    // "b".
    if (!other.getName().isEmpty()) {
      // The raw field is copied rather than getName(), so whatever form other stores is kept.
      this.name = other.name;
      this.bits |= 1;
      this.onChanged();
    }

    RepeatedFieldBuilderV3 listBuilder = this.entriesBuilder;
    if (listBuilder == null) {
      if (!other.items.isEmpty()) {
        // An empty local list adopts other's list by reference, and bit 1 is cleared because that
        // list belongs to other.
        if (this.entries.isEmpty()) {
          this.entries = other.items;
          this.bits &= -3;
        } else {
          // Copy on write: a shared list is copied once into an ArrayList, and bit 1 then marks it
          // writable.
          if ((this.bits & 2) == 0) {
            this.entries = new ArrayList(this.entries);
            this.bits |= 2;
          }

          this.entries.addAll(other.items);
        }

        this.onChanged();
      }
    } else if (!other.items.isEmpty()) {
      // An empty field builder is disposed so that other's list can be adopted by reference.
      if (listBuilder.isEmpty()) {
        listBuilder.dispose();
        RepeatedFieldBuilderV3 replacement = null;
        this.entriesBuilder = null;
        this.entries = other.items;
        this.bits &= -3;
        // When field builders are forced, a new builder is wrapped around the adopted list right
        // here. mutable comes out false because bit 1 was just cleared, so the builder copies the
        // list before changing it.
        if (BuilderAccess.alwaysUseFieldBuilders()) {
          if (this.entriesBuilder == null) {
            List current = this.entries;
            boolean mutable;
            if ((this.bits & 2) != 0) {
              mutable = true;
            } else {
              mutable = false;
            }

            this.entriesBuilder = new RepeatedFieldBuilderV3(current, mutable, this.getParentForChildren(), this.isClean());
            this.entries = null;
          }
          replacement = this.entriesBuilder;
        }

        // When field builders are not forced this is null, and entries keeps other's list
        // directly.
        this.entriesBuilder = replacement;
      } else {
        listBuilder.addAllMessages(other.items);
      }
    }

    // Unknown fields from other are merged in after the known fields.
    super.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  public final void mergeFields(CodedInputStream input, ExtensionRegistryLite registry) {
    try {
      if (registry == null) {
        throw new NullPointerException();
      }
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          if (tag == 0) {
            done = true;
          } else if (tag == 10) {
            // Tag 10 (field 1) is read with UTF-8 validation; a later occurrence replaces an
            // earlier one.
            this.name = input.readStringRequireUtf8();
            this.bits |= 1;
          } else if (tag == 18) {
            // Each record with tag 18 (field 2) is one Payload2, appended to entries or to
            // entriesBuilder.
            Payload2 entry = (Payload2)input.readMessage(Payload2.parser, registry);
            RepeatedFieldBuilderV3 listBuilder = this.entriesBuilder;
            if (listBuilder == null) {
              // A shared list is copied before the first append, just as in mergeEntry.
              if ((this.bits & 2) == 0) {
                this.entries = new ArrayList(this.entries);
                this.bits |= 2;
              }

              this.entries.add(entry);
            } else {
              listBuilder.addMessage(entry);
            }
          } else if (!super.parseUnknownField(input, registry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so entries read before the error stay in the builder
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
    return Batch2.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return EntryProto.batch2Descriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EntryProto.batch2FieldAccessorTable.ensureFieldAccessorsInitialized(Batch2.class, (Class) EntryBuilder2.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
    this.mergeFields(input, registry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
    return (EntryBuilder2)super.setField(descriptor, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
    return (EntryBuilder2)super.setRepeatedField(descriptor, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (EntryBuilder2)super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
    return (EntryBuilder2)super.clearOneof(descriptor);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (EntryBuilder2)super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message message) {
    // A Batch2 takes the field-aware mergeEntry path; any other message goes through the
    // superclass's descriptor-based merge.
    if (message instanceof Batch2) {
      this.mergeEntry((Batch2)message);
    } else {
      super.mergeFrom(message);
    }

    return this;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

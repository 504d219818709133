/*
 * Accumulates a name and a list of parameter messages, from direct merges or from the wire, and
 * turns them into a Bundle2. The bits field records whether the name was set and whether items is
 * a private list. buildPartial hands the list to the result and makes it read-only, so any later
 * change copies it first instead of altering a built message. A merge from another Bundle2 shares
 * its list while this builder's list is empty, and copies only when it has to append.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Bundle2 (Type.AbstractType of google/api/expr/v1alpha1/checked.proto): name (field 1) and the
 * repeated parameter types (field 2, EnvelopeMessage). Written from its callers, in the form of EntryBuilder2.
 */
public final class AbstractTypeNodeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  // bit 0: name set, bit 1: items is a private mutable copy
  public int bits;
  /**
   * Held as Object: the parser stores a String here, while a merge copies whatever the other
   * message holds in name_.
   */
  public Object name = "";
  public List items = Collections.emptyList();

  public AbstractTypeNodeBuilder() {
  }

  public AbstractTypeNodeBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  @Override
  public final Bundle2 buildPartial() {
    Bundle2 result = new Bundle2(this);
    // Example: after two parsed items bits is 3; the list is wrapped read-only and bits drops to
    // 1, so an add after this build copies the list first rather than reaching into the result.
    if ((this.bits & 2) != 0) {
      this.items = Collections.unmodifiableList(this.items);
      this.bits &= ~2;
    }
    result.items = this.items;
    // The name passes to the result only when set here; otherwise the result keeps what
    // Bundle2(this) left in name_.
    if ((this.bits & 1) != 0) {
      result.name_ = this.name;
    }
    this.onBuilt();
    return result;
  }

  @Override
  public final Message build() {
    Bundle2 result = this.buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    this.bits = 0;
    this.name = "";
    this.items = Collections.emptyList();
    return this;
  }

  public final void mergeFromBundle2(Bundle2 other) {
    if (other == Bundle2.DEFAULT_INSTANCE) {
      return;
    }
    if (!other.getName().isEmpty()) {
      this.name = other.name_;
      this.bits |= 1;
    }
    if (!other.items.isEmpty()) {
      // An empty list here can take the other message's list as is, because it is never changed in
      // place; clearing bit 2 makes the next add copy it.
      if (this.items.isEmpty()) {
        this.items = other.items;
        this.bits &= ~2;
      } else {
        ensureItemsMutable();
        this.items.addAll(other.items);
      }
    }
    super.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  private void ensureItemsMutable() {
    // Copies at most once per build, because bit 2 stays set until buildPartial makes the list
    // read-only.
    if ((this.bits & 2) == 0) {
      this.items = new ArrayList(this.items);
      this.bits |= 2;
    }
  }

  public final void e(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    if (registry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; tag 0 marks end of input
      // and a false from parseUnknownField marks an end-group tag, and either one ends the loop.
      while (!done) {
        int tag = input.readTag();
        if (tag == 0) {
          done = true;
        } else if (tag == 10) {
          this.name = input.readStringRequireUtf8();
          this.bits |= 1;
        } else if (tag == 18) {
          ensureItemsMutable();
          this.items.add(input.readMessage(EnvelopeMessage.parser, registry));
        } else if (!super.parseUnknownField(input, registry, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so a parent builder learns of the fields already read.
      this.onChanged();
    }
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    this.e(input, registry);
    return this;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message message) {
    if (message instanceof Bundle2) {
      this.mergeFromBundle2((Bundle2) message);
    } else {
      super.mergeFrom(message);
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Bundle2.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return BundleProto.bundleDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return BundleProto.bundleFieldAccessorTable.ensureFieldAccessorsInitialized(Bundle2.class, (Class) AbstractTypeNodeBuilder.class);
  }
}

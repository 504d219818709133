/*
 * Gathers the fields of a HeaderValueExtractor message and turns them into that message: two
 * strings, plus a one-of that holds either an index or a KvElement. mergeFrom(Message) sends
 * same-type messages to mergeEntry. mergeFrom(CodedInputStream) reads wire tags in
 * mergeFromStream. The base builder's reflective setters reach the fields through the accessor
 * table. The case-4 element can sit in value_ or, once getValueFieldBuilder has run, in
 * valueBuilder_, so buildPartial and mergeEntry check both before using it.
 */
package app.filter;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.Serializable;

/**
 * Builder for io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor. Bits 1 and 2 of bitField mark name (field 1) and title (field 2) as set. The
 * one-of value is case 3, an index kept as a boxed int in value_, or case 4, an Element.
 */
public final class EntryBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * 0 means the one-of is empty; buildPartial and mergeEntry act only on 3 and 4, and any other
   * number leaves the built one-of unset.
   */
  public int valueCase_ = 0;
  /**
   * Holds the Integer for case 3, or the KvElement for case 4 while valueBuilder_ is absent; it is
   * null after resetFields and after getValueFieldBuilder hands the element to the child builder.
   */
  public Serializable value_;
  /**
   * Set to 0 by resetFields; when it is 0, buildPartial skips both string copies.
   */
  public int bitField;
  public Object name_ = "";
  public Object title_ = "";
  /**
   * Created lazily by getValueFieldBuilder; resetFields clears it but keeps it, so later calls
   * reuse it.
   */
  public SingleFieldBuilderV3 valueBuilder_;

  /**
   * Has no parent builder; clone creates its copy this way.
   */
  public EntryBuilder() {}

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (EntryBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (EntryBuilder) super.addRepeatedField(field, value);
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is erased, so the throwable passes through unchanged; the declared return type
    // only lets callers write throw rethrow(t).
    throw (T) t;
  }

  /**
   * The argument is passed through BuilderAccess.parent and becomes the parent builder.
   */
  public EntryBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Same-type messages take the field-by-field path in mergeEntry; any other message falls back
    // to the base builder's descriptor-driven merge.
    if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor) {
      this.mergeEntry((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    // Parse errors, checked IOException included, escape through mergeFromStream's rethrow even
    // though this signature declares none.
    this.mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.getDefaultInstance();
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.entryDescriptor;
  }

  @Override
  public final boolean isInitialized() {
    // Returns true for any content; build still checks the message it produces.
    return true;
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (EntryBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // On first use, ensureFieldAccessorsInitialized binds the table to the message and builder
    // classes, which the reflective setField and clearField above rely on.
    return ProtoDescriptors.entryFieldAccessorTable
        .ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.class, (Class) EntryBuilder.class);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (EntryBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneOf) {
    return (EntryBuilder) super.clearOneof(oneOf);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (EntryBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (EntryBuilder) super.clearField(field);
  }

  @Override
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor buildPartial() {
    // Unknown fields are copied first, so the built message keeps fields this builder did not
    // recognize.
    io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.Builder dst = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.newBuilder().setUnknownFields(getUnknownFields());
    int from_bitField = this.bitField;
    if (from_bitField != 0) {
      // Only fields flagged in bitField are copied; the rest stay as the new io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor sets them.
      if ((from_bitField & 1) != 0) {
        dst.setName((String) this.name_);
      }

      // title_ is stored as the message's element separator, field 2.
      if ((from_bitField & 2) != 0) {
        dst.setElementSeparator((String) this.title_);
      }
    }

    // For case 4 the element is read from valueBuilder_ when it exists, because
    // getValueFieldBuilder nulls value_. For example, after edits through
    // getValueFieldBuilder().getBuilder(), value_ is null and the child's built element is used.
    Object value = this.value_;
    if (this.valueCase_ == 4 && this.valueBuilder_ != null) {
      value = this.valueBuilder_.build();
    }
    // Case 3 unboxes value_, which mergeEntry and mergeFromStream store as an Integer; case 0 sets
    // neither member.
    if (this.valueCase_ == 3) {
      dst.setIndex((Integer) value);
    } else if (this.valueCase_ == 4) {
      dst.setElement((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.KvElement) value);
    }

    // Marks this builder clean, so the next onChanged notifies the parent again.
    this.onBuilt();
    return dst.buildPartial();
  }

  @Override
  public final Message build() {
    io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor result = this.buildPartial();
    // The check runs on the built message, not on this builder; on failure the exception comes
    // from newUninitializedMessageException.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    } else {
      return result;
    }
  }

  @Override
  public final EntryBuilder clone() {
    // The copy has no parent. Its contents come from a partial build of this builder, which also
    // calls onBuilt on the original.
    EntryBuilder copy = new EntryBuilder();
    copy.mergeFrom(buildPartial());
    return copy;
  }

  public final SingleFieldBuilderV3 getValueFieldBuilder() {
    if (this.valueBuilder_ == null) {
      // Entering case 4 from another case drops the held index and seeds the child with the
      // default KvElement.
      if (this.valueCase_ != 4) {
        this.value_ = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.KvElement.getDefaultInstance();
      }

      // isClean tells the child builder whether its edits must notify this builder.
      this.valueBuilder_ = new SingleFieldBuilderV3<>(
          (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.KvElement) this.value_, this.getParentForChildren(), this.isClean());
      // Cleared so the child builder is the only holder of the io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.KvElement.
      this.value_ = null;
    }

    // Runs on every call, so asking for the child builder always selects case 4 and flags a
    // change, even when the builder already existed.
    this.valueCase_ = 4;
    this.onChanged();
    return this.valueBuilder_;
  }

  public final void mergeEntry(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor serviceAddress) {
    // Merging the shared default instance, compared by identity, returns before any field is
    // touched.
    if (serviceAddress == io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.getDefaultInstance()) {
      return;
    }
    // An empty name counts as unset and never overwrites a held value; for example, merging a
    // message with an empty name leaves name_ and bit 1 as they were.
    if (!serviceAddress.getName().isEmpty()) {
      this.name_ = serviceAddress.getName();
      this.bitField |= 1;
      this.onChanged();
    }

    if (!serviceAddress.getElementSeparator().isEmpty()) {
      this.title_ = serviceAddress.getElementSeparator();
      this.bitField |= 2;
      this.onChanged();
    }

    io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.ExtractTypeCase caseOrDefault = serviceAddress.getExtractTypeCase();
    switch (caseOrDefault) {
      // An index replaces whatever the one-of held, a KvElement included; valueBuilder_ stays in
      // place, but buildPartial reads it only for case 4.
      case INDEX: {
        int index = serviceAddress.getIndex();
        this.valueCase_ = 3;
        this.value_ = index;
        this.onChanged();
        break;
      }
      case ELEMENT: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.KvElement element = serviceAddress.getElement();
        // With no child builder, the merge works by value. A held non-default element in case 4 is
        // combined field by field with the incoming one; otherwise the incoming element replaces
        // it.
        if (this.valueBuilder_ == null) {
          if (this.valueCase_ == 4) {
            Serializable current = this.value_;
            if (current != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.KvElement.getDefaultInstance()) {
              io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.KvElement.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.KvElement.getDefaultInstance().toBuilder();
              merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.KvElement) current);
              merged.mergeFrom(element);
              this.value_ = merged.buildPartial();
            } else {
              this.value_ = element;
            }
          } else {
            this.value_ = element;
          }

          this.onChanged();
        } else if (this.valueCase_ == 4) {
          this.valueBuilder_.mergeFrom(element);
        } else {
          this.valueBuilder_.setMessage(element);
        }

        this.valueCase_ = 4;
        break;
      }
      default:
        break;
    }

    // The source's unknown fields are added to this builder's set rather than replacing it.
    super.mergeUnknownFields(serviceAddress.getUnknownFields());
    this.onChanged();
  }

  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      int tag;
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }

      boolean done = false;

      try {
        do {
          if (done) {
            break;
          }
          // readTag returns 0 at end of input, which ends the loop.
          tag = input.readTag();
          if (tag != 0) {
            // 10 is field 1 with wire type 2 (1 << 3 | 2 = 10); readStringRequireUtf8 throws on
            // bytes that are not valid UTF-8.
            if (tag == 10) {
              this.name_ = input.readStringRequireUtf8();
              this.bitField |= 1;
              continue;
            }

            // 18 is field 2, length-delimited (2 << 3 | 2 = 18).
            if (tag == 18) {
              this.title_ = input.readStringRequireUtf8();
              this.bitField |= 2;
              continue;
            }

            // 24 is field 3 as a varint (3 << 3 | 0 = 24); the index replaces any held element.
            if (tag == 24) {
              this.value_ = input.readUInt32();
              this.valueCase_ = 3;
              continue;
            }

            // 34 is field 4, length-delimited. The element is parsed into the child builder, so a
            // repeated field 4 merges into what is already there instead of replacing it.
            if (tag == 34) {
              input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
              this.valueCase_ = 4;
              continue;
            }

            // Any other tag is kept in the unknown field set; when parseUnknownField returns
            // false, the loop stops.
            if (super.parseUnknownField(input, extensionRegistry, tag)) {
              continue;
            }
          }

          done = true;
        } while (true);
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so fields read before an error stay in the builder
        // and the change is reported.
        this.onChanged();
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * super.clear resets base state such as unknown fields before this builder's own fields are
   * reset.
   */
  public final void resetFields() {
    super.clear();
    this.bitField = 0;
    this.name_ = "";
    this.title_ = "";
    // The child builder is emptied rather than dropped, so a later getValueFieldBuilder reuses it.
    if (this.valueBuilder_ != null) {
      this.valueBuilder_.clear();
    }

    this.valueCase_ = 0;
    this.value_ = null;
  }
}

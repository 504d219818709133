/*
 * Gathers a HeaderExtractorConfig message whose single one-of carries a HeaderValueExtractor, and
 * builds it by copying the case number and value straight into the message's members.
 * mergeFrom(Message) sends same-type messages to mergeEntry. mergeFromStream reads field 1 off the
 * wire into a child builder. Every reader checks whether the child builder or type_ holds the live
 * value before using it. clear resets the case and the value but keeps any child builder for
 * reuse.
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

/**
 * Builder for HeaderExtractorConfig, whose one field is a one-of where case 1 holds an io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor. Once
 * bodyExtractorBuilder_ exists it holds that value and type_ is left null; until then type_ holds
 * it directly.
 */
public final class WrapperBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * 0 is the empty case and 1 is the only case acted on; buildPartial copies whatever number is
   * held.
   */
  public int typeCase_ = 0;
  public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor type_;
  public SingleFieldBuilderV3 bodyExtractorBuilder_;

  /**
   * Has no parent builder.
   */
  public WrapperBuilder() {}

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (WrapperBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (WrapperBuilder) super.addRepeatedField(field, value);
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is erased, so the throwable passes through unchanged; the return type only
    // lets callers write throw rethrow(t).
    throw (T) t;
  }

  public WrapperBuilder(Object parent) {
    // The argument is passed through BuilderAccess.parent and becomes the parent builder.
    super(BuilderAccess.parent(parent));
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Same-type messages merge by case in mergeEntry; others take the base builder's
    // descriptor-driven merge.
    if (other instanceof HeaderExtractorConfig) {
      this.mergeEntry((HeaderExtractorConfig) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    this.mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return HeaderExtractorConfig.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.headerConfigDescriptor;
  }

  @Override
  public final boolean isInitialized() {
    // Returns true for any content; build checks the message it produces.
    return true;
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (WrapperBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the accessor table to the message and this builder class on first use, which the
    // reflective setField, clearField and clearOneof above depend on.
    return ProtoDescriptors.headerConfigFieldAccessorTable
        .ensureFieldAccessorsInitialized(HeaderExtractorConfig.class, (Class) WrapperBuilder.class);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (WrapperBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    // Goes through resetFields, which also clears the base builder's state.
    this.resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneOf) {
    return (WrapperBuilder) super.clearOneof(oneOf);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (WrapperBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final HeaderExtractorConfig buildPartial() {
    // The new message receives this builder, then its one-of members are assigned directly from
    // the builder's.
    HeaderExtractorConfig dst = new HeaderExtractorConfig(this);
    dst.typeCase = this.typeCase_;
    dst.oneofValue = this.type_;
    // Once the child builder exists it holds the live value and type_ is null, so its build result
    // replaces the copied type_. For example, right after getEntryFieldBuilder() the copied type_
    // is null until this line.
    if (this.typeCase_ == 1 && this.bodyExtractorBuilder_ != null) {
      dst.oneofValue = this.bodyExtractorBuilder_.build();
    }

    // Marks this builder clean, so the next change notifies the parent again.
    this.onBuilt();
    return dst;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (WrapperBuilder) super.clearField(field);
  }

  @Override
  public final Message build() {
    HeaderExtractorConfig result = this.buildPartial();
    // The check runs on the built message, not on this builder.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    } else {
      return result;
    }
  }

  @Override
  public final WrapperBuilder clone() {
    // Copies through the base builder's clone and only narrows the type.
    return (WrapperBuilder) super.clone();
  }

  public final SingleFieldBuilderV3 getEntryFieldBuilder() {
    if (this.bodyExtractorBuilder_ == null) {
      // Any value held under another case is dropped, and the builder starts from the default
      // io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.
      if (this.typeCase_ != 1) {
        this.type_ = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.getDefaultInstance();
      }

      // isClean tells the child whether its edits must notify this builder.
      this.bodyExtractorBuilder_ = new SingleFieldBuilderV3(
          this.type_, this.getParentForChildren(), this.isClean());
      this.type_ = null;
    }

    // Runs on every call, so asking for the child builder always selects case 1 and flags a
    // change.
    this.typeCase_ = 1;
    this.onChanged();
    return this.bodyExtractorBuilder_;
  }

  public final void mergeEntry(HeaderExtractorConfig headerExtractorConfig) {
    // Merging the shared default instance, compared by identity, returns at once and adds nothing,
    // not even unknown fields.
    if (headerExtractorConfig == HeaderExtractorConfig.DEFAULT_INSTANCE) {
      return;
    }
    // The case is looked up from the source's raw case number; any case other than
    // HEADER_VALUE_EXTRACTOR falls to default and leaves this builder's one-of untouched.
    HeaderExtractorCase caseOrDefault = HeaderExtractorCase.forNumber(headerExtractorConfig.typeCase);
    switch (caseOrDefault) {
      case HEADER_VALUE_EXTRACTOR: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor body = headerExtractorConfig.getHeaderValueExtractor();
        if (this.bodyExtractorBuilder_ == null) {
          // With no child builder, the merge works by value. A held non-default extractor in case
          // 1 is merged field by field with the incoming one; for example, a held name plus an
          // incoming element separator yields both. Otherwise the incoming extractor replaces it.
          if (this.typeCase_ == 1) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor current = this.type_;
            if (current != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.getDefaultInstance()) {
              io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor.getDefaultInstance().toBuilder();
              merged.mergeFrom(current);
              merged.mergeFrom(body);
              this.type_ = merged.buildPartial();
            } else {
              this.type_ = body;
            }
          } else {
            this.type_ = body;
          }

          this.onChanged();
        } else if (this.typeCase_ == 1) {
          this.bodyExtractorBuilder_.mergeFrom(body);
        } else {
          this.bodyExtractorBuilder_.setMessage(body);
        }

        this.typeCase_ = 1;
        break;
      }
      default:
        break;
    }

    // The source's unknown fields are added to this builder's own.
    super.mergeUnknownFields(headerExtractorConfig.getUnknownFields());
    this.onChanged();
  }

  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      // A null registry fails before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }

      boolean done = false;

      try {
        do {
          if (done) {
            break;
          }
          // Tag 0 marks end of input and stops the loop.
          int tag = input.readTag();
          if (tag != 0) {
            // 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10.
            if (tag == 10) {
              // Repeated occurrences of field 1 merge into the same io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.ScopedRoutes.ScopeKeyBuilder.FragmentBuilder.HeaderValueExtractor rather than replacing
              // it.
              input.readMessage(this.getEntryFieldBuilder().getBuilder(), extensionRegistry);
              // getEntryFieldBuilder has already selected case 1, so this assignment repeats it.
              this.typeCase_ = 1;
              continue;
            }

            // Other tags are stored as unknown fields; a false return ends parsing.
            if (super.parseUnknownField(input, extensionRegistry, tag)) {
              continue;
            }
          }

          done = true;
        } while (true);
      } catch (InvalidProtocolBufferException e) {
        // A parse error that wraps an I/O failure is rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so whatever was read stays and the change is reported.
        this.onChanged();
      }
    } catch (Throwable t) {
      // Lets a checked IOException escape a method that declares none.
      throw rethrow(t);
    }
  }

  public final void resetFields() {
    // Base state such as unknown fields is cleared first.
    super.clear();
    // The child builder is emptied, not discarded, so getEntryFieldBuilder reuses it.
    if (this.bodyExtractorBuilder_ != null) {
      this.bodyExtractorBuilder_.clear();
    }

    this.typeCase_ = 0;
    this.type_ = null;
  }
}

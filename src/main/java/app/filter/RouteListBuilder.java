/*
 * Builds ConfigList messages whose one repeated field holds HeaderExtractorConfig entries. The
 * entries live either in the plain items list or, once routesBuilder_ is set, in a
 * RepeatedFieldBuilderV3 that takes over from the list. Entries arrive through mergeFrom with
 * another ConfigList, which appends to or adopts that message's list, or through parseFromStream,
 * which reads them from the wire; buildPartial then hands the current entries to a new ConfigList.
 * Bit 0x1 of bitField records that items is a private ArrayList this builder may mutate; while it
 * is clear, the list may be shared or unmodifiable and is copied before the first add.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;

public final class RouteListBuilder
    extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Only bit 0x1 is used: it is set after items is copied into a fresh ArrayList, and cleared
   * whenever items is shared with a built message or with another message's list.
   */
  public int bitField;
  /**
   * Starts as the shared immutable empty list, and is set to null while routesBuilder_ holds the
   * entries.
   */
  public java.util.List<HeaderExtractorConfig> items =
    java.util.Collections.emptyList();
  public RepeatedFieldBuilderV3 routesBuilder_;

  public RouteListBuilder() {
  }

  public RouteListBuilder(
      Object parent) {
    super(BuilderAccess.parent(parent));
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection accessors are bound to ConfigList and this builder class on first use.
    return ProtoDescriptors.listFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConfigList.class, (Class) RouteListBuilder.class);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  /**
   * Empties whichever store is active; routesBuilder_ is kept and cleared rather than dropped, so
   * items stays null beside it.
   */
  public final void clearFields() {
    super.clear();
    bitField = 0;
    if (routesBuilder_ == null) {
      items = java.util.Collections.emptyList();
    } else {
      items = null;
      routesBuilder_.clear();
    }
    bitField = (bitField & ~0x00000001);
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.listDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return ConfigList.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    // The entries are already handed over by buildPartial; this check only decides whether that
    // result is returned or used to build the thrown exception.
    ConfigList result = buildPartial();
    if (result.isInitialized()) {
      return result;
    } else {
      throw newUninitializedMessageException(result);
    }
  }

  @Override
  public final ConfigList buildPartial()
  {
    ConfigList result = new ConfigList(this);

    // Freezing the owned list and clearing bit 0x1 means a later add through this builder copies
    // first, instead of changing the list the built message now shares.
    if (this.routesBuilder_ == null) {
      if ((this.bitField & 0x00000001) != 0) {
        this.items = java.util.Collections.unmodifiableList(this.items);
        this.bitField = (this.bitField & ~0x00000001);
      }
      result.items = this.items;
    } else
      result.items = this.routesBuilder_.build();

    this.onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final RouteListBuilder clone() {
    return (RouteListBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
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
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof ConfigList)
      mergeRepeatedFrom((ConfigList)other);
    else
      super.mergeFrom(other);
    return this;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionLite) {
    parseFromStream(input, extensionLite);
    return this;
  }

  public final void mergeRepeatedFrom(ConfigList other)
  {
    // The default instance carries nothing to merge, so unknown fields and onChanged are skipped
    // as well.
    if (other == ConfigList.DEFAULT_INSTANCE)
      return;

    if (this.routesBuilder_ == null) {
      if (!other.items.isEmpty()) {
        // An empty builder adopts the other list without copying, and bit 0x1 is cleared so the
        // first later add copies it. For example, merging [a] into [] shares that list, and a
        // following merge of [b] creates a new ArrayList [a, b].
        if (this.items.isEmpty()) {
          this.items = other.items;
          this.bitField = (this.bitField & ~0x00000001);
        } else {
          if ((this.bitField & 0x00000001) == 0) {
            this.items = new ArrayList<HeaderExtractorConfig>(this.items);
            this.bitField = (this.bitField | 0x00000001);
          }
          this.items.addAll(other.items);
        }
        this.onChanged();
      }
    } else {
      if (!other.items.isEmpty()) {
        // An empty field builder is discarded so the other list can be adopted without copying. It
        // is rebuilt around that list only when alwaysUseFieldBuilders requires field builders,
        // and items goes back to null because the new builder then owns the entries.
        if (this.routesBuilder_.isEmpty()) {
          this.routesBuilder_.dispose();
          this.routesBuilder_ = null;
          this.items = other.items;
          this.bitField = (this.bitField & ~0x00000001);
          if (BuilderAccess.alwaysUseFieldBuilders()) {
            this.routesBuilder_ = new RepeatedFieldBuilderV3(this.items,
                (this.bitField & 0x00000001) != 0, getParentForChildren(), isClean());
            this.items = null;
          }
        } else {
          this.routesBuilder_.addAllMessages(other.items);
        }
      }
    }
    super.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  public final void parseFromStream(CodedInputStream input,
      ExtensionRegistryLite extensionLite) {
    try {
      // A null registry is rejected before anything is read from the stream.
      if (extensionLite == null)
        throw new NullPointerException();

      boolean eof = false;
      try {
        while (!eof) {
          // readTag returns 0 at end of input, which falls through to end the loop.
          int readTag = input.readTag();
          if (readTag != 0) {
            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), the length-delimited entry
            // message.
            if (readTag == 10) {
              HeaderExtractorConfig entry = (HeaderExtractorConfig) input.readMessage(HeaderExtractorConfig.PARSER, extensionLite);

              if (this.routesBuilder_ == null) {
                if ((this.bitField & 0x00000001) == 0) {
                  this.items = new ArrayList<HeaderExtractorConfig>(this.items);
                  this.bitField = (this.bitField | 0x00000001);
                }
                this.items.add(entry);
              } else
                this.routesBuilder_.addMessage(entry);
              continue;
            } else if (super.parseUnknownField(input, extensionLite, readTag)) {
              continue;
            }
          }

          eof = true;
        }
      } catch (InvalidProtocolBufferException ex) {
        // IO failures are unwrapped from InvalidProtocolBufferException and then rethrown
        // unchecked through sneakyThrow, because this method declares no IOException.
        throw ex.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so entries read before the error stay in the builder and
        // listeners are still notified.
        this.onChanged();
      }
    } catch (IOException ex) {
      throw sneakyThrow(ex);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

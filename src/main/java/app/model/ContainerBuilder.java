/*
 * Accumulates a ResultList message holding a repeated ScaleTimer list and an optional FlagsConfig.
 * It is filled by direct merges from another ResultList, by parsing wire data, or by the
 * reflective setters inherited from the protobuf builder base, and buildPartial or build turns it
 * into a message. Each field is held either as a plain value or inside a lazily created field
 * builder. getItemsFieldBuilder and getSingleFieldBuilder move the value into the builder and null
 * the plain field, so most methods branch on which form is live. The items list is copy-on-write:
 * while bit 0 of bits is clear, any path that adds items copies the list first.
 */
package app.model;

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

/**
 * Builder for ResultList, with repeated io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ScaleTimersOverloadActionConfig.ScaleTimer items as field 1 and an optional FlagsConfig as
 * field 2. Bit 0 of bits means items is a private mutable list, and bit 1 means the single value
 * is set. Each field lives either in the plain value or in its nested field builder, not both.
 */
public final class ContainerBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * These are builder-side bits and differ from the message's bitField0, where FlagsConfig
   * presence is bit 0 (value 1) rather than bit 1 (value 2); buildPartial does the translation.
   */
  public int bits;
  public RepeatedFieldBuilderV3 itemsBuilder;
  /**
   * Starts as the shared empty list, and while bit 0 is clear it may be a list shared with a built
   * or merged message, so it is copied before any add.
   */
  public List items;
  public FlagsConfig singleValue;
  public SingleFieldBuilderV3 singleBuilder;

  /**
   * Hands the current item list to the message without copying: it is wrapped unmodifiable and bit
   * 0 is cleared, so a later add in this builder copies into a fresh ArrayList instead of changing
   * the built message.
   */
  public final ResultList buildPartial() {
    ResultList resultList = new ResultList(this);
    RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
    if (repeatedFieldBuilderV3 == null) {
      if ((this.bits & 1) != 0) {
        this.items = Collections.unmodifiableList(this.items);
        this.bits &= -2;
      }
      resultList.items = this.items;
    } else {
      resultList.items = repeatedFieldBuilderV3.build();
    }
    // Builder bit 1 maps to message bit 0; for example, bits = 2 at this point yields i2 = 1,
    // which is OR-ed into whatever bitField0 the message constructor left.
    int i = this.bits;
    if (i != 0) {
      int i2 = 0;
      if ((i & 2) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.singleBuilder;
        FlagsConfig flagsConfig = this.singleValue;
        if (singleFieldBuilderV3 != null) {
          // When a nested builder is live, its build() supplies the value, because
          // getSingleFieldBuilder nulled singleValue when it created the builder.
          flagsConfig = (FlagsConfig) singleFieldBuilderV3.build();
        }
        resultList.info = flagsConfig;
        i2 = 1;
      }
      resultList.bitField0 = i2 | resultList.bitField0;
    }
    onBuilt();
    return resultList;
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
    return (ContainerBuilder) super.addRepeatedField(fieldDescriptor, obj);
  }

  /**
   * Empties an existing items field builder but keeps it, while the single-value builder is
   * disposed and dropped, so the next getSingleFieldBuilder starts again from the default
   * FlagsConfig.
   */
  public final void resetState() {
    super.clear();
    this.bits = 0;
    RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
    if (repeatedFieldBuilderV3 == null) {
      this.items = Collections.emptyList();
    } else {
      this.items = null;
      repeatedFieldBuilderV3.clear();
    }
    this.bits &= -2;
    this.singleValue = null;
    SingleFieldBuilderV3 singleFieldBuilderV3 = this.singleBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.singleBuilder = null;
    }
  }

  /**
   * The check runs on the built ResultList, not on this builder, whose own isInitialized always
   * returns true.
   */
  public final Message build() {
    ResultList buildPartial = buildPartial();
    if (buildPartial.isInitialized()) {
      return buildPartial;
    }
    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
  }

  public final ContainerBuilder clone() {
    return (ContainerBuilder) super.clone();
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
    return (ContainerBuilder) super.clearField(fieldDescriptor);
  }

  /**
   * On first call, the current value, or the default instance when unset, seeds the
   * SingleFieldBuilderV3, and singleValue is nulled so buildPartial and mergeFromOther read only
   * the builder afterwards. Calling it does not set bit 1; callers that mean to mark presence set
   * it themselves, as mergeFromStream does.
   */
  public final SingleFieldBuilderV3 getSingleFieldBuilder() {
    FlagsConfig flagsConfig;
    if (this.singleBuilder == null) {
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.singleBuilder;
      if (singleFieldBuilderV3 == null) {
        flagsConfig = this.singleValue;
        if (flagsConfig == null) {
          flagsConfig = FlagsConfig.DEFAULT_INSTANCE;
        }
      } else {
        flagsConfig = (FlagsConfig) singleFieldBuilderV3.getMessage();
      }
      this.singleBuilder = new SingleFieldBuilderV3(flagsConfig, getParentForChildren(), isClean());
      this.singleValue = null;
    }
    return this.singleBuilder;
  }

  /**
   * Passes bit 0 so the field builder knows whether the list is already a private mutable copy;
   * items is then nulled and must not be read directly while itemsBuilder is set.
   */
  public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if (this.itemsBuilder == null) {
      this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bits & 1) != 0, getParentForChildren(), isClean());
      this.items = null;
    }
    return this.itemsBuilder;
  }

  public final void mergeFromOther(ResultList resultList) {
    FlagsConfig currentValue;
    // Merging the default instance changes nothing and skips onChanged.
    if (resultList == ResultList.defaultInstance) {
      return;
    }
    RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
    if (repeatedFieldBuilderV3 == null) {
      if (!resultList.items.isEmpty()) {
        // An empty list is replaced by the other message's list itself, and clearing bit 0 records
        // that it is shared. For example, merging a 3-item message into an empty builder shares
        // those 3 items, and merging it again copies them into an ArrayList of 6.
        if (this.items.isEmpty()) {
          this.items = resultList.items;
          this.bits &= -2;
        } else {
          if ((this.bits & 1) == 0) {
            this.items = new ArrayList(this.items);
            this.bits |= 1;
          }
          this.items.addAll(resultList.items);
        }
        onChanged();
      }
    } else if (!resultList.items.isEmpty()) {
      // An empty field builder is discarded in favour of the shared list, and is rebuilt around
      // that list only when alwaysUseFieldBuilders is on.
      if (this.itemsBuilder.isEmpty()) {
        this.itemsBuilder.dispose();
        this.itemsBuilder = null;
        this.items = resultList.items;
        this.bits &= -2;
        this.itemsBuilder = BuilderAccess.alwaysUseFieldBuilders() ? getItemsFieldBuilder() : null;
      } else {
        this.itemsBuilder.addAllMessages(resultList.items);
      }
    }
    if ((resultList.bitField0 & 1) != 0) {
      FlagsConfig info = resultList.getInfo();
      SingleFieldBuilderV3 singleFieldBuilderV32 = this.singleBuilder;
      if (singleFieldBuilderV32 == null) {
        // An unset, null or default current value is simply replaced; otherwise the two
        // FlagsConfig messages are merged field by field through the nested builder.
        if ((this.bits & 2) == 0 || (currentValue = this.singleValue) == null || currentValue == FlagsConfig.DEFAULT_INSTANCE) {
          this.singleValue = info;
        } else {
          this.bits |= 2;
          onChanged();
          ((Message.Builder) getSingleFieldBuilder().getBuilder()).mergeFrom(info);
        }
      } else {
        singleFieldBuilderV32.mergeFrom(info);
      }
      if (this.singleValue != null) {
        this.bits |= 2;
        onChanged();
      }
    }
    ((ContainerBuilder) super.mergeUnknownFields(resultList.getUnknownFields())).onChanged();
  }

  /**
   * Reads until end of input (tag 0) or a tag that parseUnknownField declines. Items are appended
   * in arrival order, and each field-2 occurrence merges into the same FlagsConfig builder, so
   * repeated occurrences combine rather than replace.
   */
  public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    try {
      // Fails fast with a NullPointerException when the registry is null.
      extensionRegistryLite.getClass();
      boolean z = false;
      while (!z) {
        try {
          try {
            int readTag = codedInputStream.readTag();
            // Tag 10: repeated items (field 1); tag 18: single value (field 2).
            if (readTag != 0) {
              // A tag is the field number times 8 plus wire type 2 for length-delimited data:
              // 1*8+2 = 10 and 2*8+2 = 18.
              if (readTag == 10) {
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ScaleTimersOverloadActionConfig.ScaleTimer headerInfo = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ScaleTimersOverloadActionConfig.ScaleTimer) codedInputStream.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.overload.v3.ScaleTimersOverloadActionConfig.ScaleTimer.parser(), extensionRegistryLite);
                RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                  // Copies before the first add, so a list shared with a message or another
                  // builder is never changed in place.
                  if ((this.bits & 1) == 0) {
                    this.items = new ArrayList(this.items);
                    this.bits |= 1;
                  }
                  this.items.add(headerInfo);
                } else {
                  repeatedFieldBuilderV3.addMessage(headerInfo);
                }
              } else if (readTag != 18) {
                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                  z = true;
                }
              } else {
                codedInputStream.readMessage(getSingleFieldBuilder().getBuilder(), extensionRegistryLite);
                this.bits |= 2;
              }
            } else {
              z = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Protobuf wraps I/O failures in this exception; unwrapIOException surfaces the
            // underlying IOException when there is one.
            throw e.unwrapIOException();
          }
        } catch (Throwable e) {
          // onChanged still runs on failure, so fields read before the error, which stay in this
          // builder, are reported to the parent.
          onChanged();
          throw e;
        }
      }
      onChanged();
    } catch (Throwable e2) {
      // sneakyRethrow lets a checked IOException escape a method that declares none.
      throw sneakyRethrow(e2);
    }
  }

  public final Message getDefaultInstanceForType() {
    return ResultList.defaultInstance;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return RootDescriptors.resultListDescriptor;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RootDescriptors.resultListAccessorTable.ensureFieldAccessorsInitialized(ResultList.class, (Class) ContainerBuilder.class);
  }

  public final boolean isInitialized() {
    return true;
  }

  public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    mergeFromStream(codedInputStream, extensionRegistryLite);
    return this;
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
    return (ContainerBuilder) super.setField(fieldDescriptor, obj);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
    return (ContainerBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
    return (ContainerBuilder) super.setUnknownFields(unknownFieldSet);
  }

  public final GeneratedMessageV3.Builder clear() {
    resetState();
    return this;
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
    return (ContainerBuilder) super.clearOneof(oneofDescriptor);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
    return (ContainerBuilder) super.mergeUnknownFields(unknownFieldSet);
  }

  /**
   * A ResultList takes the direct path, and any other message falls back to the base class's
   * descriptor-driven merge.
   */
  public final AbstractMessage.Builder mergeFrom(Message message) {
    if (message instanceof ResultList) {
      mergeFromOther((ResultList) message);
    } else {
      super.mergeFrom(message);
    }
    return this;
  }

  /**
   * With alwaysUseFieldBuilders on, both fields start out in builder form.
   */
  public ContainerBuilder() {
    this.items = Collections.emptyList();
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getItemsFieldBuilder();
      getSingleFieldBuilder();
    }
  }

  /**
   * Like the no-argument constructor, but hands the base class the parent that
   * BuilderAccess.parent derives from the argument, which onChanged notifies.
   */
  public ContainerBuilder(Object builderParent) {
    super(BuilderAccess.parent(builderParent));
    this.items = Collections.emptyList();
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getItemsFieldBuilder();
      getSingleFieldBuilder();
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

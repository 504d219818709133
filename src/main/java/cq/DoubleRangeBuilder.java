/*
 * Builds an Entry holding a name string and a two-way oneof whose case is 2 for a Struct, 3 for an
 * Any, or 0 when unset. The config value sits in configType until a get...FieldBuilder call moves
 * it into a lazily created SingleFieldBuilderV3; from then on buildPartial takes the value from
 * that builder. Bit 0x1 of bitField records that name was set, and buildPartial copies name only
 * when that bit is on.
 */
package cq;

import app.proto.base.BuilderAccess;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;
public final class DoubleRangeBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  public int bitField;
  public int configTypeCase = 0;
  /**
   * Object-typed. The stream parser stores a String here, and buildPartial copies it only while
   * bit 0x1 of bitField is set.
   */
  public Object name = "";
  public GeneratedMessageV3 configType;
  public SingleFieldBuilderV3 configBuilder;
  public SingleFieldBuilderV3 typedConfigBuilder;

  public DoubleRangeBuilder() {}

  public DoubleRangeBuilder(Object parent) { super(BuilderAccess.parent(parent)); }

  @Override
  public DoubleRangeBuilder clone() { return (DoubleRangeBuilder) super.clone(); }
  @Override
  public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) { return super.setField(field, value); }
  @Override
  public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) { return super.clearField(field); }
  @Override
  public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) { return super.clearOneof(oneof); }
  @Override
  public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return super.setRepeatedField(field, index, value); }
  @Override
  public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return super.addRepeatedField(field, value); }
  @Override
  public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) { return super.setUnknownFields(unknownFields); }
  @Override
  public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) { return super.mergeUnknownFields(unknownFields); }

  @Override
  public Message getDefaultInstanceForType() { return Entry.DEFAULT_INSTANCE; }
  @Override
  public Descriptors.Descriptor getDescriptorForType() { return ConfigProto.ENTRY_DESCRIPTOR; }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return ConfigProto.ENTRY_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Entry.class, (Class) DoubleRangeBuilder.class); }
  /**
   * An Entry takes the field-aware merge in mergeFilterConfig; any other message uses the
   * superclass's reflective merge.
   */
  @Override
  public AbstractMessage.Builder mergeFrom(Message other) { if (other instanceof Entry) { mergeFilterConfig((Entry) other); } else { super.mergeFrom(other); } return this; }

  public void mergeFilterConfig(Entry other) {
    // Merging the shared default changes nothing, so the method returns before touching the name,
    // the oneof or the unknown fields.
    if (other == Entry.DEFAULT_INSTANCE) return;
    // An empty name in the other message counts as absent and leaves this builder's name and bit
    // untouched; a non-empty name overwrites them.
    if (!other.getName().isEmpty()) {
      name = other.name;
      bitField |= 0x00000001;
      onChanged();
    }
    // A case value of 0, meaning nothing is set, falls to default and leaves the oneof as it is.
    switch (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.listener.ListenerFilter.ConfigTypeCase.forNumber(other.configTypeCase)) {
      case CONFIG: {
        Struct value = other.getConfig();
        if (configBuilder == null) {
          if (configTypeCase == 2 &&
              configType != Struct.getDefaultInstance()) {
            // Struct merge: the current fields go in first, the incoming ones are merged over
            // them, and the result is built without initialization checks.
            configType = Struct.newBuilder((Struct) configType)
                    .mergeFrom(value).buildPartial();
          } else {
            configType = value;
          }
          onChanged();
        } else {
          // With a builder present, a matching case merges into its content, while a different
          // case replaces that content.
          if (configTypeCase == 2) {
            configBuilder.mergeFrom(value);
          } else {
            configBuilder.setMessage(value);
          }
        }
        configTypeCase = 2;
        break;
      }
      case TYPED_CONFIG: {
        Any value = other.getTypedConfig();
        if (typedConfigBuilder == null) {
          if (configTypeCase == 3 &&
              configType != Any.getDefaultInstance()) {
            // Unlike the Struct branch, combining two non-default Any values is handed to
            // HashCombiner.mergeAny.
            configType = HashCombiner.mergeAny((Any) configType, value);
          } else {
            configType = value;
          }
          onChanged();
        } else {
          if (configTypeCase == 3) {
            typedConfigBuilder.mergeFrom(value);
          } else {
            typedConfigBuilder.setMessage(value);
          }
        }
        configTypeCase = 3;
        break;
      }
      default: {
        break;
      }
    }
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() { return true; }
  @Override
  public Message build() { Entry result = buildPartial(); if (!result.isInitialized()) { throw newUninitializedMessageException(result); } return result; }
  @Override
  public Entry buildPartial() {
    Entry result = new Entry(this);
    // With bitField at 0, name is skipped and result.name keeps whatever the Entry constructor
    // gave it. For example, bitField 0x1 copies name.
    int from_bitField = bitField;
    if (from_bitField != 0) {
      if ((from_bitField & 0x00000001) != 0) {
        result.name = name;
      }
    }
    result.configTypeCase = configTypeCase;
    result.configType = configType;
    // For the active case, a field builder's build() replaces configType, which is null once a
    // builder holds the value.
    if (configTypeCase == 2 &&
        configBuilder != null) {
      result.configType = configBuilder.build();
    }
    if (configTypeCase == 3 &&
        typedConfigBuilder != null) {
      result.configType = typedConfigBuilder.build();
    }
    onBuilt();
    return result;
  }

  public void clearFields() {
    super.clear();
    // Resets name and its bit, empties created builders in place, and returns the oneof to case 0.
    bitField = 0;
    name = "";
    if (configBuilder != null) {
      configBuilder.clear();
    }
    if (typedConfigBuilder != null) {
      typedConfigBuilder.clear();
    }
    configTypeCase = 0;
    configType = null;
  }

  @Override
  public GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  // Throws a checked exception without declaring it.
  private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The erased cast means no runtime check, so the original throwable escapes unchanged.
    throw (T) thrown;
  }

  @Override
  public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) { mergeFromStream(input, extensionRegistry); return this; }

  public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      // Thrown inside the outer try, so the outer catch rethrows the NullPointerException
      // unchanged.
      if (extensionRegistry == null) { throw new NullPointerException(); }
      try {
        // Tag 10 is field 1 read as a length-delimited string that must be valid UTF-8. Tags 18
        // and 26 parse fields 2 and 3 into their field builders, matching the case numbers. Tag 0
        // ends the input, and an unknown tag that cannot be consumed stops the loop.
        boolean done = false; while (!done) { int tag = input.readTag(); switch (tag) { case 0: done = true; break; default: { if (!super.parseUnknownField(input, extensionRegistry, tag)) { done = true; } break; } case 10: { name = input.readStringRequireUtf8(); bitField |= 0x00000001; break; } case 18: { input.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistry); configTypeCase = 2; break; } case 26: { input.readMessage(getTypedConfigFieldBuilder().getBuilder(), extensionRegistry); configTypeCase = 3; break; } } }
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Notifies listeners even when parsing fails.
        onChanged();
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Lazily creates the Struct builder, seeded with the default unless case 2 is active, then nulls
   * configType; every call makes case 2 active.
   */
  public SingleFieldBuilderV3  getConfigFieldBuilder() { if (configBuilder == null) { if (!(configTypeCase == 2)) { configType = Struct.getDefaultInstance(); } configBuilder = new SingleFieldBuilderV3<>( (Struct) configType, getParentForChildren(), isClean()); configType = null; } configTypeCase = 2; onChanged();; return configBuilder; }

  /**
   * Same steps for the Any builder and case 3.
   */
  public SingleFieldBuilderV3  getTypedConfigFieldBuilder() { if (typedConfigBuilder == null) { if (!(configTypeCase == 3)) { configType = Any.getDefaultInstance(); } typedConfigBuilder = new SingleFieldBuilderV3<>( (Any) configType, getParentForChildren(), isClean()); configType = null; } configTypeCase = 3; onChanged();; return typedConfigBuilder; }
}

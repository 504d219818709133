/*
 * Builds a NamedConfig from a name field and a two-way oneof, taking values from another
 * NamedConfig, from a generic message merge, or from wire-format input. The oneof lives in three
 * fields that must stay in step. valueCase_ selects the case, and value holds a Boolean for case 6
 * or a StringMatcher for case 5 while no nested builder exists. valueBuilder takes over case 5
 * once getValueBuilder creates it. buildPartial, mergeFields and mergeFromStream each read or
 * update that trio, so any change to one of them must keep all three consistent.
 */
package app.proto4;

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

import engine.matcher.StringMatcherBuilder;

import java.io.Serializable;

/**
 * Builder for NamedConfig: a name string plus a oneof whose case 5 holds a io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher and case 6
 * a boolean, with case 0 meaning unset. While valueBuilder exists it owns the io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher and
 * value stays null.
 */
public final class NamedValueBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * 0 means unset, 5 the matcher case and 6 the boolean case; the numbers equal the field numbers
   * decoded in mergeFromStream.
   */
  public int valueCase_ = 0;

  public Serializable value;

  public int bitField0;

  /**
   * String name, "" until set; bit 1 of bitField0 marks it as explicitly set, and buildPartial
   * copies it only then.
   */
  public Object name_ = "";

  public SingleFieldBuilderV3 valueBuilder;

  
 public final NamedConfig buildPartial() {
     NamedConfig result = new NamedConfig(this);
     int from_bitField0 = bitField0;
     if (((from_bitField0 & Integer.MAX_VALUE) != 0) && ((from_bitField0 & 1) != 0)) {
         result.name = name_;
       }
     // The case and raw value are copied first. In case 5 with a nested builder, value is null, so
     // the built matcher replaces it. In case 6, any leftover valueBuilder is ignored and the
     // Boolean in value is used.
     result.valueCase = valueCase_;
     result.value = value;
     if (valueCase_ == 5 && valueBuilder != null) {
         result.value = valueBuilder.build();
       }
     onBuilt();
     return result;
   }
  
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (NamedValueBuilder2) super.addRepeatedField(field, value);
  }
  
  public NamedValueBuilder2() {
  }

  public final void resetFields() {
     super.clear();
     bitField0 = 0;
     name_ = "";
     if (valueBuilder != null) {
         // The nested builder is cleared but kept, so a later getValueBuilder call reuses it
         // instead of creating a new one.
         valueBuilder.clear();
       }
     // Returns the oneof to unset so that no stale Boolean or matcher survives in value.
     valueCase_ = 0;
     value = null;

   }
  
  public NamedValueBuilder2(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final Message build() {
    NamedConfig result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  public final Message getDefaultInstanceForType() {
    return NamedConfig.defaultInstance;
  }
  
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (NamedValueBuilder2) super.setField(field, value);
  }
  
  public final NamedValueBuilder2 clone() {
    return (NamedValueBuilder2) super.clone();
  }
  
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (NamedValueBuilder2) super.setRepeatedField(field, index, value);
  }
  
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (NamedValueBuilder2) super.setUnknownFields(unknownFields);
  }
  
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.namedValueDescriptor;
  }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(NamedConfig.class, (Class) NamedValueBuilder2.class);
  }
  
  public final boolean isInitialized() {
    return true;
  }
  
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (NamedValueBuilder2) super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (NamedValueBuilder2) super.mergeUnknownFields(unknownFields);
  }
  
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
    }
  
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (NamedValueBuilder2) super.clearField(field);
  }
  
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // NamedConfig takes the direct path that applies the oneof rules below; other messages use the
    // inherited descriptor-driven merge.
    if (other instanceof NamedConfig) {
         mergeFields((NamedConfig) other);
       } else {
         super.mergeFrom(other);
         return this;
       }
     return this;
  }

  
  public final void mergeFields(NamedConfig other) {
     // The default instance carries nothing, so the merge ends before any onChanged call.
     if (other == NamedConfig.defaultInstance) {
         return;
       }
     // An empty name counts as unset and leaves the builder's name alone.
     if (!other.getName().isEmpty()) {
         name_ = other.name;
         bitField0 |= 1;
         onChanged();
       }
     // The STRING_MATCH branch sets case 5 and PRESENT_MATCH sets case 6. An unset oneof (case 0)
     // matches neither label, so the builder's oneof is left as it was.
     switch(io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.QueryParameterMatcher.QueryParameterMatchSpecifierCase.forNumber(other.valueCase)) {
       case STRING_MATCH:
         {
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher otherValue = other.getSettings();
            if (valueBuilder == null) {
              // An existing non-default io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher is merged field by field. If the oneof held
              // anything else, including a boolean, the incoming message replaces it.
              if (valueCase_ == 5 && value != io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance()) {
                io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.Builder matcherBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.newBuilder((io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher) value);
                matcherBuilder.mergeFrom(otherValue);
                value = matcherBuilder.buildPartial();
                } else {
                value = otherValue;
              }
              onChanged();
              } else {
              // With a nested builder present, an existing case-5 matcher is merged field by
              // field, while any other case is overwritten through setMessage.
              if (valueCase_ == 5) {
                     valueBuilder.mergeFrom(otherValue);
                   } else {
                     valueBuilder.setMessage(otherValue);
                   }
            }
            // Set only after the merge, so the checks above still see the previous case.
            valueCase_ = 5;
          break;
          }
       case PRESENT_MATCH:
         {
            // A boolean replaces whatever the oneof held, including a io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.
            boolean otherValue = other.getEnabled();
            // value is replaced outright. A matcher held in valueBuilder is kept but ignored by
            // buildPartial while the case is 6.
            valueCase_ = 6;
            value = otherValue;
            onChanged();
          break;
          }
     }
     mergeUnknownFields(other.getUnknownFields());
       onChanged();
   }

  

  public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
     try {
       extensionRegistry.getClass();
       boolean done = false;
       while (!done) {
         try {
           try {
             int tag = stream.readTag();
             // Tag 42 is field 5 as a length-delimited message (5 << 3 | 2), tag 48 is field 6 as
             // a varint (6 << 3 | 0), tag 10 is field 1 as a string, and tag 0 marks the end of
             // input.
             if ((tag != 0) && (tag != 10)) {
               if (tag == 42) {
                       // Reading into getValueBuilder() merges into the current io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher when
                       // the case is already 5. Otherwise it starts from the default message.
                       stream.readMessage(
                           getValueBuilder().getBuilder(),
                           extensionRegistry);
                       valueCase_ = 5;
                     }
                 else {
               if (tag == 48) {
                       // A boolean takes over the oneof even if a matcher was read earlier in the
                       // same input.
                       value = stream.readBool();
                       valueCase_ = 6;
                     }
                 else {
               // Unrecognized fields are stored as unknown; a false return, as for an end-group
               // tag, ends the loop.
               if (parseUnknownField(stream, extensionRegistry, tag)) {
                 } else {
                 done = true;
                   }
               }
              }
             }
           else {
               if (tag == 10) {
                       // Invalid UTF-8 throws; if field 1 appears more than once, the last name
                       // read wins.
                       name_ = stream.readStringRequireUtf8();
                       bitField0 |= 1;
                     }
                 else {
               done = true;
                   }
               }
            }
            catch (InvalidProtocolBufferException e) {
             throw e.unwrapIOException();
           }
         } catch (Throwable e) {
           // Data read before a failure stays in the builder, and change listeners are notified
           // before the error propagates.
           onChanged();
           throw e;
         }
       }
       onChanged();
     } catch (Throwable thrown) {
       throw sneakyThrow(thrown);
     }
   }
  
  /**
   * Creates the nested builder lazily, seeded with the current io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher, or with the default if
   * the oneof held something else. Calling this always switches the case to 5.
   */
  public final SingleFieldBuilderV3 getValueBuilder() {
       if (valueBuilder == null) {
         if (!(valueCase_ == 5)) {
           // When the oneof held a boolean or nothing, the builder is seeded with the default
           // matcher and any boolean is discarded.
           value = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.getDefaultInstance();
         }
         valueBuilder =
             new SingleFieldBuilderV3(
                 (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher) value,
                 getParentForChildren(),
                 isClean());
         // From here valueBuilder owns the matcher and value stays null while the case is 5, which
         // is why buildPartial reads the matcher from valueBuilder.
         value = null;
       }
       valueCase_ = 5;
       onChanged();
       return valueBuilder;
     }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

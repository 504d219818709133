/*
 * Accumulates a single string key for a KeyValue message and then builds it. The key can come from
 * another KeyValue, from a reflective merge of any message, or from wire-format bytes. Bit 1 of
 * bitField0 marks the key as explicitly set, and buildPartial copies the key only when that bit is
 * on. The remaining overrides forward to the inherited builder and narrow the returned type so
 * calls can be chained.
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
import com.google.protobuf.UnknownFieldSet;

public final class KeyedMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int bitField0;

  /**
   * Holds a String; it stays "" until set, and clear resets it to "".
   */
  public Object key_ = "";

  
 public final KeyValue buildPartial() {
     KeyValue result = new KeyValue(this);
     int from_bitField0 = bitField0;
     // The key is copied only when bit 1 is set; an unset key leaves the result as the KeyValue
     // constructor made it.
     if (((from_bitField0 & Integer.MAX_VALUE) != 0) && ((from_bitField0 & 1) != 0)) {
         result.key = key_;
       }
     onBuilt();
     return result;
   }
  
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (KeyedMessageBuilder) super.addRepeatedField(field, value);
  }
  
  public KeyedMessageBuilder() {
  }
  
  public final GeneratedMessageV3.Builder clear() {
     super.clear();
     bitField0 = 0;
     key_ = "";
     return this;
    }

  public KeyedMessageBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final Message build() {
    KeyValue result = buildPartial();
    // Throws an UninitializedMessageException when the built message reports that it is not
    // initialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final Message getDefaultInstanceForType() {
    return KeyValue.defaultInstance;
  }
  
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (KeyedMessageBuilder) super.setField(field, value);
  }
  
  public final KeyedMessageBuilder clone() {
    return (KeyedMessageBuilder) super.clone();
  }
  
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (KeyedMessageBuilder) super.setRepeatedField(field, index, value);
  }
  
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (KeyedMessageBuilder) super.setUnknownFields(unknownFields);
  }
  
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.keyedMessageDescriptor;
  }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.keyedMessageFieldAccessorTable.ensureFieldAccessorsInitialized(KeyValue.class, (Class) KeyedMessageBuilder.class);
  }
  
  public final boolean isInitialized() {
    return true;
  }
  
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (KeyedMessageBuilder) super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (KeyedMessageBuilder) super.mergeUnknownFields(unknownFields);
  }
  
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (KeyedMessageBuilder) super.clearField(field);
  }
  
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // KeyValue takes the direct field-by-field path; any other message goes through the inherited
    // descriptor-driven merge.
    if (other instanceof KeyValue) {
         mergeFields((KeyValue) other);
       } else {
         super.mergeFrom(other);
         return this;
       }
     return this;
  }

  
  public final void mergeFields(KeyValue other) {
     // Merging the default instance changes nothing, so the method returns at once without calling
     // onChanged.
     if (other == KeyValue.defaultInstance) {
         return;
       }
     // An empty key counts as unset and does not overwrite the builder's key; merging key "a" and
     // then key "" leaves "a".
     if (!other.getKey().isEmpty()) {
         key_ = other.key;
         bitField0 |= 1;
         onChanged();
       }
     mergeUnknownFields(other.getUnknownFields());
       onChanged();
   }

  

  public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
     try {
       // Dereferences the registry so that a null registry fails at once with a
       // NullPointerException.
       extensionRegistry.getClass();
       boolean done = false;
       while (!done) {
         try {
           try {
             int tag = stream.readTag();
             // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), and tag 0 means
             // the input has ended. Any other tag is kept as an unknown field, and parsing stops
             // when parseUnknownField returns false, as it does for an end-group tag.
             if ((tag != 0) && (tag != 10)) {
               if (parseUnknownField(stream, extensionRegistry, tag)) {
                 } else {
                 done = true;
                   }
              }
             else {
               if (tag == 10) {
                       // Bytes that are not valid UTF-8 cause an exception; if field 1 appears
                       // more than once, the last value read wins.
                       key_ = stream.readStringRequireUtf8();
                       bitField0 |= 1;
                     }
                 else {
               done = true;
                   }
               }
            }
            catch (InvalidProtocolBufferException e) {
             // Surfaces the underlying IOException when the protocol error wraps one.
             throw e.unwrapIOException();
           }
         } catch (Throwable e) {
           // Fields read before a failure stay in the builder, and change listeners are still
           // notified before the error propagates.
           onChanged();
           throw e;
         }
       }
       onChanged();
     } catch (Throwable thrown) {
       // Passes IOException and other checked errors through a method that has no throws clause.
       throw sneakyThrow(thrown);
     }
   }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

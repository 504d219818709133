/*
 * Builds TypedConfig messages that carry a string name (field 1), a bool flag (field 4) and a
 * oneof whose only member is an Any (field 3). The Any lives in configType until
 * getTypedConfigFieldBuilder is called. After that it lives in typedConfigBuilder and configType
 * is null; buildPartialOneofs takes it from whichever holds it. bitField0 records which plain
 * fields were set (1 name, 4 enabled), so buildPartial copies only those. Data arrives either from
 * another message through mergeFrom or from wire bytes through readFrom.
 */
package app.config2;

import app.proto.base.BuilderAccess;
import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TypedExtensionBuilder extends GeneratedMessageV3.Builder<TypedExtensionBuilder> implements MessageOrBuilder {
   public int bitField0;
   /**
    * 0 means the oneof is unset and 3 means the typed config is set. It must agree with where the
    * Any is stored.
    */
   public int configCase = 0;
   /**
    * Holds the Any only while typedConfigBuilder is null.
    */
   public Any configType;
   /**
    * Declared as Object and handed to result.name unchanged.
    */
   public Object name = "";
   public SingleFieldBuilderV3<Any, Any.Builder, MessageOrBuilder> typedConfigBuilder;
   public boolean enabled;

   public TypedExtensionBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TypedConfig.class, (Class) TypedExtensionBuilder.class);
   }

   public TypedExtensionBuilder() {
   }

   public TypedExtensionBuilder clear() {
      this.resetFields();
      return this;
   }

   /**
    * Clears the nested builder but keeps it for reuse. Setting configCase to 0 makes
    * buildPartialOneofs ignore that builder.
    */
   public void resetFields() {
      super.clear();
      this.bitField0 = 0;
      this.name = "";
      if (this.typedConfigBuilder != null) {
         this.typedConfigBuilder.clear();
      }

      this.enabled = false;
      this.configCase = 0;
      this.configType = null;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.TYPED_CONFIG_DESCRIPTOR;
   }

   public TypedConfig getDefaultInstanceForType() {
      return TypedConfig.DEFAULT_INSTANCE;
   }

   /**
    * Throws when the result reports itself uninitialized; buildPartial skips this check.
    */
   public TypedConfig build() {
      TypedConfig result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * buildPartial0 runs only when some plain-field bit is set. The oneof is copied every time.
    */
   public TypedConfig buildPartial() {
      TypedConfig result = new TypedConfig(this);
      if (this.bitField0 != 0) {
         this.buildPartial0(result);
      }

      this.buildPartialOneofs(result);
      this.onBuilt();
      return result;
   }

   private void buildPartial0(TypedConfig result) {
      int from_bitField0 = this.bitField0;
      if ((from_bitField0 & 1) != 0) {
         result.name = this.name;
      }

      if ((from_bitField0 & 4) != 0) {
         result.enabled = this.enabled;
      }

   }

   private void buildPartialOneofs(TypedConfig result) {
      result.configTypeCase = this.configCase;
      result.typedConfig = this.configType;
      // When a nested builder exists, its built Any replaces configType, which is null at that
      // point.
      if (this.configCase == 3 && this.typedConfigBuilder != null) {
         result.typedConfig = this.typedConfigBuilder.build();
      }

   }

   public TypedExtensionBuilder clone() {
      return (TypedExtensionBuilder)super.clone();
   }

   public TypedExtensionBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (TypedExtensionBuilder)super.setField(field, value);
   }

   public TypedExtensionBuilder clearField(Descriptors.FieldDescriptor field) {
      return (TypedExtensionBuilder)super.clearField(field);
   }

   public TypedExtensionBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (TypedExtensionBuilder)super.clearOneof(oneof);
   }

   public TypedExtensionBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (TypedExtensionBuilder)super.setRepeatedField(field, index, value);
   }

   public TypedExtensionBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (TypedExtensionBuilder)super.addRepeatedField(field, value);
   }

   public TypedExtensionBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (TypedExtensionBuilder)super.setUnknownFields(unknownFields);
   }

   public TypedExtensionBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (TypedExtensionBuilder)super.mergeUnknownFields(unknownFields);
   }

   public TypedExtensionBuilder mergeFrom(final Message other) {
      if (other instanceof TypedConfig) {
         return this.mergeFrom((TypedConfig)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * An empty name and a false flag count as unset, so they do not overwrite values already in
    * this builder.
    */
   public TypedExtensionBuilder mergeFrom(TypedConfig other) {
      if (other == TypedConfig.DEFAULT_INSTANCE) {
         return this;
      } else {
         if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField0 |= 1;
            this.onChanged();
         }

         if (other.enabled) {
            this.enabled = other.enabled;
            this.bitField0 |= 4;
            this.onChanged();
         }

         // Any case other than TYPED_CONFIG leaves this builder's oneof unchanged.
         switch (ConfigTypeCase.forNumber(other.configTypeCase)) {
            case TYPED_CONFIG: {
               Any typedConfig = other.getTypedConfig();
               if (this.typedConfigBuilder == null) {
                  // If this builder already holds a non-default Any of case 3,
                  // HashCombiner.mergeAny combines it with the incoming one. Otherwise the
                  // incoming Any replaces whatever was stored.
                  if (this.configCase == 3 && this.configType != Any.getDefaultInstance()) {
                     this.configType = HashCombiner.mergeAny(this.configType, typedConfig);
                  } else {
                     this.configType = typedConfig;
                  }

                  this.onChanged();
               } else if (this.configCase == 3) {
                  this.typedConfigBuilder.mergeFrom(typedConfig);
               } else {
                  this.typedConfigBuilder.setMessage(typedConfig);
               }

               this.configCase = 3;
               break;
            }
            default:
               break;
         }

         // Keeps other's unknown fields, so fields this builder does not recognise carry through.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }
   }

   public boolean isInitialized() {
      return true;
   }

   public TypedExtensionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite reg) throws IOException {
      this.readFrom(input, reg);
      return this;
   }

   /**
    * Reads tags until it gets 0, the end of input, or until parseUnknownField returns false. Each
    * tag is field number times 8 plus wire type. So 10 is field 1 length-delimited, 26 is field 3
    * length-delimited and 32 is field 4 varint. The finally block reports a change even when
    * parsing fails partway, and fields read before the error stay set.
    */
   public void readFrom(CodedInputStream input, ExtensionRegistryLite reg) throws IOException {
      // A null registry is rejected before any input is read.
      if (reg == null) {
         throw new NullPointerException();
      } else {
         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.name = input.readStringRequireUtf8();
                     this.bitField0 |= 1;
                     break;
                  case 26:
                     // Moves the Any into the nested builder. If field 3 appears again, it merges
                     // into the Any read earlier rather than replacing it.
                     input.readMessage(this.getTypedConfigFieldBuilder().getBuilder(), reg);
                     this.configCase = 3;
                     break;
                  case 32:
                     this.enabled = input.readBool();
                     this.bitField0 |= 4;
                     break;
                  default:
                     if (!super.parseUnknownField(input, reg, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse failed because of I/O.
            throw e.unwrapIOException();
         } finally {
            this.onChanged();
         }
      }
   }

   /**
    * Moves the Any out of configType: the builder is seeded from it when case 3 is set, or from
    * the default Any otherwise, and configType is then nulled. Every call, even one that only
    * reads, marks case 3 as set and reports a change.
    */
   public SingleFieldBuilderV3<Any, Any.Builder, MessageOrBuilder> getTypedConfigFieldBuilder() {
      if (this.typedConfigBuilder == null) {
         if (this.configCase != 3) {
            this.configType = Any.getDefaultInstance();
         }

         this.typedConfigBuilder = new SingleFieldBuilderV3<>(
                 this.configType, this.getParentForChildren(), this.isClean());
         this.configType = null;
      }

      this.configCase = 3;
      this.onChanged();
      return this.typedConfigBuilder;
   }
}

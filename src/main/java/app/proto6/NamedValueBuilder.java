/*
 * Collects a Reference's name and FractionalPercent value from direct writes, typed or reflective
 * merges and wire parsing, then copies the flagged fields into a new Reference in buildPartial.
 * The FractionalPercent sits either in structValue or, once getStructFieldBuilder has run, in
 * structBuilder, which takes over and nulls structValue. Each reader checks structBuilder first,
 * so only one of the two holds the live value. Changes are reported through onChanged, which the
 * superclass uses toward any parent given at construction.
 */
package app.proto6;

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

import java.io.IOException;

/**
 * Mutable builder for Reference, which holds a name and a io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent. A field reaches the
 * message only if its presence bit is set.
 */
public final class NamedValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   // Presence flags: 1 name, 2 structValue.
   public int bitField;
   /**
    * Holds the name as parsed or merged; it starts as the empty string, which mergeFromNamed
    * treats as nothing to copy.
    */
   public Object name_;
   public io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent structValue;
   /**
    * Non-null only after getStructFieldBuilder; while it is set, structValue is null and this
    * builder owns the FractionalPercent.
    */
   public SingleFieldBuilderV3 structBuilder;

   /**
    * Starts with an empty name and no value; when BuilderAccess.alwaysUseFieldBuilders() is true
    * the field builder is created here, so the value lives in structBuilder from the start.
    */
   public NamedValueBuilder() {
      this.name_ = "";
      if (BuilderAccess.alwaysUseFieldBuilders()) {
         this.getStructFieldBuilder();
      }

   }

   /**
    * Same defaults, but the object converted by BuilderAccess.parent is given to the superclass as
    * the parent that changes are reported to.
    */
   public NamedValueBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      this.name_ = "";
      if (BuilderAccess.alwaysUseFieldBuilders()) {
         this.getStructFieldBuilder();
      }

   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ContainerProto.internal_static_security_protoplusbook_ch06_Config_NamedValue_descriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors for Reference and this
      // builder on first use.
      return ContainerProto.internal_static_security_protoplusbook_ch06_Config_NamedValue_fieldAccessorTable.ensureFieldAccessorsInitialized(Reference.class, (Class) NamedValueBuilder.class);
   }

   /**
    * Returns to a fresh builder's state: superclass state is cleared, every presence bit drops to
    * 0, and an existing field builder is disposed before it is dropped so it stops reporting to
    * this builder.
    */
   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.name_ = "";
      this.structValue = null;
      if (this.structBuilder != null) {
         this.structBuilder.dispose();
         this.structBuilder = null;
      }
   }

   public final NamedValueBuilder clear() {
      this.resetFields();
      return this;
   }

   public final Reference getDefaultInstanceForType() {
      return Reference.DEFAULT_INSTANCE;
   }

   /**
    * Builds through buildPartial, then throws the exception from newUninitializedMessageException
    * if the result reports that it is not initialized.
    */
   public final Reference build() {
      Reference result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Copies only flagged fields and renumbers presence: builder bit 2 (the value) becomes bit 1 of
    * the message's bitField0, while the name gets no bit. For example, bitField 3 copies both
    * fields and ORs 1 into result.bitField0, and bitField 2 copies only the value.
    */
   public final Reference buildPartial() {
      Reference result = new Reference(this);
      int from_bitField = this.bitField;
      if (from_bitField != 0) {
         int to_bitField = 0;
         if ((from_bitField & 1) != 0) {
            result.name = this.name_;
         }

         if ((from_bitField & 2) != 0) {
            // Takes the value from the field builder when one exists, otherwise from the plain
            // field.
            result.config = this.structBuilder == null ? this.structValue : (io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent)this.structBuilder.build();
            to_bitField |= 1;
         }

         result.bitField0 |= to_bitField;
      }

      // Tells the superclass that a message was built from the current state.
      this.onBuilt();
      return result;
   }

   public final NamedValueBuilder clone() {
      return (NamedValueBuilder)super.clone();
   }

   public final NamedValueBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (NamedValueBuilder)super.setField(field, value);
   }

   public final NamedValueBuilder clearField(Descriptors.FieldDescriptor field) {
      return (NamedValueBuilder)super.clearField(field);
   }

   public final NamedValueBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (NamedValueBuilder)super.clearOneof(oneof);
   }

   public final NamedValueBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (NamedValueBuilder)super.setRepeatedField(field, index, value);
   }

   public final NamedValueBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (NamedValueBuilder)super.addRepeatedField(field, value);
   }

   /**
    * A Reference takes the field-by-field path in mergeFromNamed; any other message goes to the
    * superclass's descriptor-based merge.
    */
   public final NamedValueBuilder mergeFrom(Message other) {
      if (other instanceof Reference) {
         this.mergeFromNamed((Reference)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   /**
    * Merging the default instance does nothing, and a name replaces ours only when it is
    * non-empty. For example, ours "a" merged with "" stays "a", while merging "b" gives "b" and
    * sets bit 1. The value merges only when other has its presence bit.
    */
   public final void mergeFromNamed(Reference other) {
      if (other == Reference.DEFAULT_INSTANCE) {
         return;
      }

      if (!other.getName().isEmpty()) {
         this.name_ = other.name;
         this.bitField |= 1;
         this.onChanged();
      }

      if ((other.bitField0 & 1) != 0) {
         io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent value = other.getConfig();
         // With no field builder, a non-default value we already hold moves into a field builder,
         // and other's fields merge into it; otherwise other's value replaces ours outright.
         if (this.structBuilder == null) {
            if ((this.bitField & 2) != 0 && this.structValue != null && this.structValue != io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance()) {
               this.bitField |= 2;
               this.onChanged();
               ((io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.Builder) this.getStructFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.structValue = value;
            }
         } else {
            // With a field builder present, its mergeFrom combines the two values field by field.
            this.structBuilder.mergeFrom(value);
         }

         // After the replace branch structValue is other's value, so bit 2 is set here; in the
         // field-builder branches structValue is already null.
         if (this.structValue != null) {
            this.bitField |= 2;
            this.onChanged();
         }
      }

      // Other's unknown fields are added after the known fields, and the final onChanged runs even
      // when no known field changed.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   /**
    * Reports true without looking at any field.
    */
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
    * field number shifted left by 3, ORed with the wire type, so 10 is field 1 and 18 is field 2,
    * both length-delimited. Other tags are kept as unknown fields.
    */
   public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      try {
         // Calling getClass throws NullPointerException for a null registry before any byte is
         // read.
         extensionRegistry.getClass();
         boolean done = false;

         while(!done) {
            try {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // readStringRequireUtf8 rejects invalid UTF-8, and a repeated field 1
                     // overwrites the earlier name.
                     this.name_ = input.readStringRequireUtf8();
                     this.bitField |= 1;
                     break;
                  case 18:
                     // Parses straight into the field builder's builder, so a repeated field 2
                     // merges into the value already present rather than replacing it.
                     input.readMessage(this.getStructFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 2;
                     break;
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException hands back the underlying IOException when the parse error
               // wraps one.
               throw e.unwrapIOException();
            }
         }

       
      } catch (Throwable e) {
    	  // onChanged also runs on failure, so fields set before the error are still reported.
    	  onChanged();
          throw e;
      }
      onChanged();
   }

   public final NamedValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFrom(input, extensionRegistry);
      return this;
   }

   /**
    * Created on the first call and seeded with the current value, or with the default instance
    * when none is set. structValue is then nulled so the field builder is the sole holder, and
    * isClean() passes this builder's clean state on to it.
    */
   public final SingleFieldBuilderV3 getStructFieldBuilder() {
      if (this.structBuilder == null) {
         io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent value;
         if (this.structBuilder == null) {
            value = this.structValue;
            if (value == null) {
               value = io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent.getDefaultInstance();
            }
         } else {
            value = (io.grpc.xds.shaded.io.envoyproxy.envoy.type.FractionalPercent)this.structBuilder.getMessage();
         }
         this.structBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.structValue = null;
      }
      return this.structBuilder;
   }

   public final NamedValueBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (NamedValueBuilder)super.setUnknownFields(unknownFields);
   }

   public final NamedValueBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (NamedValueBuilder)super.mergeUnknownFields(unknownFields);
   }
}

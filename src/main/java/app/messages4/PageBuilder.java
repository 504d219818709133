/*
 * Assembles Expr.Comprehension messages from builder state made of two strings and five Expr
 * values, with one bit per field in bits recording which ones hold a value. Values come in through
 * mergeFrom of a Comprehension, a descriptor-based superclass merge for other messages, or
 * mergeFromStream reading wire bytes. They leave through buildPartial, which copies each flagged
 * field into a fresh Comprehension.Builder. Each Expr value sits in its plain field until a
 * SingleFieldBuilderV3 is created for it; after that, builds and merges go through that nested
 * builder. clear resets bits, both strings and every Expr value, and disposes any nested builders.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr;

import java.io.IOException;

/**
 * Builder of CEL v1alpha1 Expr.Comprehension (built as the real grpc-xds message). Builder bits: 1 name, 2 detail, 4 label, 8 extra, 16 meta, 32
 * info, 64 result. Each io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr field lives either in its plain field or in its nested builder,
 * never both.
 */
public final class PageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	   /**
	    * Typed Object but assigned only String values here (the empty string, getIterVar results
	    * and UTF-8-checked stream reads), which the String cast in buildPartial0 relies on.
	    */
	   public Object name_ = "";
	   public io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr detail_;
	   public SingleFieldBuilderV3 detailBuilder_;
	   /**
	    * Same String-only rule as name_, for the accuVar value.
	    */
	   public Object label_ = "";
	   public io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr extra_;
	   public SingleFieldBuilderV3 extraBuilder_;
	   public io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr meta_;
	   public SingleFieldBuilderV3 metaBuilder_;
	   public io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr info_;
	   public SingleFieldBuilderV3 infoBuilder_;
	   public io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr result_;
	   public SingleFieldBuilderV3 resultBuilder_;
	   /**
	    * Changed only by mergeFrom, mergeFromStream and resetFields; while it is 0, buildPartial
	    * skips copying fields altogether.
	    */
	   public int bits;

	   /**
	    * When BuilderAccess.alwaysUseFieldBuilders() returns true, all five nested builders are
	    * created up front, so the plain Expr fields stay null from the start.
	    */
	   public PageBuilder() {
	      if (BuilderAccess.alwaysUseFieldBuilders()) {
	         this.getDetailFieldBuilder();
	         this.getExtraFieldBuilder();
	         this.getMetaFieldBuilder();
	         this.getInfoFieldBuilder();
	         this.getResultFieldBuilder();
	      }
	   }

	   /**
	    * Same eager setup as the no-arg constructor, with the parent handed to the superclass
	    * after passing through BuilderAccess.parent.
	    */
	   public PageBuilder(Object parent) {
	      super(BuilderAccess.parent(parent));
	      if (BuilderAccess.alwaysUseFieldBuilders()) {
	         this.getDetailFieldBuilder();
	         this.getExtraFieldBuilder();
	         this.getMetaFieldBuilder();
	         this.getInfoFieldBuilder();
	         this.getResultFieldBuilder();
	      }
	   }

	   public final GeneratedMessageV3.Builder clear() {
	      this.resetFields();
	      return this;
	   }

	   public final void resetFields() {
	      // super.clear() runs first and clears the state held by the superclass, such as unknown
	      // fields, before this class resets its own fields.
	      super.clear();
	      this.bits = 0;
	      this.name_ = "";
	      this.detail_ = null;
	      if (this.detailBuilder_ != null) {
	         // Nested builders are disposed and dropped, so the next getter call starts again from
	         // the default Expr.
	         this.detailBuilder_.dispose();
	         this.detailBuilder_ = null;
	      }

	      this.label_ = "";
	      this.extra_ = null;
	      if (this.extraBuilder_ != null) {
	         this.extraBuilder_.dispose();
	         this.extraBuilder_ = null;
	      }

	      this.meta_ = null;
	      if (this.metaBuilder_ != null) {
	         this.metaBuilder_.dispose();
	         this.metaBuilder_ = null;
	      }

	      this.info_ = null;
	      if (this.infoBuilder_ != null) {
	         this.infoBuilder_.dispose();
	         this.infoBuilder_ = null;
	      }

	      this.result_ = null;
	      if (this.resultBuilder_ != null) {
	         this.resultBuilder_.dispose();
	         this.resultBuilder_ = null;
	      }
	   }

	   public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
	      return Expr.Comprehension.getDescriptor();
	   }

	   public final Message getDefaultInstanceForType() {
	      return Expr.Comprehension.getDefaultInstance();
	   }

	   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
	      // A new accessor table is built on every call. The seven names follow field-number
	      // order, from IterVar as field 1 to Result as field 7, matching the tags read in
	      // mergeFromStream. The table is bound to Expr.Comprehension and this builder class.
	      return new GeneratedMessageV3.FieldAccessorTable(Expr.Comprehension.getDescriptor(), new String[] {"IterVar", "IterRange", "AccuVar", "AccuInit", "LoopCondition", "LoopStep", "Result"}).ensureFieldAccessorsInitialized(Expr.Comprehension.class, (Class) PageBuilder.class);
	   }

	   public final Message build() {
	      // Differs from buildPartial only by the isInitialized check on the result, which throws
	      // the exception made by newUninitializedMessageException.
	      Expr.Comprehension result = this.buildPartial();
	      if (!result.isInitialized()) {
	         throw newUninitializedMessageException(result);
	      } else {
	         return result;
	      }
	   }

	   public final Expr.Comprehension buildPartial() {
	      // Unknown fields are copied before any other field, so they are kept even when bits is 0
	      // and buildPartial0 is skipped.
	      Expr.Comprehension.Builder result = Expr.Comprehension.newBuilder().setUnknownFields(getUnknownFields());
	      if (this.bits != 0) {
	         this.buildPartial0(result);
	      }

	      this.onBuilt();
	      return result.buildPartial();
	   }

	   /**
	    * Only the five io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr fields have presence bits in the message, each shifted down one
	    * slot. Example: builder bits 2|8|64 = 74 become message bits 1|2|16 = 19. Strings are
	    * copied without a bit.
	    */
	   private void buildPartial0(Expr.Comprehension.Builder page) {
	      int from_bitField0_ = this.bits;
	      int to_bitField0_ = 0;
	      if ((from_bitField0_ & 1) != 0) {
	         // Example: bits 1|4 = 5 copies only the two strings, and no Expr setter is called.
	         page.setIterVar((String) this.name_);
	      }

	      if ((from_bitField0_ & 2) != 0) {
	         // A nested builder, when present, is the only holder of the value, because creating
	         // it nulled detail_, so its build() result is used instead; the four Expr fields
	         // below make the same choice.
	         page.setIterRange(this.detailBuilder_ == null ? this.detail_ : (io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr)this.detailBuilder_.build());
	         to_bitField0_ |= 1;
	      }

	      if ((from_bitField0_ & 4) != 0) {
	         page.setAccuVar((String) this.label_);
	      }

	      if ((from_bitField0_ & 8) != 0) {
	         page.setAccuInit(this.extraBuilder_ == null ? this.extra_ : (io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr)this.extraBuilder_.build());
	         to_bitField0_ |= 2;
	      }

	      if ((from_bitField0_ & 16) != 0) {
	         page.setLoopCondition(this.metaBuilder_ == null ? this.meta_ : (io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr)this.metaBuilder_.build());
	         to_bitField0_ |= 4;
	      }

	      if ((from_bitField0_ & 32) != 0) {
	         page.setLoopStep(this.infoBuilder_ == null ? this.info_ : (io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr)this.infoBuilder_.build());
	         to_bitField0_ |= 8;
	      }

	      if ((from_bitField0_ & 64) != 0) {
	         page.setResult(this.resultBuilder_ == null ? this.result_ : (io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr)this.resultBuilder_.build());
	         to_bitField0_ |= 16;
	      }

	   }

	   public final PageBuilder clone() {
	      // Copies through buildPartial, so the clone gets its own values and shares no nested
	      // builder with this one; that call also runs onBuilt on this builder.
	      PageBuilder copy = new PageBuilder();
	      copy.mergeFrom(buildPartial());
	      return copy;
	   }

	   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
	      // This and the next overrides only cast the superclass result to PageBuilder; the
	      // superclass returns this builder, so each cast succeeds.
	      return (PageBuilder)super.setField(field, value);
	   }

	   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
	      return (PageBuilder)super.clearField(field);
	   }

	   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
	      return (PageBuilder)super.clearOneof(oneof);
	   }

	   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
	      return (PageBuilder)super.setRepeatedField(field, index, value);
	   }

	   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
	      return (PageBuilder)super.addRepeatedField(field, value);
	   }

	   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
	      return (PageBuilder)super.setUnknownFields(unknownFields);
	   }

	   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
	      return (PageBuilder)super.mergeUnknownFields(unknownFields);
	   }

	   public final AbstractMessage.Builder mergeFrom(Message other) {
	      // A Comprehension takes the field-by-field merge below; any other message goes to the
	      // superclass merge, which works through descriptors.
	      if (other instanceof Expr.Comprehension) {
	         this.mergeFrom((Expr.Comprehension)other);
	      } else {
	         super.mergeFrom(other);
	      }

	      return this;
	   }

	   public final void mergeFrom(Expr.Comprehension other) {
	      // Identity check against the default instance: merging it returns at once, without
	      // calling onChanged or touching unknown fields.
	      if (other == Expr.Comprehension.getDefaultInstance()) {
	         return;
	      }

	      // A string is copied only when non-empty, so an empty iterVar in other never clears a
	      // value already set here, while a non-empty one overwrites it.
	      if (!other.getIterVar().isEmpty()) {
	         this.name_ = other.getIterVar();
	         this.bits |= 1;
	         this.onChanged();
	      }

	      // An Expr field is merged in one of three ways. If a nested builder exists, the value is
	      // merged into it. If bit 2 is set and detail_ holds a non-default value, a new nested
	      // builder is created and the value is merged into it, so the two Exprs combine.
	      // Otherwise other's value replaces detail_.
	      if (other.hasIterRange()) {
	         io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr value = other.getIterRange();
	         if (this.detailBuilder_ == null) {
	            if ((this.bits & 2) != 0 && this.detail_ != null && this.detail_ != io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance()) {
	               this.bits |= 2;
	               this.onChanged();
	               ((Message.Builder) this.getDetailFieldBuilder().getBuilder()).mergeFrom(value);
	            } else {
	               this.detail_ = value;
	            }
	         } else {
	            this.detailBuilder_.mergeFrom(value);
	         }

	         // Example: with bit 2 clear and no nested builder, detail_ becomes other's iterRange,
	         // which is non-null, so bit 2 is set here.
	         if (this.detail_ != null) {
	            this.bits |= 2;
	            this.onChanged();
	         }
	      }

	      if (!other.getAccuVar().isEmpty()) {
	         this.label_ = other.getAccuVar();
	         this.bits |= 4;
	         this.onChanged();
	      }

	      // Same three-way merge as iterRange, for accuInit with bit 8.
	      if (other.hasAccuInit()) {
	         io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr value = other.getAccuInit();
	         if (this.extraBuilder_ == null) {
	            if ((this.bits & 8) != 0 && this.extra_ != null && this.extra_ != io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance()) {
	               this.bits |= 8;
	               this.onChanged();
	               ((Message.Builder) this.getExtraFieldBuilder().getBuilder()).mergeFrom(value);
	            } else {
	               this.extra_ = value;
	            }
	         } else {
	            this.extraBuilder_.mergeFrom(value);
	         }

	         if (this.extra_ != null) {
	            this.bits |= 8;
	            this.onChanged();
	         }
	      }

	      // Same merge again, for loopCondition with bit 16.
	      if (other.hasLoopCondition()) {
	         io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr value = other.getLoopCondition();
	         if (this.metaBuilder_ == null) {
	            if ((this.bits & 16) != 0 && this.meta_ != null && this.meta_ != io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance()) {
	               this.bits |= 16;
	               this.onChanged();
	               ((Message.Builder) this.getMetaFieldBuilder().getBuilder()).mergeFrom(value);
	            } else {
	               this.meta_ = value;
	            }
	         } else {
	            this.metaBuilder_.mergeFrom(value);
	         }

	         if (this.meta_ != null) {
	            this.bits |= 16;
	            this.onChanged();
	         }
	      }

	      // Same merge, for loopStep with bit 32.
	      if (other.hasLoopStep()) {
	         io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr value = other.getLoopStep();
	         if (this.infoBuilder_ == null) {
	            if ((this.bits & 32) != 0 && this.info_ != null && this.info_ != io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance()) {
	               this.bits |= 32;
	               this.onChanged();
	               ((Message.Builder) this.getInfoFieldBuilder().getBuilder()).mergeFrom(value);
	            } else {
	               this.info_ = value;
	            }
	         } else {
	            this.infoBuilder_.mergeFrom(value);
	         }

	         if (this.info_ != null) {
	            this.bits |= 32;
	            this.onChanged();
	         }
	      }

	      // Same merge, for result with bit 64.
	      if (other.hasResult()) {
	         io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr value = other.getResult();
	         if (this.resultBuilder_ == null) {
	            if ((this.bits & 64) != 0 && this.result_ != null && this.result_ != io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance()) {
	               this.bits |= 64;
	               this.onChanged();
	               ((Message.Builder) this.getResultFieldBuilder().getBuilder()).mergeFrom(value);
	            } else {
	               this.result_ = value;
	            }
	         } else {
	            this.resultBuilder_.mergeFrom(value);
	         }

	         if (this.result_ != null) {
	            this.bits |= 64;
	            this.onChanged();
	         }
	      }

	      // Unknown fields are merged after the known ones, and onChanged runs once more even if
	      // no known field changed.
	      super.mergeUnknownFields(other.getUnknownFields());
	      this.onChanged();
	   }

	   /**
	    * Always true: no field of this builder is checked.
	    */
	   public final boolean isInitialized() {
	      return true;
	   }

	   public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
	      this.mergeFromStream(stream, registry);
	      return this;
	   }

	   public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) {
	      try {
	         // Calling getClass() on registry throws NullPointerException before any byte is read
	         // when registry is null.
	         registry.getClass();
	         boolean done = false;

	         try {
	            while (!done) {
	               // A tag is the field number shifted left three bits plus the wire type; for
	               // example, 18 = 2 << 3 | 2 is field 2, length-delimited. readTag returns 0 at
	               // end of input, which ends the loop.
	               int tag = stream.readTag();
	               switch (tag) {
	                  case 0:
	                     done = true;
	                     break;
	                  case 10:
	                     this.name_ = stream.readStringRequireUtf8();
	                     this.bits |= 1;
	                     break;
	                  case 18:
	                     // readMessage merges into the nested builder, so an Expr field that
	                     // appears twice in the input combines both occurrences, while the string
	                     // fields keep only the last value read.
	                     stream.readMessage(this.getDetailFieldBuilder().getBuilder(), registry);
	                     this.bits |= 2;
	                     break;
	                  case 26:
	                     this.label_ = stream.readStringRequireUtf8();
	                     this.bits |= 4;
	                     break;
	                  case 34:
	                     stream.readMessage(this.getExtraFieldBuilder().getBuilder(), registry);
	                     this.bits |= 8;
	                     break;
	                  case 42:
	                     stream.readMessage(this.getMetaFieldBuilder().getBuilder(), registry);
	                     this.bits |= 16;
	                     break;
	                  case 50:
	                     stream.readMessage(this.getInfoFieldBuilder().getBuilder(), registry);
	                     this.bits |= 32;
	                     break;
	                  case 58:
	                     stream.readMessage(this.getResultFieldBuilder().getBuilder(), registry);
	                     this.bits |= 64;
	                     break;
	                  default:
	                     // Any other tag goes to parseUnknownField; a false return from it stops
	                     // the loop.
	                     if (!this.parseUnknownField(stream, registry, tag)) {
	                        done = true;
	                     }
	               }
	            }
	         } catch (InvalidProtocolBufferException e) {
	            // unwrapIOException gives back the underlying IOException when parsing wrapped
	            // one, and otherwise this exception itself.
	            throw e.unwrapIOException();
	         } finally {
	            // onChanged runs in finally, so fields already read before a failure still count
	            // as a change.
	            this.onChanged();
	         }
	      } catch (IOException e) {
	         // The IOException leaves unchecked through sneakyThrow with its original type, since
	         // this method declares no checked exception.
	         throw PageBuilder.<RuntimeException>sneakyThrow(e);
	      }
	   }

	   /**
	    * Created on first access from the current value, with null treated as
	    * io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance(). The plain field is then nulled, so the builder is the only
	    * holder from here on. The same holds for the four getters below.
	    */
	   public final SingleFieldBuilderV3 getDetailFieldBuilder() {
	      if (this.detailBuilder_ == null) {
	         io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr value = this.detail_;
	         if (value == null) {
	            value = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance();
	         }

	         // The nested builder gets this builder's clean state from isClean(), and
	         // getParentForChildren() links it so that its changes notify this builder.
	         this.detailBuilder_ = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
	         this.detail_ = null;
	      }

	      return this.detailBuilder_;
	   }

	   public final SingleFieldBuilderV3 getExtraFieldBuilder() {
	      if (this.extraBuilder_ == null) {
	         io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr value = this.extra_;
	         if (value == null) {
	            value = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance();
	         }

	         this.extraBuilder_ = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
	         this.extra_ = null;
	      }

	      return this.extraBuilder_;
	   }

	   public final SingleFieldBuilderV3 getMetaFieldBuilder() {
	      if (this.metaBuilder_ == null) {
	         io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr value = this.meta_;
	         if (value == null) {
	            value = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance();
	         }

	         this.metaBuilder_ = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
	         this.meta_ = null;
	      }

	      return this.metaBuilder_;
	   }

	   public final SingleFieldBuilderV3 getInfoFieldBuilder() {
	      if (this.infoBuilder_ == null) {
	         io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr value = this.info_;
	         if (value == null) {
	            value = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance();
	         }

	         this.infoBuilder_ = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
	         this.info_ = null;
	      }

	      return this.infoBuilder_;
	   }

	   public final SingleFieldBuilderV3 getResultFieldBuilder() {
	      if (this.resultBuilder_ == null) {
	         io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr value = this.result_;
	         if (value == null) {
	            value = io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance();
	         }

	         this.resultBuilder_ = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
	         this.result_ = null;
	      }

	      return this.resultBuilder_;
	   }

	   // Rethrows a checked exception without declaring it.
	   @SuppressWarnings("unchecked")
	   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	      // Type erasure means the cast to T performs no check at run time, so the original
	      // exception is thrown as is.
	      throw (T)thrown;
	   }
	}

/*
 * Builds the RedirectAction message: plain fields for the redirect host, port, response code and
 * query stripping, each with a presence bit, plus two oneof groups. schemeCase and pathCase record
 * which member of each oneof is set (0 for none), and schemeSpecifier and pathSpecifier hold that
 * member's value. The regex-rewrite member of the path oneof can instead live in a nested
 * Re2Engine builder, which buildPartial prefers over pathSpecifier. Values come from wire parsing
 * in mergeFromStream, from mergeRedirectAction, or from the reflective setters of the base
 * builder.
 */
package app.proto4;

import java.io.IOException;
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
import engine.matcher.Re2Engine;
import engine.matcher.Re2EngineBuilder;

public final class RedirectActionBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public Object hostRedirect;
   /**
    * Active scheme member: 4 for the HTTPS flag, held as a Boolean in schemeSpecifier, 7 for a
    * scheme string, 0 for none.
    */
   public int schemeCase;
   /**
    * Active path member: 2 for a path redirect string, 5 for a prefix rewrite string, 9 for a
    * regex rewrite, 0 for none.
    */
   public int pathCase;
   public Object pathSpecifier;
   /**
    * Presence bits used alike by buildPartial, mergeRedirectAction and mergeFromStream: 4 for the
    * host, 8 for the port, 128 for the response code, 256 for strip query.
    */
   public int bitField;
   public int portRedirect;
   public SingleFieldBuilderV3 regexRewriteBuilder;
   public Object schemeSpecifier;
   public int responseCode;
   public boolean stripQuery;

   /**
    * Starts with both oneofs unset and an empty host.
    */
   public RedirectActionBuilder() {
      this.schemeCase = 0;
      this.pathCase = 0;
      this.hostRedirect = "";
      this.responseCode = 0;
   }

   @Override
   public final RedirectAction buildPartial() {
      RedirectAction result = new RedirectAction(this);
      int fromBitField = this.bitField;
      // Plain fields are copied only when their presence bit is set; for bitField 132 (128 + 4)
      // only the host and the response code reach the result.
      if (fromBitField != 0) {
         if ((fromBitField & 4) != 0) {
            result.hostRedirect = this.hostRedirect;
         }

         if ((fromBitField & 8) != 0) {
            result.portRedirect = this.portRedirect;
         }

         if ((fromBitField & 128) != 0) {
            result.responseCode = this.responseCode;
         }

         if ((fromBitField & 256) != 0) {
            result.stripQuery = this.stripQuery;
         }
      }

      // Oneof state is copied regardless of the bits, since presence there is carried by the case
      // numbers.
      result.schemeCase = this.schemeCase;
      result.schemeSpecifier = this.schemeSpecifier;
      result.pathCase = this.pathCase;
      result.pathSpecifier = this.pathSpecifier;
      // 9 is the regex rewrite case of the path specifier
      if (this.pathCase == 9 && this.regexRewriteBuilder != null) {
         // The nested builder's message replaces whatever pathSpecifier holds.
         result.pathSpecifier = this.regexRewriteBuilder.build();
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (RedirectActionBuilder)super.addRepeatedField(field, value);
   }

   /**
    * A nested regex builder is cleared but kept, so it stays linked to this parent; both oneofs
    * return to case 0 with null values.
    */
   public final void clearFields() {
      super.clear();
      this.bitField = 0;
      this.hostRedirect = "";
      this.portRedirect = 0;
      if (this.regexRewriteBuilder != null) {
         this.regexRewriteBuilder.clear();
      }

      this.responseCode = 0;
      this.stripQuery = false;
      this.schemeCase = 0;
      this.schemeSpecifier = null;
      this.pathCase = 0;
      this.pathSpecifier = null;
   }

   @Override
   public final Message build() {
      RedirectAction result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }

      return result;
   }

   @Override
   public final RedirectActionBuilder clone() {
      return (RedirectActionBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (RedirectActionBuilder)super.clearField(field);
   }

   /**
    * Puts the regex rewrite into builder form and makes it the active path member. The seed is the
    * Re2Engine already in pathSpecifier when the case is 9, otherwise the default instance, so
    * calling this drops a previously set path or prefix string. pathSpecifier is then nulled so
    * the builder alone holds the value.
    */
   public final SingleFieldBuilderV3 getRegexRewriteBuilder() {
      if (this.regexRewriteBuilder == null) {
         if (this.pathCase != 9) {
            this.pathSpecifier = Re2Engine.DEFAULT_INSTANCE;
         }

         this.regexRewriteBuilder = new SingleFieldBuilderV3((Re2Engine)this.pathSpecifier, this.getParentForChildren(), this.isClean());
         this.pathSpecifier = null;
      }

      this.pathCase = 9;
      this.onChanged();
      return this.regexRewriteBuilder;
   }

   /**
    * Merges a built RedirectAction: plain fields are copied only when they differ from their
    * defaults (non-empty host, non-zero port or code, true stripQuery), so a merge can set them
    * but never reset them. Each oneof takes the member set in the other message, if any.
    */
   public final void mergeRedirectAction(RedirectAction other) {
      if (other != RedirectAction.DEFAULT_INSTANCE) {
         if (!other.getHostRedirect().isEmpty()) {
            this.hostRedirect = other.hostRedirect;
            this.bitField |= 4;
            this.onChanged();
         }

         if (other.portRedirect != 0) {
            this.bitField |= 8;
            this.portRedirect = other.portRedirect;
            this.onChanged();
         }

         if (other.responseCode != 0) {
            this.bitField |= 128;
            this.responseCode = other.responseCode;
            this.onChanged();
         }

         if (other.stripQuery) {
            this.bitField |= 256;
            this.stripQuery = other.stripQuery;
            this.onChanged();
         }

         // The scheme redirect case falls through into default and stops there; the HTTPS case
         // stores the other's flag under case 4.
         switch (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RedirectAction.SchemeRewriteSpecifierCase.forNumber(other.schemeCase)) {
            case SCHEME_REDIRECT:
               this.schemeCase = 7;
               this.schemeSpecifier = other.schemeSpecifier;
               this.onChanged();
            default:
               break;
            case HTTPS_REDIRECT:
               this.schemeCase = 4;
               this.schemeSpecifier = other.getHttpsRedirect();
               this.onChanged();
         }

         Re2Engine regexRewrite;
         Re2EngineBuilder mergedBuilder;
         switch (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RedirectAction.PathRewriteSpecifierCase.forNumber(other.pathCase)) {
            case REGEX_REWRITE:
               regexRewrite = other.getRegexRewrite();
               if (this.regexRewriteBuilder == null) {
                  // When this builder already holds a regex rewrite as a plain value, a default
                  // one is simply replaced, and any other is merged field by field into a fresh
                  // copy made with buildPartial; when another path member was active, the incoming
                  // regex replaces it.
                  if (this.pathCase == 9) {
                     if (this.pathSpecifier == Re2Engine.DEFAULT_INSTANCE) {
                        this.pathSpecifier = regexRewrite;
                     } else {
                        mergedBuilder = Re2Engine.DEFAULT_INSTANCE.toBuilder();
                        mergedBuilder.mergeFrom((Re2Engine)this.pathSpecifier);
                        mergedBuilder.mergeFrom(regexRewrite);
                        this.pathSpecifier = mergedBuilder.buildPartial();
                     }
                  } else {
                     this.pathSpecifier = regexRewrite;
                  }

                  this.onChanged();
               } else if (this.pathCase == 9) {
                  // With a builder present, the incoming regex is merged into it when the regex
                  // was already active, and overwrites it when another path member was active.
                  this.regexRewriteBuilder.mergeFrom(regexRewrite);
               } else {
                  this.regexRewriteBuilder.setMessage(regexRewrite);
               }

               this.pathCase = 9;
               break;
            case PREFIX_REWRITE:
               // Prefix and path redirect strings replace the current path member outright.
               this.pathCase = 5;
               this.pathSpecifier = other.pathSpecifier;
               this.onChanged();
               break;
            case PATH_REDIRECT:
               this.pathCase = 2;
               this.pathSpecifier = other.pathSpecifier;
               this.onChanged();
               break;
            default:
               break;
         }

         // Unknown fields of the other message are added to this builder's, so they are kept
         // through the merge.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

   }

   // Reads fields by wire tag until the end of input or a tag that cannot be kept as unknown.
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      try {
         // getClass throws NullPointerException for a null registry, before any input is read.
         extensionRegistry.getClass();

         boolean done = false;
         while(!done) {
            try {
               int tag;
               // A tag is the field number shifted left by three, combined with the wire type:
               // varint fields arrive as 24 (response code), 32 (HTTPS flag), 48 (strip query) and
               // 64 (port); length-delimited ones as 10 (host), 18 (path), 42 (prefix), 58
               // (scheme) and 74 (regex rewrite).
               switch ((tag = input.readTag())) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with an
                     // InvalidProtocolBufferException.
                     this.hostRedirect = input.readStringRequireUtf8();
                     this.bitField |= 4;
                     break;
                  case 18:
                     this.pathSpecifier = input.readStringRequireUtf8();
                     this.pathCase = 2;
                     break;
                  case 24:
                     // The enum number is stored raw, so values this code has no name for are
                     // still kept.
                     this.responseCode = input.readEnum();
                     this.bitField |= 128;
                     break;
                  case 32:
                     // The HTTPS flag is boxed into schemeSpecifier and makes case 4 the active
                     // scheme, replacing any scheme string read earlier.
                     this.schemeSpecifier = input.readBool();
                     this.schemeCase = 4;
                     break;
                  case 42:
                     this.pathSpecifier = input.readStringRequireUtf8();
                     this.pathCase = 5;
                     break;
                  case 48:
                     this.stripQuery = input.readBool();
                     this.bitField |= 256;
                     break;
                  case 58:
                     this.schemeSpecifier = input.readStringRequireUtf8();
                     this.schemeCase = 7;
                     break;
                  case 64:
                     // readUInt32 returns the 32-bit unsigned value held in a Java int.
                     this.portRedirect = input.readUInt32();
                     this.bitField |= 8;
                     break;
                  case 74:
                     // getRegexRewriteBuilder already sets pathCase to 9; the message is merged
                     // into the nested builder, so repeated occurrences combine.
                     input.readMessage(this.getRegexRewriteBuilder().getBuilder(), extensionRegistry);
                     this.pathCase = 9;
                     break;
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            } catch (InvalidProtocolBufferException e) {
               // Parse errors are rethrown as the IOException they wrap, when they wrap one.
               throw e.unwrapIOException();
            }
         }
      } finally {
         // Runs even when parsing fails, so the parent is told about fields merged before the
         // error.
         this.onChanged();
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return RedirectAction.DEFAULT_INSTANCE;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.redirectActionDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.redirectActionFieldAccessorTable.ensureFieldAccessorsInitialized(RedirectAction.class, (Class) RedirectActionBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // Returns true unconditionally, so reflective callers see this builder as complete at any
      // time.
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Wire parsing is delegated to mergeFromStream; the same builder is returned for chaining.
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (RedirectActionBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (RedirectActionBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (RedirectActionBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.clearFields();
      return this;
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (RedirectActionBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (RedirectActionBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // A RedirectAction is merged via mergeRedirectAction; any other message goes through the
      // reflective merge in the base class.
      if (other instanceof RedirectAction) {
         this.mergeRedirectAction((RedirectAction)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public RedirectActionBuilder(Object parent) {
      // The value returned by BuilderAccess.parent becomes this builder's parent, which is
      // notified when the builder changes.
      super(BuilderAccess.parent(parent));
      this.schemeCase = 0;
      this.pathCase = 0;
      this.hostRedirect = "";
      this.responseCode = 0;
   }
}

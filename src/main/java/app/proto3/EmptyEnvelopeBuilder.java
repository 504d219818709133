/*
 * Builds EmptyEnvelope messages, either by merging another message or by reading wire data in
 * which every tag is kept as an unknown field. buildPartial wraps the builder's state in a new
 * message, and build adds the initialization check on top of it. Most overrides only narrow the
 * return type by casting the superclass result back to this builder.
 */
package app.proto3;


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

public final class EmptyEnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public EmptyEnvelopeBuilder(Object object) { super(BuilderAccess.parent(object)); }
  
  public final EmptyEnvelope buildPartial() { EmptyEnvelope result = new EmptyEnvelope(this);
    onBuilt(); return result; }
  
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return (EmptyEnvelopeBuilder)super.addRepeatedField(field, value); }
  
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) { return (EmptyEnvelopeBuilder)super.clearField(field); }
  
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) { return (EmptyEnvelopeBuilder)super.clearOneof(oneof); }
  
  public final EmptyEnvelopeBuilder clone() { return (EmptyEnvelopeBuilder)super.clone(); }
  
  public final Message build() { EmptyEnvelope result = buildPartial();
    // Rejects a result whose isInitialized is false; buildPartial alone never runs this check.
    if (!result.isInitialized()) throw AbstractMessage.Builder.newUninitializedMessageException(result); 
    return result; }
  
  public final Descriptors.Descriptor getDescriptorForType() { return LanguageFlowContinuation.descriptor; }
  
  public final Message getDefaultInstanceForType() { return EmptyEnvelope.defaultInstance; }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return LanguageFlowContinuation.fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyEnvelope.class, (Class) EmptyEnvelopeBuilder.class); }
  
  /**
   * Only the inherited state, the unknown fields, needs resetting, because the message declares no
   * fields of its own.
   */
  public final GeneratedMessageV3.Builder clear() { super.clear();
    
    return this; }
  
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) { return (EmptyEnvelopeBuilder)super.setField(field, value); }
  
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return (EmptyEnvelopeBuilder)super.setRepeatedField(field, index, value); }
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) { return (EmptyEnvelopeBuilder)super.setUnknownFields(unknownFields); }
  
  /**
   * The cast targets a type variable that erasure turns into Throwable, so checked exceptions such
   * as IOException leave readFields without a throws clause. The RuntimeException return type lets
   * callers write throw so that flow analysis is satisfied.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T { throw (T)throwable; }
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) { return (EmptyEnvelopeBuilder)super.mergeUnknownFields(unknownFields); }
  
  public final boolean isInitialized() { return true; }
  
  /**
   * Another EmptyEnvelope is merged directly; any other message type goes through the superclass
   * descriptor-based merge.
   */
  public final AbstractMessage.Builder mergeFrom(Message other) { if (other instanceof EmptyEnvelope) { mergeFields((EmptyEnvelope)other); } else { super.mergeFrom(other); }  return this; }
  
  /**
   * The shared default instance carries no unknown fields, so merging it would change nothing and
   * would fire a change notification for no reason.
   */
  public final void mergeFields(EmptyEnvelope other) { if (other == EmptyEnvelope.defaultInstance)
      return;  mergeUnknownFields(other.getUnknownFields());
    onChanged(); }
  
  /**
   * Reads tags until tag 0 marks the end of input, or until parseUnknownField returns false, and
   * stores every other field as unknown. getClass throws NullPointerException for a null registry
   * before any input is read. An InvalidProtocolBufferException that wraps an IOException is
   * rethrown as that IOException. onChanged runs in finally, so listeners see fields already read
   * even when parsing fails.
   */
  public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) { try { extensionRegistry.getClass(); boolean done = false; try { while (!done) { int tag = input.readTag(); switch (tag) { default: if (!super.parseUnknownField(input, extensionRegistry, tag))
                      done = true;  continue;case 0: done = true;continue; }  }
        }
        catch (InvalidProtocolBufferException e) { throw e.unwrapIOException(); }
        finally { onChanged(); }
     }
    catch (Throwable throwable) { throw rethrowUnchecked(throwable); }
    }
  
  /**
   * Returns this builder so calls can be chained; exceptions from readFields pass through
   * unchecked.
   */
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) { readFields(input, extensionRegistry); return this; }
}

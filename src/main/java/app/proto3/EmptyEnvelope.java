/*
 * Defines a protobuf message with no declared fields, so all of its content is the unknown fields
 * kept while parsing. toBuilder gives a builder that copies those unknown fields, except for the
 * shared default instance. Parsing goes through a parser that supplies that same default instance.
 * Writing, size, equality and hashing all work only on the unknown field set, and size and hash
 * are cached in the inherited memo fields after the first call.
 */
package app.proto3;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyEnvelope extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Caches the isInitialized answer: -1 means not yet checked and 1 means initialized.
   */
  public byte memoizedIsInitialized = -1;
  
  public EmptyEnvelope(GeneratedMessageV3.Builder builder) { super(builder); }
  
  public EmptyEnvelope() {}
  
  public final Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }
  
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new EmptyEnvelopeBuilder(parent); }
  
  /**
   * Merging is skipped for the default instance because it has no unknown fields to copy.
   */
  public final EmptyEnvelopeBuilder toBuilder() { EmptyEnvelopeBuilder builder = new EmptyEnvelopeBuilder(null); if (this != defaultInstance) builder.mergeFields(this); return builder; }
  
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) { return new EmptyEnvelope(); }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return LanguageFlowContinuation.fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyEnvelope.class, (Class) EmptyEnvelopeBuilder.class); }
  
  /**
   * The lambda reads defaultInstance only when it is called. Reading the field directly here would
   * see null, because it is assigned further down during static initialization.
   */
  public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> EmptyEnvelope.defaultInstance);
  public final Parser getParserForType() { return parser; }
  
  public static final EmptyEnvelope defaultInstance = new EmptyEnvelope();
  
  public final Message getDefaultInstanceForType() { return defaultInstance; }
  
  public final boolean isInitialized() { byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true; 
    if (isInitialized == 0) return false; 
    this.memoizedIsInitialized = 1;
    return true; }
  
  public final void writeTo(CodedOutputStream output) throws IOException {
    getUnknownFields().writeTo(output); }
  
  public final int getSerializedSize() { int size = this.memoizedSize;
    // A memoizedSize of -1 means not yet computed. The result is just the unknown fields' size,
    // for example 0 for a message parsed from empty input.
    if (size != -1) return size; 
    size = 0;
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size; }
  
  public final boolean equals(Object obj) { if (obj == this) return true; 
    if (!(obj instanceof EmptyEnvelope)) return super.equals(obj); 
    EmptyEnvelope other = (EmptyEnvelope)obj;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false; 
    return true; }
  
  public final int hashCode() { int hash = this.memoizedHashCode;
    if (hash != 0) return hash; 
    hash = HashCombiner.combine(LanguageFlowContinuation.descriptor, 779, 29);
    hash += getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash; }
}

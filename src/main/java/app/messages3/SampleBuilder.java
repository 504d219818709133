/*
 * Accumulates field values for a PayloadTwelve message and turns them into one through build or
 * buildPartial. Values arrive in three ways: from direct field writes, from mergeFromSample
 * copying another message, or from mergeFromInput decoding protobuf wire data. Each of these paths
 * records which fields were set as bits in presence. buildPartial then copies only the flagged
 * fields into a new message and hands the two long lists over after freezing them, so any later
 * append through this builder must first swap in a mutable copy. clear resets every field and bit
 * so the builder can be reused.
 */
package app.messages3;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class SampleBuilder
  extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
  /**
   * Bit mask of set fields: 0x1 start, 0x2 end, 0x4 min, 0x8 max, 0x10 sum, 0x20 first list, 0x40
   * second list, 0x80 flagged; buildPartial sets no message bit for the two lists.
   */
  public int presence;
  public long startNanos;
  public long endNanos;
  public long minNanos;
  public long maxNanos;
  public long sumNanos;
  /**
   * Both lists start as the shared empty list, so code that appends must first check isModifiable
   * and replace the list with a mutable copy, as ensureFirstValuesCapacity and the parse cases do.
   */
  public Internal.LongList firstValues = BuilderAccess.emptyLongList();
  public Internal.LongList secondValues = BuilderAccess.emptyLongList();
  public boolean flagged;
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return MessagesProto.sampleDescriptor;
  }
  
  public Message getDefaultInstanceForType()
  {
    return PayloadTwelve.defaultInstance;
  }
  
  public SampleBuilder()
  {
  }
  
  public SampleBuilder(Object parent)
  {
    super(BuilderAccess.parent(parent));
  }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return MessagesProto.sampleFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadTwelve.class, (Class) SampleBuilder.class);
  }
  
  /**
   * Makes firstValues appendable before a packed run is read, passing size to the copy; a list
   * that is already modifiable is kept as it is. Bit 0x20 is set even when no value follows, so an
   * empty packed run still marks the list present.
   */
  public void ensureFirstValuesCapacity(int size)
  {
    if (!firstValues.isModifiable())
      firstValues = BuilderAccess.makeMutableCopy(firstValues, size);
    presence |= 0x20;
  }
  
  /**
   * Same steps as ensureFirstValuesCapacity, applied to secondValues and bit 0x40.
   */
  public void ensureSecondValuesCapacity(int size)
  {
    if (!secondValues.isModifiable())
      secondValues = BuilderAccess.makeMutableCopy(secondValues, size);
    presence |= 0x40;
  }
  
  public SampleBuilder clone()
  {
    return (SampleBuilder)super.clone();
  }
  
  public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor)
  {
    return (SampleBuilder)super.clearField(descriptor);
  }
  
  public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor)
  {
    return (SampleBuilder)super.clearOneof(descriptor);
  }
  
  public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value)
  {
    return (SampleBuilder)super.setField(descriptor, value);
  }
  
  public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value)
  {
    return (SampleBuilder)super.setRepeatedField(descriptor, index, value);
  }
  
  public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
  {
    return (SampleBuilder)super.setUnknownFields(unknownFields);
  }
  
  public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return (SampleBuilder)super.mergeUnknownFields(unknownFields);
  }
  
  /**
   * Resets the superclass state first, then every field to its default and presence to 0, so a
   * later buildPartial copies nothing from this builder.
   */
  public void clearFields() {
    super.clear();
    presence = 0;
    
    startNanos = 0L;
    
    endNanos = 0L;
    
    minNanos = 0L;
    
    maxNanos = 0L;
    
    sumNanos = 0L;
    
    firstValues = BuilderAccess.emptyLongList();
    
    secondValues = BuilderAccess.emptyLongList();
    
    flagged = false;
  }
  
  /**
   * Returns this builder after clearFields so calls can be chained.
   */
  public GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }
  
  public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value)
  {
    return (SampleBuilder)super.addRepeatedField(descriptor, value);
  }
  
  /**
   * Delegates to buildPartial and rejects the result only if the message itself reports that it is
   * not initialized; the builder's own isInitialized always answers true.
   */
  public Message build()
  {
    PayloadTwelve result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }
  
  public PayloadTwelve buildPartial() {
    // The message is constructed from this builder before any field is copied, and fields whose
    // bit is clear keep the message's defaults.
    PayloadTwelve result = new PayloadTwelve(this);
    int from_presence = presence;
    if (from_presence != 0) {
      int to_presence = 0;
      
      if ((from_presence & 0x1) != 0) {
        result.startNanos = startNanos;
        to_presence |= 1;
      }
      
      if ((from_presence & 0x2) != 0) {
        result.endNanos = endNanos;
        to_presence |= 2;
      }
      
      if ((from_presence & 0x4) != 0) {
        result.minNanos = minNanos;
        to_presence |= 4;
      }
      
      if ((from_presence & 0x8) != 0) {
        result.maxNanos = maxNanos;
        to_presence |= 8;
      }
      
      if ((from_presence & 0x10) != 0) {
        result.sumNanos = sumNanos;
        to_presence |= 16;
      }
      
      if ((from_presence & 0x20) != 0) {
        // The list is now shared with the message and frozen. This builder can no longer append to
        // it in place, so any later append here copies it first and the built message's values
        // stay unchanged.
        firstValues.makeImmutable();
        result.firstValues = firstValues;
      }
      
      if ((from_presence & 0x40) != 0) {
        secondValues.makeImmutable();
        result.secondValues = secondValues;
      }
      
      // the builder keeps the flag in bit 0x80, the message in bit 0x20
      if ((from_presence & 0x80) != 0) {
        result.flagged = flagged;
        to_presence |= 32;
      }
      
      result.presence |= to_presence;
    }
    onBuilt();
    return result;
  }
  
  public boolean isInitialized() {
    return true;
  }
  
  /**
   * PayloadTwelve takes the typed path, which reads fields and presence bits directly; any other
   * message type goes through the superclass's descriptor-based merge.
   */
  public AbstractMessage.Builder mergeFrom(Message message) {
    if ((message instanceof PayloadTwelve)) {
      mergeFromSample((PayloadTwelve)message);
    } else {
      super.mergeFrom(message);
    }
    return this;
  }
  
  public void mergeFromSample(PayloadTwelve message)
  {
    // The check is by identity, so an equal but distinct empty message still goes through the
    // checks below.
    if (message == PayloadTwelve.defaultInstance) return;
    // Scalars are overwritten only when set in message. Example: with the builder holding
    // startNanos 5 under bit 0x1 and message presence 0, startNanos stays 5.
    if ((message.presence & 0x1) != 0) {
      startNanos = message.startNanos;
      presence |= 1;
      onChanged();
    }
    if ((message.presence & 0x2) != 0) {
      endNanos = message.endNanos;
      presence |= 2;
      onChanged();
    }
    if ((message.presence & 0x4) != 0) {
      minNanos = message.minNanos;
      presence |= 4;
      onChanged();
    }
    if ((message.presence & 0x8) != 0) {
      maxNanos = message.maxNanos;
      presence |= 8;
      onChanged();
    }
    if ((message.presence & 0x10) != 0) {
      sumNanos = message.sumNanos;
      presence |= 16;
      onChanged();
    }
    // Lists append rather than replace. When the builder's list is empty it adopts the message's
    // list object instead of copying it, and freezes it so a later append copies first. Otherwise
    // the two are concatenated, so builder [1,2] plus message [3] gives [1,2,3].
    if (!message.firstValues.isEmpty()) {
      if (firstValues.isEmpty()) {
        firstValues = message.firstValues;
        firstValues.makeImmutable();
        presence |= 32;
      } else {
        if (!firstValues.isModifiable()) {
          firstValues = BuilderAccess.makeMutableCopy(firstValues);
        }
        presence |= 32;
        firstValues.addAll(message.firstValues);
      }
      onChanged();
    }
    if (!message.secondValues.isEmpty()) {
      if (secondValues.isEmpty()) {
        secondValues = message.secondValues;
        secondValues.makeImmutable();
        presence |= 64;
      } else {
        if (!secondValues.isModifiable()) {
          secondValues = BuilderAccess.makeMutableCopy(secondValues);
        }
        presence |= 64;
        secondValues.addAll(message.secondValues);
      }
      onChanged();
    }
    // Reads the message's 0x20 bit for flagged and records it as 0x80 here.
    if ((message.presence & 0x20) != 0) {
      flagged = message.flagged;
      presence |= 128;
      onChanged();
    }
    super.mergeUnknownFields(message.getUnknownFields());
    onChanged();
  }
  
  /**
   * Decodes wire data until tag 0 or until an unknown-field parse asks to stop. Each tag is the
   * field number times 8 plus the wire type: 9 is field 1 as fixed64 and 64 is field 8 as varint.
   * For fields 6 and 7 both the single-value form (49, 57) and the packed length-delimited form
   * (50, 58) are accepted. Scalar reads overwrite the value and set its bit, while list reads
   * append.
   */
  public void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      // Fails with NullPointerException before any input is read when the registry is null.
      extensionRegistry.getClass();
      boolean done = false;
      try {
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 9:
              startNanos = input.readSFixed64();
              presence |= 1;
              break;
            case 17:
              endNanos = input.readSFixed64();
              presence |= 2;
              break;
            case 25:
              minNanos = input.readSFixed64();
              presence |= 4;
              break;
            case 33:
              maxNanos = input.readSFixed64();
              presence |= 8;
              break;
            case 41:
              sumNanos = input.readSFixed64();
              presence |= 16;
              break;
            case 64:
              flagged = input.readBool();
              presence |= 128;
              break;
            case 49: {
              long oneNumber = input.readSFixed64();
              if (!firstValues.isModifiable())
                firstValues = BuilderAccess.makeMutableCopy(firstValues);
              presence |= 32;
              firstValues.addLong(oneNumber);
              break;
            }
            case 50: {
              // packed encoding; the initial capacity is capped at 4096 bytes
              int length = input.readRawVarint32();
              // The limit confines the loop below to this field's bytes, and popLimit restores the
              // outer limit afterwards.
              int limit = input.pushLimit(length);
              int arrayLength = length;
              // A 40-byte run gives a size of 5, that is, five 8-byte values; a 100000-byte run is
              // capped to 4096/8 = 512, so the size passed never exceeds 512 however large the
              // length prefix.
              ensureFirstValuesCapacity((arrayLength > 4096 ? 4096 : arrayLength) / 8);
              // Reads 8-byte values until the limit is reached; if the length is not a multiple of
              // 8, the last read runs past the limit and throws.
              while (input.getBytesUntilLimit() > 0) {
                firstValues.addLong(input.readSFixed64());
              }
              input.popLimit(limit);
              break;
            }
            case 57: {
              long oneNumber = input.readSFixed64();
              if (!secondValues.isModifiable())
                secondValues = BuilderAccess.makeMutableCopy(secondValues);
              presence |= 64;
              secondValues.addLong(oneNumber);
              break;
            }
            case 58: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              int arrayLength = length;
              ensureSecondValuesCapacity((arrayLength > 4096 ? 4096 : arrayLength) / 8);
              while (input.getBytesUntilLimit() > 0) {
                secondValues.addLong(input.readSFixed64());
              }
              input.popLimit(limit);
              break;
            }
            default: 
              // parseUnknownField keeps fields this builder does not know; when it returns false
              // the loop stops without an error.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              
              break;
            }
          } catch (InvalidProtocolBufferException e) {
            // unwrapIOException hands back the underlying IOException when there is one, and
            // otherwise the same exception.
            throw e.unwrapIOException();
          }
        }
      } finally {
        // Runs even when decoding fails, so values read before the error stay in the builder and
        // the change is still reported.
        onChanged();
      }
    } catch (Throwable th) {
      // Passes every throwable on unchanged while this method declares no checked exceptions.
      throw rethrow(th);
    }
  }
  
  public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    mergeFromInput(input, extensionRegistry);
    return this;
  }
  
  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased at runtime, so nothing is checked and the original throwable,
    // checked or not, propagates. The RuntimeException return type only lets callers write throw
    // rethrow(th).
    throw (T) thrown;
  }
}

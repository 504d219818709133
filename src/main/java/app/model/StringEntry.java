/*
 * Holds a string key (field 1), a string value (field 2) and a bytes payload (field 3) as a
 * protobuf message, where an empty field counts as absent and is left off the wire. key_ and
 * value_ may hold either a String or a ByteString; the getters decode a ByteString as UTF-8 once
 * and store the String back. Serialized size and hash are cached in the base memo fields after the
 * first call, and toBuilder copies the entry into a StringEntryBuilder through mergeKeyValue.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StringEntry extends GeneratedMessageV3
    implements
    MessageOrBuilder {
  
  public StringEntry(GeneratedMessageV3.Builder builder) {
	    super(builder);
	    // key_ and value_ keep the empty strings from their field initializers; only data_ is set
	    // here.
	    data_ = ByteString.EMPTY;
	    memoizedIsInitialized = -1;
	  }

	  public StringEntry() {
	    data_ = com.google.protobuf.ByteString.EMPTY;
	    memoizedIsInitialized = -1;
	    key_ = "";
	    value_ = "";
	  }

  /**
   * Shared empty entry; toBuilder compares against it by identity.
   */
  public static final StringEntry defaultInstance = new StringEntry();
  public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> StringEntry.defaultInstance);

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  /**
   * volatile, so a String stored back by one thread is seen by others.
   */
  public volatile Object key_ = "";
  /**
   * A ByteString is decoded once and the String stored back, so later calls return it directly.
   */
  public final String getKey() {
    Object ref = key_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      key_ = s;
      return s;
    }
  }


  public volatile Object value_ = "";
  /**
   * Same decode-and-cache as getKey.
   */
  public final String getValue() {
    Object ref = value_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      value_ = s;
      return s;
    }
  }

  /**
   * Bytes of field 3; an empty value is left off the wire.
   */
  public com.google.protobuf.ByteString data_;
  public byte memoizedIsInitialized;


  @Override
  public final boolean isInitialized() {
	  byte isInitialized = memoizedIsInitialized;
	    if (isInitialized == 1) return true;
	    if (isInitialized == 0) return false;

	    memoizedIsInitialized = 1;
	    return true;
  }


  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
	// Empty strings and bytes are not written, so an empty key and an absent one serialize the
	// same; isStringEmpty and writeString accept either a String or a ByteString.
	if (!isStringEmpty(key_)) {
        writeString(output, 1, key_);
      }
	  if (!isStringEmpty(value_)) {
	        writeString(output, 2, value_);
	      }
	  if (!data_.isEmpty()) {
	      output.writeBytes(3, data_);
	    }
	  getUnknownFields().writeTo(output);
	
  }

  @Override
  public final int getSerializedSize() {
	  int size = memoizedSize;
	    // -1 marks the size as not yet computed; later calls return the stored value.
	    if (size != -1) return size;

	    size = 0;
	    if (!isStringEmpty(key_)) {
	        // A key "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all; empty fields
	        // add nothing.
	        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, key_);
	      }
		 if (!isStringEmpty(value_)) {
		        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, value_);
		      }
	    if (!data_.isEmpty()) {
		      size += com.google.protobuf.CodedOutputStream
		        .computeBytesSize(3, data_);
		    }
	    size += getUnknownFields().getSerializedSize();
	    memoizedSize = size;
	    return size;

  }
  @Override
  public final boolean equals(final Object obj) {
	if (obj == this) {
	    return true;
	  }
	  if (!(obj instanceof StringEntry)) {
	    return super.equals(obj);
	  }
	  StringEntry other = (StringEntry) obj;

	  // getKey and getValue decode any ByteString first, so a String and a ByteString with the
	  // same text compare equal.
	  if (!getKey()
	      .equals(other.getKey())) return false;
	  if (!getValue()
		      .equals(other.getValue())) return false;
	  if (!data_
		      .equals(other.data_)) return false;
	  if (!getUnknownFields().equals(other.getUnknownFields())) return false;
	  return true;
  }
  @Override
  public final int hashCode() {
	  // 0 marks the hash as not yet computed.
	  if (memoizedHashCode != 0) {
		    return memoizedHashCode;
		  }
		  // The seed comes from HashCombiner over the descriptor with 779, 37, 1 and 53.
		  int hash = HashCombiner.combine(EntryProto.descriptor, 779, 37, 1, 53);
		  // Each step adds a field's hash, multiplies by 37, adds the next field number and
		  // multiplies by 53: with a seed of 0 and key "a" (hash 97), this gives (97 * 37 + 2) *
		  // 53 = 190323.
		  hash = (((getKey().hashCode() + hash) * 37) + 2) * 53;
		  hash = (((getValue().hashCode() + hash) * 37) + 3) * 53;
		  // Data closes with a factor of 29 before unknown fields are added; equals compares the
		  // same four parts, so equal entries hash alike.
		  hash = (data_.hashCode() + hash) * 29;
		  hash = getUnknownFields().hashCode() + hash;
		  memoizedHashCode = hash;
		  return hash;

  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EntryProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
        StringEntry.class, (Class) StringEntryBuilder.class);
  }

  @Override
  public final Message.Builder newBuilderForType(
		GeneratedMessageV3.BuilderParent parent) {
		  return new StringEntryBuilder(parent);
  }

  @Override
  public final StringEntryBuilder toBuilder() {
	  StringEntryBuilder builder;
	  // The shared empty entry needs no copy and gets a fresh builder directly.
	  if (this == defaultInstance) {
		  builder = new StringEntryBuilder();
	  } else {
		  builder = new StringEntryBuilder();
		  builder.mergeKeyValue(this);
	  }
	  return builder;
  }

	 @Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
		 return new StringEntry();
	 }
  @Override
  public final Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }

}

/*
 * Protobuf message with an optional message field 1 holding the service config and a string field
 * 2 holding the service name. Field 1 counts as present only when bit 0 of bitField is set,
 * whatever the reference holds. Field 2 is written only when non-empty, and it may be stored
 * either as a String or as UTF-8 bytes. The size and the hash are cached after their first
 * computation, and equality, size, hashing and writing all apply the same presence rules.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import app.proto8.RequestMessage;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ServiceInfo2 extends GeneratedMessageV3 implements
    MessageOrBuilder {
  public ServiceInfo2(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public ServiceInfo2() {
    serviceName = "";
  }

  public static boolean access$1900() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final ServiceBuilder toBuilder() {
    ServiceBuilder toBuilder;
	    // The default instance has nothing to copy, so it gets a fresh builder; any other instance
	    // is merged into the new builder.
	    if(this == DEFAULT_INSTANCE) {
	    	toBuilder = new ServiceBuilder();
	    } else {
	    	toBuilder = new ServiceBuilder();
	    	toBuilder.mergeFrom(this);
	    }
    return toBuilder;
  }

  public final RequestMessage getServiceConfig() {
	  RequestMessage serviceConfig_;
	    // An unset config reads as RequestMessage's default instance rather than null, so callers
	    // can chain calls on the result.
	    if (serviceConfig == null) {
	    	serviceConfig_ = RequestMessage.DEFAULT_INSTANCE;
	    } else {
	    	serviceConfig_ = serviceConfig;
	    }
    return serviceConfig_;
  }
  public static final ServiceInfo2 DEFAULT_INSTANCE = new ServiceInfo2();

	public byte memoizedIsInitialized = -1;
  
  public static final DefaultInstanceParser PARSER  = new DefaultInstanceParser<>(() -> ServiceInfo2.DEFAULT_INSTANCE);


@Override
public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
	    return new ServiceBuilder(parent);
}

@Override
public final boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof ServiceInfo2)) {
    return super.equals(obj);
  }
	  ServiceInfo2 other = (ServiceInfo2) obj;

  // Both sides must agree on whether a config is present before the configs are compared; when
  // neither has one, this field counts as equal.
  if (((bitField & 1) != 0) != ((other.bitField & 1) != 0)) return false;
  if ((bitField & 1) != 0) {
	    if (!getServiceConfig()
	        .equals(other.getServiceConfig())) return false;
	  }
  // The name has no presence bit, so it is always compared, and an empty name matches an empty
  // name.
  if (!getServiceName()
	      .equals(other.getServiceName())) return false;
  if (!getUnknownFields().equals(other.getUnknownFields())) return false;
  return true;
}

@Override
public final Parser getParserForType() {
	return PARSER;
}

@Override
public final Message.Builder newBuilderForType() {
	return DEFAULT_INSTANCE.toBuilder();
}

@Override
public final int getSerializedSize() {
	  int size = memoizedSize;
	  if (size != -1) return size;

	  size = 0;
	  if ((bitField & 1) != 0) {
	    size += CodedOutputStream
	    		.computeMessageSize(1, getServiceConfig());
	  }
	  // An empty name is left out of the encoding, so it adds nothing to the size;
	  // computeStringSize accepts either stored form.
	  if (!isStringEmpty(serviceName)) {
	    size += GeneratedMessageV3.computeStringSize(2, serviceName);
	  }
	  size += getUnknownFields().getSerializedSize();
	  memoizedSize = size;
	  return size;
	}

@Override
public final int hashCode() {
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  int hash = ProtoDescriptors.SERVICE_INFO_DESCRIPTOR.hashCode() + 779;
  if ((bitField & 1) != 0) {
    // The config is mixed in under its field number 1 only when bit 0 is set.
    hash = HashCombiner.combine(hash, 37, 1, 53) + getServiceConfig().hashCode();
  }
  // Unlike the config, the name is mixed in under field number 2 even when it is empty.
  hash = HashCombiner.combine(hash, 37, 2, 53);
  hash = 29 * (hash + getServiceName().hashCode());
  hash = getUnknownFields().hashCode() + hash;
  memoizedHashCode = hash;
  return hash;
}

 @Override
 public final void writeTo(final CodedOutputStream output) throws IOException {
	  if ((bitField & 1) != 0) {
	    output.writeMessage(1, getServiceConfig());
	  }
	  if (!isStringEmpty(serviceName)) {
	    // writeString accepts either stored form of the name, String or ByteString.
	    writeString(output, 2, serviceName);
	  }
	  getUnknownFields().writeTo(output);
	}

@Override
public final Message getDefaultInstanceForType() {
	 return DEFAULT_INSTANCE;
 }

@Override
public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
	return ProtoDescriptors.SERVICE_INFO_FIELD_ACCESSOR_TABLE
	    .ensureFieldAccessorsInitialized(
		        ServiceInfo2.class, (Class) ServiceBuilder.class);
}


@Override
public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
	return new ServiceInfo2();
}

@Override
public final boolean isInitialized() {
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized == 1) return true;
	    if (isInitialized == 0) return false;

	    // No field is required, so the first check succeeds and every later call returns the
	    // cached 1.
	    memoizedIsInitialized = 1;
	    return true;
	  }

// Bit 0 is set when the service config is present.
public int bitField;

	  /**
	   * Read only through getServiceConfig, which maps null to the default instance; equality,
	   * size, hashing and writing read it only when bit 0 is set.
	   */
	  public RequestMessage serviceConfig;

	   /**
	    * Holds a String or a ByteString; volatile so that the decoded String stored by
	    * getServiceName becomes visible to other threads.
	    */
	   public volatile Object serviceName = "";

  public final String getServiceName() {
	    Object ref = serviceName;

	    if (ref instanceof String) {
	      return (String) ref;
	    } else {
	      // Anything that is not a String is treated as a ByteString; the decoded text replaces
	      // it, so later calls skip the decoding.
	      ByteString bs = (ByteString) ref;
	      String s = bs.toStringUtf8();
	      serviceName = s;
	      return s;
	    }
	  }

}

/*
 * Holds a protobuf message whose seven fields form one choice: at most one is set at a time, kept
 * in value with its field number in valueCase. Fields 1 and 3 are strings that may be stored as a
 * UTF-8 ByteString and are turned into a String on first read. The other five are messages, and
 * each getter returns its type's default instance when a different field is chosen. Serialization,
 * size, equality and hashing all branch on valueCase. Size and hash are cached in the inherited
 * memo fields after the first computation, so changing value or valueCase afterwards would leave
 * those caches stale.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EventMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message with valueCase 0, returned by getDefaultInstanceForType; PARSER is built
   * from a supplier of this same object, and toBuilder checks for it by identity.
   */
  public static final EventMessage defaultInstance = new EventMessage();
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> EventMessage.defaultInstance);
  // Holds the one set field; valueCase is its field number, 0 when none is set.
  public Object value;
  /**
   * -1 means isInitialized has not yet run; the first call stores 1.
   */
  public byte memoizedIsInitialized = -1;
  public int valueCase = 0;

  /**
   * Only hands the builder to the base class, so value and valueCase keep their starting null and
   * 0 unless they are assigned afterwards.
   */
  public EventMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Returns field 1 as a String, or "" when another field or none is set. A ByteString held in
   * value is decoded as UTF-8 and written back into value, so later calls skip the decode; for
   * example, valueCase 1 holding the bytes of "abc" returns "abc", and value then holds that
   * String.
   */
  public final String getText() {
    Object text;
    if(this.valueCase == 1) {
      text = this.value;
    } else {
      text = "";
    }

    if(text instanceof String) {
      return (String)text;
    } else {
      ByteString bytes = (ByteString)text;
      String decoded = bytes.toStringUtf8();
      if(this.valueCase == 1) {
        this.value = decoded;
      }

      return decoded;
    }
  }

  /**
   * Casts value only when valueCase is 6; any other case gets NamedFilter.defaultInstance, so a
   * caller cannot tell an empty field 6 from an unset one.
   */
  public final NamedFilter getNote() {
    return this.valueCase == 6?(NamedFilter)this.value:NamedFilter.defaultInstance;
  }

  public final Empty getPing() {
    return this.valueCase == 2?(Empty)this.value:Empty.getDefaultInstance();
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials getDetails() {
    return this.valueCase == 5?(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials)this.value:io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials.getDefaultInstance();
  }

  /**
   * Same lazy decode and write-back as getText, but for field 3; it returns "" unless valueCase is
   * 3.
   */
  public final String getLabel() {
    Object label;
    if(this.valueCase == 3) {
      label = this.value;
    } else {
      label = "";
    }

    if(label instanceof String) {
      return (String)label;
    } else {
      ByteString bytes = (ByteString)label;
      String decoded = bytes.toStringUtf8();
      if(this.valueCase == 3) {
        this.value = decoded;
      }

      return decoded;
    }
  }

  /**
   * Two messages are equal only when they hold the same choice, equal values for it and equal
   * unknown fields; an argument that is not an EventMessage goes to the base class comparison.
   */
  public final boolean equals(Object other) {
    if(other == this) {
      return true;
    } else if(!(other instanceof EventMessage)) {
      return super.equals(other);
    } else {
      EventMessage message = (EventMessage)other;
      // The chosen cases are compared first, through the CredentialSpecifierCase enum, so messages
      // with different fields set are unequal before any value is read.
      if(!io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.CredentialSpecifierCase.forNumber(this.valueCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.CredentialSpecifierCase.forNumber(message.valueCase))) {
        return false;
      } else {
        // Values are read through the getters, so a string field compares equal whether it is
        // stored as a String or as a ByteString. Case 0 matches no branch and goes straight to the
        // unknown-field check.
        switch(this.valueCase) {
        case 1:
          if(!this.getText().equals(message.getText())) {
            return false;
          }
          break;
        case 2:
          if(!this.getPing().equals(message.getPing())) {
            return false;
          }
          break;
        case 3:
          if(!this.getLabel().equals(message.getLabel())) {
            return false;
          }
          break;
        case 4:
          if(!this.getPayload().equals(message.getPayload())) {
            return false;
          }
          break;
        case 5:
          if(!this.getDetails().equals(message.getDetails())) {
            return false;
          }
          break;
        case 6:
          if(!this.getNote().equals(message.getNote())) {
            return false;
          }
          break;
        case 7:
          if(!this.getStats().equals(message.getStats())) {
            return false;
          }
        }

        if(!this.getUnknownFields().equals(message.getUnknownFields())) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials getPayload() {
    return this.valueCase == 4?(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials)this.value:io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials.getDefaultInstance();
  }

  public final ResourceDescriptor getStats() {
    return this.valueCase == 7?(ResourceDescriptor)this.value:ResourceDescriptor.DEFAULT_INSTANCE;
  }

  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final Parser getParserForType() {
    return PARSER;
  }

  /**
   * A memoizedSize of -1 means not yet computed; the result is stored there. Because valueCase
   * names a single field, at most one branch below adds to total, and the unknown fields are added
   * last. computeStringSize accepts either a String or a ByteString in value, so sizing never
   * decodes.
   */
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if(size != -1) {
      return size;
    } else {
      int total;
      if(this.valueCase == 1) {
        total = computeStringSize(1, this.value) + 0;
      } else {
        total = 0;
      }

      if(this.valueCase == 2) {
        total += CodedOutputStream.computeMessageSize(2, (Empty)this.value);
      }

      if(this.valueCase == 3) {
        total += computeStringSize(3, this.value);
      }

      if(this.valueCase == 4) {
        total += CodedOutputStream.computeMessageSize(4, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials)this.value);
      }

      if(this.valueCase == 5) {
        total += CodedOutputStream.computeMessageSize(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials)this.value);
      }

      if(this.valueCase == 6) {
        total += CodedOutputStream.computeMessageSize(6, (NamedFilter)this.value);
      }

      if(this.valueCase == 7) {
        total += CodedOutputStream.computeMessageSize(7, (ResourceDescriptor)this.value);
      }

      this.memoizedSize = total = total + this.getUnknownFields().getSerializedSize();
      return total;
    }
  }

  /**
   * The shared default instance gets a fresh builder with no merge, since it has nothing to copy;
   * any other message is merged into the new builder.
   */
  public final EventMessageBuilder toBuilder() {
    EventMessageBuilder builder;
    if(this == defaultInstance) {
      builder = new EventMessageBuilder();
    } else {
      builder = new EventMessageBuilder();
      builder.mergeFrom(this);
    }

    return builder;
  }

  /**
   * A memoizedHashCode of 0 means not cached. The hash starts as the descriptor hash plus 779 and
   * mixes in the chosen field number through HashCombiner. It then adds that field's value hash,
   * multiplies by 29 and adds the unknown-field hash.
   */
  public final int hashCode() {
    int combined = this.memoizedHashCode;
    if(combined != 0) {
      return combined;
    } else {
      int result = ProtoDescriptors.descriptor.hashCode() + 779;
      switch(this.valueCase) {
      case 1:
        combined = HashCombiner.combine(result, 37, 1, 53);
        // result is reused here: it now holds only the value hash, while the part built from the
        // descriptor hash lives in combined.
        result = this.getText().hashCode();
        break;
      case 2:
        combined = HashCombiner.combine(result, 37, 2, 53);
        result = this.getPing().hashCode();
        break;
      case 3:
        combined = HashCombiner.combine(result, 37, 3, 53);
        result = this.getLabel().hashCode();
        break;
      case 4:
        combined = HashCombiner.combine(result, 37, 4, 53);
        result = this.getPayload().hashCode();
        break;
      case 5:
        combined = HashCombiner.combine(result, 37, 5, 53);
        result = this.getDetails().hashCode();
        break;
      case 6:
        combined = HashCombiner.combine(result, 37, 6, 53);
        result = this.getNote().hashCode();
        break;
      case 7:
        combined = HashCombiner.combine(result, 37, 7, 53);
        result = this.getStats().hashCode();
        break;
      default:
        // combined is still 0 here, so the sum below keeps the descriptor hash
        break;
      }

      result = combined + result;
      result = result * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = result;
      return result;
    }
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(EventMessage.class, (Class) EventMessageBuilder.class);
  }

  /**
   * Nothing here is required, so the first call stores 1 and returns true; a stored 0 would be
   * returned as false.
   */
  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if(initialized == 1) {
      return true;
    } else if(initialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  /**
   * Goes through toBuilder on the default instance, which yields an empty builder.
   */
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new EventMessage();
  }

  /**
   * Writes in ascending field number; only valueCase's field is written, so at most one field goes
   * out, followed by the unknown fields. These are the same fields that getSerializedSize counts,
   * which keeps the cached size accurate.
   */
  public final void writeTo(CodedOutputStream output) throws IOException {
    if(this.valueCase == 1) {
      writeString(output, 1, this.value);
    }

    if(this.valueCase == 2) {
      output.writeMessage(2, (Empty)this.value);
    }

    if(this.valueCase == 3) {
      writeString(output, 3, this.value);
    }

    if(this.valueCase == 4) {
      output.writeMessage(4, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.ServiceAccountJWTAccessCredentials)this.value);
    }

    if(this.valueCase == 5) {
      output.writeMessage(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.GrpcService.GoogleGrpc.CallCredentials.GoogleIAMCredentials)this.value);
    }

    if(this.valueCase == 6) {
      output.writeMessage(6, (NamedFilter)this.value);
    }

    if(this.valueCase == 7) {
      output.writeMessage(7, (ResourceDescriptor)this.value);
    }

    this.getUnknownFields().writeTo(output);
  }

  /**
   * Builds a builder tied to the given parent instead of a standalone one.
   */
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new EventMessageBuilder(parent);
  }

  public EventMessage() {}
}

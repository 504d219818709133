package app.proto5;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

@SuppressWarnings("unchecked")
public final class Payload extends GeneratedMessageV3
    implements MessageOrBuilder {

  public Payload(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Tells which member payload holds: 0 none, 1 the request, 2 the Response, 3 the Notice. The
   * casts in writeTo and getSerializedSize rely on payload's type matching this number.
   */
  public int payloadCase = 0;

  /**
   * Any other case returns the default instance instead of casting, so callers never see null or a
   * wrong type.
   */
  public final FirstPayload getRequest() {
    return payloadCase == 1 ? (FirstPayload) payload : FirstPayload.DEFAULT_INSTANCE;
  }

  public final Response getResponse() {
    return payloadCase == 2 ? (Response) payload : Response.DEFAULT_INSTANCE;
  }

  public final Notice getNotice() {
    return payloadCase == 3 ? (Notice) payload : Notice.DEFAULT_INSTANCE;
  }

  public Object payload;

  public final boolean equals(Object object) {
    if (object == this) { return true; }
    if (object instanceof Payload) {
      Payload other = (Payload) object;
      // Cases are compared first. Two messages holding different members are unequal even when
      // both members are defaults.
      if (!PayloadCase.forNumber(payloadCase).equals(PayloadCase.forNumber(other.payloadCase))) {
        return false;
      }
      // Case 0 has no member to compare and goes straight to the unknown fields.
      switch (payloadCase) {
        case 1: {
          if (!getRequest().equals(other.getRequest())) return false;
          break;
        }
        case 2: {
          if (!getResponse().equals(other.getResponse())) return false;
          break;
        }
        case 3: {
          if (!getNotice().equals(other.getNotice())) return false;
          break;
        }
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }
    return super.equals(object);
  }

  public final int hashCode() {
    if(memoizedHashCode != 0) { return memoizedHashCode; }
    int hash = OneofProtos.payloadDescriptor.hashCode() + 779;
    // Only the set member's field number and value are mixed in, so the hash depends on which
    // member is held. An empty payload adds nothing.
    switch(payloadCase) {
      case 1: {
        hash = HashCombiner.mixField(hash, 37, 1, 53);
        hash += getRequest().hashCode();
        break;
      }
      case 2: {
        hash = HashCombiner.mixField(hash, 37, 2, 53);
        hash += getResponse().hashCode();
        break;
      }
      case 3: {
        hash = HashCombiner.mixField(hash, 37, 3, 53);
        hash += getNotice().hashCode();
        break;
      }
    }
    return memoizedHashCode = getUnknownFields().hashCode() + hash * 29;
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    // At most one of these branches runs, since payloadCase holds a single value.
    if (payloadCase == 1) {
      output.writeMessage(1, (FirstPayload) payload);
    }
    if (payloadCase == 2) {
      output.writeMessage(2, (Response) payload);
    }
    if (payloadCase == 3) {
      output.writeMessage(3, (Notice) payload);
    }
    getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 means the size has not been computed yet.
    if (size != -1) { return size; }
    size = 0;
    if (payloadCase == 1) {
      size += CodedOutputStream.computeMessageSize(1, (FirstPayload) payload);
    }
    if (payloadCase == 2) {
      size += CodedOutputStream.computeMessageSize(2, (Response) payload);
    }
    if (payloadCase == 3) {
      size += CodedOutputStream.computeMessageSize(3, (Notice) payload);
    }
    size += getUnknownFields().getSerializedSize();
    return memoizedSize = size;
  }

  public final boolean isInitialized() {
    byte state = initState;
    if (state == 1) { return true; }
    if (state == 0) { return false; }
    initState = 1;
    return true;
  }
  public byte initState = -1;

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return OneofProtos.payloadFieldAccessorTable
           .ensureFieldAccessorsInitialized(Payload.class, OneofBuilder.class);
  }

  public final OneofBuilder toBuilder() {
    OneofBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new OneofBuilder();
    } else {
      builder = new OneofBuilder();
      builder.mergeMessage(this);
    }
    return builder;
  }

  public final Message.Builder newBuilderForType() {
    return newBuilder();
  }

  public final Message.Builder newBuilderForType(BuilderParent parent) {
    return new OneofBuilder(parent);
  }

  /**
   * Starts from DEFAULT_INSTANCE, so toBuilder takes its branch that merges nothing.
   */
  public static OneofBuilder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

  public Payload() {}

  public static final Payload DEFAULT_INSTANCE = new Payload();

  public final Object newInstance(
      UnusedPrivateParameter unused) { return new Payload(); }

  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final KindParser PARSER;

  public final Parser getParserForType() {
    return PARSER;
  }

  static {
    PARSER = new KindParser(2);
  }

}

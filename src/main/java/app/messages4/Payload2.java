/*
 * Represents a protobuf message with an int64 count (field 1), a oneof that holds either text
 * (field 2) or an Expr message (field 3), an optional Expr detail (field 4) and a bool flag (field
 * 5). payloadCase names the active oneof member and is 0 when none is set, while payload holds its
 * value, so getters check the case before casting. count and flag are encoded only when non-zero
 * or true, detail only when its presence bit is set, and the oneof member only for its case. Size
 * and hash are cached after the first computation, and editing goes through EntryBuilder3.
 */
package app.messages4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Payload2
    extends GeneratedMessageV3
    implements MessageOrBuilder {
  public static final Payload2 defaultInstance = new Payload2();
  public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> Payload2.defaultInstance);
  // Presence bit 1 = detail.
  public int bitField0;
  // Oneof value: a String or ByteString for case 2, a io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr for case 3.
  public Object payload;
  public io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr detail;
  /**
   * 0 means no oneof member is set; 2 and 3 select the text and the nested message.
   */
  public int payloadCase = 0;
  public long count = 0L;
  public boolean flag = false;
  public byte memoizedIsInitialized = -1;

  public Payload2(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static boolean usesFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * When the oneof holds text stored as a ByteString, it is decoded as UTF-8 and stored back as a
   * String; any other case yields the empty string without changing payload.
   */
  public final String getText() {
    Object value;
    if(this.payloadCase == 2) {
      value = this.payload;
    } else {
      value = "";
    }
    if(value instanceof String) {
      return (String) value;
    }
    String text = ((ByteString) value).toStringUtf8();
    if(this.payloadCase == 2) {
      this.payload = text;
    }
    return text;
  }

  /**
   * Returns io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr's default instance unless the oneof case is 3.
   */
  public final io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr getNestedMessage() {
    if(this.payloadCase == 3) {
      return (io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr) this.payload;
    }
    return io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance();
  }

  public final io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr getDetail() {
    io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr value = this.detail;
    // Reads as the default Expr when detail is null; presence is decided by bitField0, not by this
    // getter.
    return value == null ? io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.getDefaultInstance() : value;
  }

  @Override
  public final EntryBuilder3 toBuilder() {
    EntryBuilder3 builder;
    // Only a non-default message needs its fields merged into the new builder.
    if(this == defaultInstance) {
      builder = new EntryBuilder3();
    } else {
      builder = new EntryBuilder3();
      builder.mergeFromEntry(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(!(o instanceof Payload2)) {
      return super.equals(o);
    }
    Payload2 other = (Payload2) o;
    if(this.count != other.count) {
      return false;
    }
    int bits = this.bitField0;
    // Detail is compared only when both sides have the presence bit set; mismatched bits mean the
    // messages are unequal.
    if(((bits & 1) != 0) != ((other.bitField0 & 1) != 0)) {
      return false;
    }
    if((bits & 1) != 0 && !this.getDetail().equals(other.getDetail())) {
      return false;
    }
    if(this.flag != other.flag) {
      return false;
    }
    if(!io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.CreateStruct.Entry.KeyKindCase.forNumber(this.payloadCase).equals(io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.CreateStruct.Entry.KeyKindCase.forNumber(other.payloadCase))) {
      return false;
    }
    // Only the active oneof member is compared; with case 0 both sides already agree and nothing
    // more is checked.
    int caseNumber = this.payloadCase;
    if(caseNumber != 2) {
      if(caseNumber == 3 && !this.getNestedMessage().equals(other.getNestedMessage())) {
        return false;
      }
    } else if(!this.getText().equals(other.getText())) {
      return false;
    }
    if(!this.getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final int getSerializedSize() {
    int memoizedSize = this.memoizedSize;
    if(memoizedSize != -1) {
      return memoizedSize;
    }
    long count = this.count;
    int size = 0;
    if(count != 0L) {
      // For count 150 this is one tag byte plus a two-byte varint, giving 3 bytes; count 0 adds
      // nothing.
      size = CodedOutputStream.computeInt64Size(1, count);
    }
    // At most one of these two branches applies, since payloadCase holds a single value.
    if(this.payloadCase == 2) {
      size += GeneratedMessageV3.computeStringSize(2, this.payload);
    }
    if(this.payloadCase == 3) {
      size += CodedOutputStream.computeMessageSize(3, (io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr) this.payload);
    }
    if((this.bitField0 & 1) != 0) {
      size += CodedOutputStream.computeMessageSize(4, this.getDetail());
    }
    boolean flag = this.flag;
    // A true flag adds one tag byte and one value byte; false adds nothing.
    int total = flag ? size + CodedOutputStream.computeBoolSize(5, flag) : size;
    return this.memoizedSize = this.getUnknownFields().getSerializedSize() + total;
  }

  @Override
  public final int hashCode() {
    int memoizedHashCode = this.memoizedHashCode;
    if(memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int seed = HashCombiner.combine(EntryProto.payload2Descriptor, 779, 37, 1, 53);
    int hash = Internal.hashLong(this.count) + seed;
    if((this.bitField0 & 1) != 0) {
      int base = HashCombiner.combine(hash, 37, 4, 53);
      hash = this.getDetail().hashCode() + base;
    }
    // Flag and count are mixed in unconditionally, while detail and the oneof member contribute
    // only when present.
    int flagBase = HashCombiner.combine(hash, 37, 5, 53);
    hash = Internal.hashBoolean(this.flag) + flagBase;
    int caseNumber = this.payloadCase;
    if(caseNumber != 2) {
      if(caseNumber == 3) {
        int base = HashCombiner.combine(hash, 37, 3, 53);
        hash = this.getNestedMessage().hashCode() + base;
      }
    } else {
      int base = HashCombiner.combine(hash, 37, 2, 53);
      hash = this.getText().hashCode() + base;
    }
    // Multiplying by 29 and adding the unknown-field hash finishes the value, which is cached in
    // memoizedHashCode.
    int scaled = hash * 29;
    return this.memoizedHashCode = this.getUnknownFields().hashCode() + scaled;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EntryProto.payload2FieldAccessorTable.ensureFieldAccessorsInitialized(Payload2.class, (Class) EntryBuilder3.class);
  }

  @Override
  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if(initialized == 1) {
      return true;
    }
    if(initialized == 0) {
      return false;
    }
    // The first call records 1 without inspecting any field, and later calls return the cached
    // byte.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new Payload2();
  }

  @Override
  public final void writeTo(CodedOutputStream stream) throws IOException {
    long count = this.count;
    if(count != 0L) {
      // Fields go out in field-number order; getSerializedSize counts these exact bytes and must
      // follow the same conditions.
      stream.writeInt64(1, count);
    }
    if(this.payloadCase == 2) {
      GeneratedMessageV3.writeString(stream, 2, this.payload);
    }
    if(this.payloadCase == 3) {
      stream.writeMessage(3, (io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr) this.payload);
    }
    if((this.bitField0 & 1) != 0) {
      stream.writeMessage(4, this.getDetail());
    }
    boolean flag = this.flag;
    if(flag) {
      stream.writeBool(5, flag);
    }
    this.getUnknownFields().writeTo(stream);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new EntryBuilder3(parent);
  }

  public Payload2() {}
}

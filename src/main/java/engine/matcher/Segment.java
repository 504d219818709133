/*
 * An immutable message with one optional string alternative, key, at field number 1, tracked by
 * segmentCase_ (1 when set, 0 when not). It serializes that field followed by its unknown fields,
 * memoizes its size and hash code, and compares by case, key and unknown fields. The key may be
 * held as a String or as raw UTF-8 bytes, which getKey decodes on first read. SegmentBuilder
 * produces instances, and toBuilder turns an instance back into one.
 */
package engine.matcher;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Segment extends
        GeneratedMessageV3
        implements MessageOrBuilder {
    public static final Segment DEFAULT_INSTANCE = new Segment();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Segment.DEFAULT_INSTANCE);
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;

    public Segment(GeneratedMessageV3.Builder builder) {
        super(builder);

    }

    public Segment() {

    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SegmentProto.segmentFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Segment.class, (Class) SegmentBuilder.class);
    }

    /**
     * With no required fields, the first call records 1, and every later call returns true from
     * the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Written only when the key alternative is set, so an unset segment adds no bytes besides
        // its unknown fields.
        if (segmentCase_ == 1) {
            GeneratedMessageV3.writeString(output, 1, segment_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize starts at -1, so the size is computed once and cached. For example, a
        // 3-character ASCII key takes 1 tag byte, 1 length byte and 3 data bytes, 5 in total.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (segmentCase_ == 1) {
            size += GeneratedMessageV3.computeStringSize(1, segment_);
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
        // An object that is not a Segment is handed to the superclass comparison rather than
        // reported unequal at once.
        if (!(obj instanceof Segment)) {
            return super.equals(obj);
        }
        Segment other = (Segment) obj;

        boolean result = true;
        // The cases must match first; keys are compared only when both messages have the key set.
        result = result && SegmentCase.forNumber(segmentCase_).equals(
                SegmentCase.forNumber(other.segmentCase_));
        if (!result) return false;
        switch (segmentCase_) {
          case 1:
              result = result && getKey()
                      .equals(other.getKey());
              break;
          case 0:
          default:
        }
        result = result && getUnknownFields().equals(other.getUnknownFields());
        return result;
    }

    @Override
    public final int hashCode() {
        // 0 also means the hash has not been computed, so a hash that comes out as 0 is recomputed
        // on each call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + SegmentProto.segmentDescriptor.hashCode();
        switch (segmentCase_) {
          case 1:
            // Mixes in field number 1 (key) with multipliers 37 and 53.
            hash = HashCombiner.combine(hash, 37, 1, 53) + getKey().hashCode();
            break;
          case 0:
          default:
        }
        // Unknown fields take part in the hash, matching equals, which also compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Segment getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final SegmentBuilder toBuilder() {
        SegmentBuilder builder;
        // Both branches make a fresh builder; only a non-default instance needs its contents
        // merged in.
        if (this == DEFAULT_INSTANCE) {
            builder = new SegmentBuilder();
        } else {
            builder = new SegmentBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The parent receives change notifications from the returned builder.
     */
    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new SegmentBuilder(parent);
    }

    @Override
    public final Object newInstance(
            UnusedPrivateParameter unused) {
        return new Segment();
    }

    @Override
    public final Parser<Segment>
    getParserForType() {
        return PARSER;
    }

    /**
     * When segmentCase_ is 1, segment_ holds either a String or a ByteString.
     */
    public int segmentCase_ = 0;
    public Object segment_;

    /**
     * Returns the key when it is the set segment, otherwise an empty string.
     * A UTF-8 byte value is decoded and cached as a string.
     */
    public final String getKey() {
        // Starts as an empty string, so an unset key returns an empty string without a cast.
        Object ref = "";
        if (segmentCase_ == 1) {
            ref = segment_;
        }
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs
                    = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded string replaces the bytes only while the key is still the set
            // alternative, so later calls skip decoding.
            if (segmentCase_ == 1) {
                segment_ = s;
            }
            return s;
        }
    }
}

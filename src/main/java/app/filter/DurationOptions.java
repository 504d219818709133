/*
 * Holds an immutable message with an optional Duration in field 1 and two booleans in fields 2 and
 * 3, and serializes, compares and hashes it. Whether the Duration is present is tracked by bit 1
 * of bitField0_. The booleans count as present only when true, so a false value is never written.
 * Serialized size and hash code are computed once and cached in the inherited memo fields, so the
 * public fields must not change after the message is first serialized or hashed. Builders are
 * TimerConfigBuilder instances, which toBuilder seeds from this message.
 */
package app.filter;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DurationOptions extends GeneratedMessageV3 implements MessageOrBuilder {
    
    public DurationOptions(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
    
    /**
     * Shared empty message: duration is null, both flags are false and bitField0_ is 0. toBuilder
     * skips merging it.
     */
    public final static DurationOptions defaultInstance = new DurationOptions();

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    /**
     * Returned by getParserForType; it is constructed around a supplier of the default instance.
     */
    public final static DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> DurationOptions.defaultInstance);

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
    
    /**
     * Bit 1 set means duration was set. getDuration cannot tell this, because it substitutes the
     * default for null.
     */
    public int bitField0_;
    public Duration duration;

    public final Duration getDuration() {
        // Never returns null: an unset field reads as Duration.getDefaultInstance(), with zero
        // seconds and zero nanos.
        return duration == null ? Duration.getDefaultInstance() : duration;
    }
    
    public boolean active;
    
    public boolean debug;
    
    public DurationOptions() {
        active = false;
        debug = false;
    }
    
    /**
     * -1 means not yet checked, 0 means false and 1 means true. No field is required, so the first
     * call stores 1 and every later call returns true.
     */
    public byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        memoizedIsInitialized = 1;
        
        return true;
    }
    
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written whenever its presence bit is set, even if the held Duration equals
        // the default.
        if ((bitField0_ & 1) != 0) {
            output.writeMessage(1, getDuration());
        }
        
        // False booleans are left out, so a message with no Duration and both flags false
        // serializes to its unknown fields alone.
        if (active != false) {
            output.writeBool(2, active);
        }
        if (debug != false) {
            output.writeBool(3, debug);
        }
        getUnknownFields().writeTo(output);
    }
    
    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until the first call fills it. After that the cached value is
        // returned without walking the fields again.
        if (size != -1)
            return size;

        size = 0;
        if ((bitField0_ & 1) != 0) {
            size +=
                    CodedOutputStream
                    .computeMessageSize(1, getDuration());
        }
        
        if (active != false) {
            size +=
                    CodedOutputStream
                    .computeBoolSize(2, active);
        }
        if (debug != false) {
            size +=
                    CodedOutputStream
                    .computeBoolSize(3, debug);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this)
            return true;

        if (!(obj instanceof DurationOptions))
            return super.equals(obj);
        DurationOptions other = (DurationOptions) obj;

        // Presence must match before values are compared, so a message with a default Duration set
        // is unequal to one with no Duration.
        if (((bitField0_ & 1) != 0) 
                != ((other.bitField0_ & 1) != 0))
            return false;
        if (((bitField0_ & 1) != 0) && 
                !getDuration()
                .equals(other.getDuration()))
            return false;
        
        if (active 
                != other.active)
            return false;
        if (debug 
                != other.debug)
            return false;
        
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A cached 0 means not yet computed, so a hash that really comes out 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0)
            return memoizedHashCode;

        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.durationDescriptor.hashCode();

        // The Duration is mixed in only when it is present, in line with equals, which ignores an
        // absent Duration.
        if ((bitField0_ & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + 
                    getDuration()
                    .hashCode();
        }
        
        hash = HashCombiner.combine(hash, 37, 2, 53);
        hash = HashCombiner.combine(active, hash, 37, 3, 53);
        hash = HashCombiner.combine(debug, hash, 29);
        hash = hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.durationFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                DurationOptions.class,
                (Class) TimerConfigBuilder.class);
    }
    
    @Override
    public final TimerConfigBuilder toBuilder() {
        TimerConfigBuilder builder = new TimerConfigBuilder();
        // The default instance has nothing to copy, so it gets a fresh empty builder.
        if (this != defaultInstance) {
            builder.mergeTimer(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new DurationOptions();
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new TimerConfigBuilder(parent);
    }
}

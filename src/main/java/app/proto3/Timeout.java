/*
 * Immutable message holding one optional Duration, with presence tracked by bit 0 of bitField0
 * rather than by null. Serialization, size, equality and hash each check that bit first and then
 * the unknown fields. Size and hash are memoized in the base class's fields. TimeoutBuilder
 * produces instances, and DEFAULT_INSTANCE is the shared empty message returned for default
 * requests.
 */
package app.proto3;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Timeout extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Bit 0 set means the timeout field is present; getTimeout cannot tell, since it returns the
     * default Duration when unset.
     */
    public int bitField0;
    public Duration timeout;
    public byte memoizedIsInitialized = -1;
    public static final Timeout DEFAULT_INSTANCE = new Timeout();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Timeout.DEFAULT_INSTANCE);

    public Timeout(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public Timeout() {
    }

    // Lets the builder read the protected alwaysUseFieldBuilders flag.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RuleProto.timeoutFieldAccessorTable.ensureFieldAccessorsInitialized(Timeout.class, (Class) TimeoutBuilder.class);
    }

    public final Duration getTimeout() {
        return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
    }

    public final TimeoutBuilder toBuilder() {
        TimeoutBuilder builder;
        // The default instance has nothing to copy, so a fresh builder is enough; any other
        // instance is merged into the new builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new TimeoutBuilder();
        } else {
            builder = new TimeoutBuilder();
            builder.mergeFromTimeout(this);
        }
        return builder;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // A present timeout is written even when it equals the default Duration, as tag 10
        // followed by length 0.
        if((this.bitField0 & 1) != 0) {
            output.writeMessage(1, this.getTimeout());
        }

        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed. For example, a present empty Duration costs 2 bytes, one tag
        // byte and one length byte, plus the unknown fields.
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if((this.bitField0 & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.getTimeout());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }


    public final boolean equals(final Object obj)  {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof Timeout)) {
            return super.equals(obj);
        } else {
            Timeout other = (Timeout)obj;
            // Presence must match before values are compared, so an unset timeout differs from a
            // set default one.
            if(((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
                return false;
            } else if(((this.bitField0 & 1) != 0) && !this.getTimeout().equals(other.getTimeout())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new TimeoutBuilder(parent);
    }


    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Timeout();
    }


    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        } else if(isInitialized == 0) {
            return false;
        } else {
        // No field is required, so the first check always settles on true and caches it as 1.
        this.memoizedIsInitialized = 1;
        return true;
        }
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not yet computed; the result is cached in memoizedHashCode on first use.
        if(hash != 0) {
            return hash;
        } else {
            // Seeded from the descriptor's hash. The timeout contributes only when present, and
            // unknown fields are folded in last.
            hash = RuleProto.timeoutDescriptor.hashCode() + 779;
            if(((this.bitField0 & 1) != 0)) {
                hash = HashCombiner.combine(hash, 37, 1, 53) + this.getTimeout().hashCode();
        }

        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
        }
    }
}

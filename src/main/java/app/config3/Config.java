/*
 * Protobuf message with a string name as field 1 and an Any payload as field 2. It caches its
 * serialized size, hash and initialization state once they are computed. The name is held as a
 * String or a ByteString and becomes a String on first read. Payload presence lives in bit 1 of
 * bits, while an empty name counts as absent. Instances come from ConfigBuilder.buildPartial or
 * from the static DEFAULT_INSTANCE, which also backs the parser and new builders.
 */
package app.config3;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Only bit 1 is read here: it is set by the builder when a payload was supplied.
     */
    public int bits;
    /**
     * Holds a String or a ByteString; being volatile, a String written back by getName is visible
     * to other threads reading the field.
     */
    public volatile Object name = "";
    /**
     * May be null; getPayload substitutes Any's default instance in that case.
     */
    public Any payload;
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = (byte) -1;

    public static final DefaultInstanceParser PARSER;
    public static final Config DEFAULT_INSTANCE;

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Config();
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize holds -1 until the first call; later calls return the cached sum without
        // walking the fields again.
        int ss = this.memoizedSize;
        if (ss != -1) return ss;

        ss = 0;
        // An empty name adds no bytes; these presence tests must match writeTo, or the cached size
        // would disagree with the bytes written.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            ss += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if ((this.bits & 1) != 0) {
            ss += CodedOutputStream.computeMessageSize(2, getPayload());
        }

        // Unknown fields kept from parsing are written back out, so they count toward the size.
        ss += getUnknownFields().getSerializedSize();
        this.memoizedSize = ss;
        return ss;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // No field has required content, so the check only caches true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Config(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Exposes the protected base-class flag to the builder.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigDescriptors.accessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        Object ref = this.name;
        // A String is returned directly; otherwise the ByteString is decoded as UTF-8 and stored
        // back, so later calls skip the decoding.
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        var s = bs.toStringUtf8();
        this.name = s;
        return s;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that works out to 0 is recomputed on each call.
        int oret = this.memoizedHashCode;
        if (oret != 0) return oret;

        oret = getName().hashCode() + HashCombiner.combine(ConfigDescriptors.descriptor, 779, 37, 1, 53);
        // The payload adds to the hash only when its presence bit is set, which matches equals.
        if ((this.bits & 1) != 0) {
            oret = getPayload().hashCode() + HashCombiner.combine(oret, 37, 2, 53);
        }
        oret = 29 * oret + getUnknownFields().hashCode();
        this.memoizedHashCode = oret;
        return oret;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ConfigBuilder(parent);
    }

    @Override
    public final ConfigBuilder toBuilder() {
        ConfigBuilder builder = new ConfigBuilder();
        // Merging the default instance would add nothing, so it is skipped.
        if (this != DEFAULT_INSTANCE) builder.mergeMessage(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes field 1, then field 2, then unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if ((this.bits & 1) != 0) {
            output.writeMessage(2, getPayload());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // Objects of other types fall back to the base class comparison.
        if (!(obj instanceof Config)) return super.equals(obj);

        Config other = (Config) obj;
        // The presence bits must match, so a payload that is set but empty differs from one that
        // is not set; the payloads themselves are compared only when both are present.
        if (!getName().equals(other.getName())
            || ((this.bits & 1) != 0) != ((other.bits & 1) != 0)
            || ((this.bits & 1) != 0) && !getPayload().equals(other.getPayload())
            || !getUnknownFields().equals(other.getUnknownFields())
        ) return false;

        return true;
    }

    public final Any getPayload() {
        Any ans = this.payload;
        return (ans == null) ? Any.getDefaultInstance() : ans;
    }

    /**
     * Used for DEFAULT_INSTANCE: bits stays 0 and payload stays null.
     */
    public Config() {
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    static {
        // DEFAULT_INSTANCE is assigned before PARSER, whose supplier returns it when called.
        DEFAULT_INSTANCE = new Config();
        PARSER = new DefaultInstanceParser<>(() -> Config.DEFAULT_INSTANCE);
    }
}

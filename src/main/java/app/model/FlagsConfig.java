/*
 * A protobuf message with two boolean flags, enabledFlag as field 1 and dryRun as field 2. Each
 * flag is serialized only when true, so an all-false message encodes to its unknown fields alone.
 * Size and hash are memoized on the instance, and toBuilder returns a FlagsConfigBuilder that
 * copies state through mergeFields unless called on the shared default.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class FlagsConfig extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final FlagsConfig DEFAULT_INSTANCE = new FlagsConfig();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> FlagsConfig.DEFAULT_INSTANCE);
    public boolean enabledFlag = false;
    public boolean dryRun = false;
    /**
     * Cached isInitialized result: -1 unknown, 1 initialized, 0 not.
     */
    public byte initState = -1;

    public FlagsConfig(GeneratedMessageV3.Builder targetPolicy) {
        super(targetPolicy);
    }

    @Override
    public final FlagsConfigBuilder toBuilder() {
        FlagsConfigBuilder aBuilder;
        if (this == DEFAULT_INSTANCE) {
            aBuilder = new FlagsConfigBuilder(null);
        } else {
            aBuilder = new FlagsConfigBuilder(null);
            aBuilder.mergeFields(this);
        }
        return aBuilder;
    }

    @Override
    public final boolean equals(Object anObject) {
        // check instance same
        if (anObject == this) {
            return true;
        }
        // check base
        if (!(anObject instanceof FlagsConfig)) {
            // A non-FlagsConfig argument is passed to the superclass comparison.
            return super.equals(anObject);
        }

        FlagsConfig anInstance = (FlagsConfig) anObject;

        boolean comparison=true;
        
        if (comparison && !(enabledFlag == anInstance.enabledFlag)) {
            comparison = false;
        }
        if (comparison && !(dryRun == anInstance.dryRun)) {
            comparison = false;
        }

        // Unknown fields take part in equality, so equal flags are not enough.
        if (comparison && !getUnknownFields().equals(anInstance.getUnknownFields())) {
            comparison = false;
        }
        return comparison;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        boolean flag = enabledFlag;
        int total = 0;
        if (flag) {
            // A true bool costs a one-byte tag plus a one-byte value: with both flags true the
            // total is 2 + 2 = 4, plus the unknown-field size.
            total = 0 + CodedOutputStream.computeBoolSize(1, flag);
        }
        boolean dry = dryRun;
        int withDryRun = dry ? total + CodedOutputStream.computeBoolSize(2, dry) : total;
        return this.memoizedSize = getUnknownFields().getSerializedSize() + withDryRun;
    }

    @Override
    public final int hashCode() {

        int hash;
        boolean mask;

        // Zero marks "not computed", so a genuine hash of 0 is recomputed each time.
        if (memoizedHashCode != 0) {
            hash = memoizedHashCode;
            return hash;
        }

        // Seeding with the root descriptor sets the hash of this type apart from other message
        // types.
        hash = HashCombiner.combine(RootDescriptors.descriptor, 779, 37, 1, 53);

        mask = enabledFlag;
        hash = HashCombiner
                .combine(mask, hash, 37, 2, 53);

        mask = dryRun;
        hash = HashCombiner.combine(mask, hash, 29);
        // The result is cached in memoizedHashCode and returned in the same step.
        memoizedHashCode = (hash = (getUnknownFields().hashCode() + hash));

        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Accessors are bound to this class and FlagsConfigBuilder on first use.
        return RootDescriptors.accessorTable.ensureFieldAccessorsInitialized(FlagsConfig.class, (Class) FlagsConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = initState;
        if (b == 1) {
            return true;
        }
        if (b == 0) return false;

        // No required fields exist, so the first check stores 1 and every later call returns
        // early.
        initState = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter anUnusedPrivateParameter) {
        return new FlagsConfig();
    }

    @Override
    public final void writeTo(CodedOutputStream aCodedOutputStream) throws IOException {

        boolean gx;
        gx = enabledFlag;
        // A false flag is the default and is omitted from the output.
        if (gx) {
            aCodedOutputStream.writeBool(1, gx);
        }
        gx = dryRun;
        if (gx) {
            aCodedOutputStream.writeBool(2, gx);

        }
        getUnknownFields().writeTo(aCodedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent aBuilderParent) {
        FlagsConfigBuilder aBuilder;
        aBuilder = new FlagsConfigBuilder(aBuilderParent);
        return aBuilder;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; both flags start false.
     */
    public FlagsConfig() {}
}

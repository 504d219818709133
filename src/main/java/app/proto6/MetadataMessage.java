/*
 * Holds a protobuf message with a string name as field 1 and an Any as field 2. Bit 1 of
 * bitField0_ records whether the Any is present. equals, hashCode, getSerializedSize and writeTo
 * all follow the same presence rules: the name counts only when non-empty, and the metadata counts
 * only when its bit is set. Size and hash are cached in inherited fields the first time they are
 * read, so the fields must not change after that. Builders are CameraPresenter instances, made by
 * toBuilder or newBuilderForType.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class MetadataMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Bit 1 marks metadata_ as set; every comparison, hash, size and write step reads this bit
     * rather than testing metadata_ for null.
     */
    public int bitField0_;
    public Any metadata_;
    /**
     * Holds either a String or a ByteString; getName converts a ByteString once and stores the
     * resulting String back here.
     */
    public volatile Object name_;
    /**
     * Tri-state flag: -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    public static final MetadataMessage DEFAULT_INSTANCE = new MetadataMessage();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> MetadataMessage.DEFAULT_INSTANCE);

    /**
     * Builder-path constructor: the name starts empty and the initialization flag starts at the
     * unknown value -1.
     */
    public MetadataMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.name_ = "";
        this.memoizedIsInitialized = (byte) -1;
    }

    // Reports whether nested field builders are always used.
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Any getMetadata() {
        Any any = this.metadata_;
        // A null field maps to the Any default instance, so callers get a value even when the
        // presence bit is clear.
        return any == null ? Any.getDefaultInstance() : any;
    }

    @Override
    public final CameraPresenter toBuilder() {
        CameraPresenter builder;
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new CameraPresenter();
        } else {
            builder = new CameraPresenter();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MetadataMessage)) {
            return super.equals(obj);
        }
        MetadataMessage metadataMessage = (MetadataMessage) obj;
        // Both sides must agree on presence; the metadata values themselves are compared only when
        // both have it set.
        boolean hasMetadata = (this.bitField0_ & 1) != 0;
        if (!getName().equals(metadataMessage.getName()) || hasMetadata != ((metadataMessage.bitField0_ & 1) != 0)) {
            return false;
        }
        if ((!hasMetadata || getMetadata().equals(metadataMessage.getMetadata())) && getUnknownFields().equals(metadataMessage.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Any value that is not a String is cast to ByteString, so name_ must hold one of those
        // two types.
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        this.name_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // An empty name adds nothing, matching writeTo, which also skips it; for example the name
        // "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.name_) ? GeneratedMessageV3.computeStringSize(1, this.name_) + 0 : 0;
        if ((this.bitField0_ & 1) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, getMetadata());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
        // Cached in the inherited memoizedSize, where -1 marks the value as not yet computed.
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i2 = this.memoizedHashCode;
        // Zero means not computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (i2 != 0) {
            return i2;
        }
        // The seed comes from DurationProto2.descriptor combined with 779, 37, field number 1 and
        // 53.
        int d = HashCombiner.combine(DurationProto2.descriptor, 779, 37, 1, 53);
        int hashCode = getName().hashCode() + d;
        if ((this.bitField0_ & 1) != 0) {
            int mixed = HashCombiner.combine(hashCode, 37, 2, 53);
            hashCode = getMetadata().hashCode() + mixed;
        }
        int unknownFields = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = unknownFields;
        return unknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationProto2.fieldAccessorTable.ensureFieldAccessorsInitialized(MetadataMessage.class, (Class) CameraPresenter.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // Only the unset value -1 reaches this point; with no required fields to check, it
        // resolves to true and is stored.
        if (b != 0) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        return false;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Yields an empty builder, because toBuilder on the default instance skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new MetadataMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes in the same order and under the same conditions that getSerializedSize counts, so
        // the cached size matches the bytes written.
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name_);
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(2, getMetadata());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Builder attached to a parent builder, for use when this message is edited as a nested
        // field.
        return new CameraPresenter(builderParent);
    }

    public MetadataMessage() {
        this.name_ = "";
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
    }
}

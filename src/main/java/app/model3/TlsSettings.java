/*
 * Immutable protobuf message with two enum fields and two repeated string lists that compares,
 * hashes, sizes and serializes itself. It caches its size, hash and initialization state after the
 * first computation. Builders come from ChatSettingsBuilder, and parsing goes through a
 * DefaultInstanceParser tied to the default instance.
 */
package app.model3;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TlsSettings extends GeneratedMessageV3
        implements MessageOrBuilder {

    public static final TlsSettings DEFAULT_INSTANCE = new TlsSettings();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> TlsSettings.DEFAULT_INSTANCE);
    public int firstEnum = 0;
    public int secondEnum = 0;
    public LazyStringArrayList listA = LazyStringArrayList.emptyList();
    public LazyStringArrayList listB = LazyStringArrayList.emptyList();
    /**
     * A value of -1 means not yet computed; 1 means initialized and 0 not initialized.
     */
    public byte memoizedIsInitialized = -1;

    public TlsSettings(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final ChatSettingsBuilder toBuilder() {
        ChatSettingsBuilder builder;
        // The default instance gets a plain new builder, since merging it would add nothing; any
        // other instance has its fields merged in through mergeFields.
        if (this == DEFAULT_INSTANCE) {
            builder = new ChatSettingsBuilder();
        } else {
            builder = new ChatSettingsBuilder();
            builder.mergeFields(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument that is not a TlsSettings is handed to the base class comparison instead of
        // returning false.
        if (!(obj instanceof TlsSettings)) {
            return super.equals(obj);
        }
        TlsSettings other = (TlsSettings) obj;

        // Enum fields compare by raw number, lists by content and order, and the unknown fields
        // must match as well.
        if (firstEnum != other.firstEnum) return false;
        if (secondEnum != other.secondEnum) return false;
        if (!listA.equals(other.listA)) return false;
        if (!listB.equals(other.listB)) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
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
        // A memoizedSize of -1 means the size has not been computed yet; the first call computes
        // and stores it.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Enum fields equal to the TLS_AUTO number are left out, matching writeTo, which skips
        // them too.
        if (firstEnum != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsParameters.TlsProtocol.TLS_AUTO.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, firstEnum);
        }
        if (secondEnum != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsParameters.TlsProtocol.TLS_AUTO.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, secondEnum);
        }
        {
            // Each list adds the encoded size of all its strings, then HashCombiner.addListTagSize
            // adds the list's tag overhead.
            int dataSize = 0;
            for (int i = 0; i < listA.size(); i++) {
                dataSize = HashCombiner.addStringSize(listA, i, dataSize);
            }
            size += dataSize;
            size = HashCombiner.addListTagSize(listA, 1, size);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < listB.size(); i++) {
                dataSize = HashCombiner.addStringSize(listB, i, dataSize);
            }
            size += dataSize;
            size = HashCombiner.addListTagSize(listB, 1, size);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // A value of 0 marks the hash as not yet computed, so a hash that happens to equal 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCombiner.combine(ItemProto.tlsSettingsDescriptor, 779, 37, 1, 53);
        hash = HashCombiner.combine(hash, firstEnum, 37, 2, 53) + secondEnum;
        // Empty lists contribute nothing, so they hash the same as unset lists, which fits equals
        // treating two empty lists as equal.
        if (listA.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + listA.hashCode();
        }
        if (listB.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + listB.hashCode();
        }
        hash = 29 * hash;
        hash = getUnknownFields().hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ItemProto.tlsSettingsAccessorTable
                .ensureFieldAccessorsInitialized(
                        TlsSettings.class, (Class) ChatSettingsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call caches 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which yields a fresh, empty
        // ChatSettingsBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new TlsSettings();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order, enums first and then listA and listB, followed by
        // the unknown fields; skipping TLS_AUTO keeps the output in step with getSerializedSize.
        if (firstEnum != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsParameters.TlsProtocol.TLS_AUTO.getNumber()) {
            output.writeEnum(1, firstEnum);
        }
        if (secondEnum != io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsParameters.TlsProtocol.TLS_AUTO.getNumber()) {
            output.writeEnum(2, secondEnum);
        }
        // each call writes one element and returns the next index
        for (int i = 0; i < listA.size(); i = HashCombiner.writeStringAt(listA, i, output, 3, i, 1)) {
        }
        for (int i = 0; i < listB.size(); i = HashCombiner.writeStringAt(listB, i, output, 4, i, 1)) {
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Builder attached to a parent, used when this message is edited as a nested field.
        return new ChatSettingsBuilder(parent);
    }

    /**
     * Sets every field to its default: both enums to 0 and both lists to the shared empty list.
     */
    public TlsSettings() {
        firstEnum = 0;
        secondEnum = 0;
        listA = LazyStringArrayList.emptyList();
        listB = LazyStringArrayList.emptyList();
    }
}

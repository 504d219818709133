/*
 * Represents a message with one optional sub-message, options (tag 1), whose presence is bit value
 * 1 of bitField, and a boolean enabled (tag 2). Because getOptions never returns null, equals,
 * hashCode, getSerializedSize and writeTo test the bit to decide whether options takes part. Size
 * and hash are computed once and cached in inherited fields, and the static block creates
 * defaultInstance before the parser that returns it.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class Settings extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final Settings defaultInstance;
    public static final DefaultInstanceParser parser;
    /**
     * Only bit value 1 is read, and it marks options as present.
     */
    public int bitField;
    /**
     * May be null while unset; getOptions substitutes the default instance.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ProxyProtocolConfig options;
    /**
     * Written as tag 2 only when true, so false adds no bytes.
     */
    public boolean enabled = false;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not.
     */
    public byte memoizedIsInitialized = -1;

    public Settings(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Exposes the protected GeneratedMessageV3.alwaysUseFieldBuilders flag.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Never returns null. An unset options reads as io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ProxyProtocolConfig.getDefaultInstance(), so callers must test
     * bit 1 of bitField to tell "unset" from "set to the default".
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ProxyProtocolConfig getOptions() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ProxyProtocolConfig options = this.options;
        return options == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ProxyProtocolConfig.getDefaultInstance() : options;
    }

    @Override
    public final ConnectConfigBuilder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is returned; any other
        // instance is copied in through mergeFromSettings.
        if (this == Settings.defaultInstance) {
            return new ConnectConfigBuilder();
        }
        ConnectConfigBuilder settingsBuilder = new ConnectConfigBuilder();
        settingsBuilder.mergeFromSettings(this);
        return settingsBuilder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof Settings)) {
            return super.equals(object);
        } else {
            Settings settings = (Settings)object;
            // Presence must match before values are compared. Settings set explicitly to its
            // default is not equal to options left unset.
            boolean bl = (this.bitField & 1) != 0;
            boolean bl2 = (settings.bitField & 1) != 0;
            if (bl == bl2) {
                // The bits were already found equal, so options is compared only when bit 1 is set
                // on this side.
                boolean bl3 = (this.bitField & 1) != 0;
                if (!bl3 || (this.getOptions().equals(settings.getOptions()))) {
                    // enabled is compared next, then the unknown fields must match.
                    if (this.enabled == settings.enabled) {
                        UnknownFieldSet unknownFields = this.getUnknownFields();
                        return unknownFields.equals(settings.getUnknownFields());
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Settings.defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return Settings.parser;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize holds -1 until the first call; after that the cached size is returned.
        int serializedSize = this.memoizedSize;
        if (serializedSize != -1) {
            return serializedSize;
        } else {
            int n = 0;
            // A present options costs its tag and length even when empty; for example, an empty
            // options adds 2 bytes, one for tag 1 and one for the zero length.
            int n2 = this.bitField & 1;
            if (n2 != 0) {
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ProxyProtocolConfig options = this.getOptions();
                n += CodedOutputStream.computeMessageSize(1, options);
            }

            boolean enabled = this.enabled;
            if (enabled) {
                // For example, enabled true with no options and no unknown fields gives a size of
                // 2: one byte for the tag and one for the value.
                n += CodedOutputStream.computeBoolSize(2, enabled);
            }
            UnknownFieldSet unknownFields = this.getUnknownFields();
            int n3 = n + unknownFields.getSerializedSize();
            return this.memoizedSize = n3;
        }
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // The seed is the settings descriptor's hash plus 779.
            int n = ProtoDescriptors.settingsDescriptor.hashCode() + 779;
            // Settings is mixed in only when present, as in equals, so equal messages get equal
            // hashes.
            boolean bl = (this.bitField & 1) != 0;
            if (bl) {
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ProxyProtocolConfig options = this.getOptions();
                // The field tag 1 is folded in before the options hash, so the same sub-message
                // under another tag would hash differently.
                n = HashCombiner.combine(n, 37, 1, 53);
                n += options.hashCode();
            }
            // Tag 2 of enabled is folded in whether or not options was present.
            int n2 = HashCombiner.combine(n, 37, 2, 53);

            // HashCombiner.combine mixes enabled into the running value together with 29, and the
            // unknown fields' hash is added before caching.
            int n3 = HashCombiner.combine(this.enabled, n2, 29);
            UnknownFieldSet unknownFields = this.getUnknownFields();
            this.memoizedHashCode = unknownFields.hashCode() + n3;
            return this.memoizedHashCode;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to this class and to ConnectConfigBuilder on first
        // use.
        return ProtoDescriptors.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings.class, (Class) ConnectConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No member is checked, so the first call records 1 and returns true; only a stored 0
        // makes it return false.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        } else if (memoizedIsInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Building from the default instance yields an empty builder.
        return Settings.defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Settings();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // options is written only when bit 1 is set, so an unset field adds no bytes, while one
        // set to its default still writes tag and length.
        int n = this.bitField & 1;
        if (n != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ProxyProtocolConfig options = this.getOptions();
            codedOutputStream.writeMessage(1, options);
        }

        boolean enabled = this.enabled;
        if (enabled) {
            codedOutputStream.writeBool(2, enabled);
        }
        UnknownFieldSet unknownFields = this.getUnknownFields();
        // Unknown fields go last, after both known tags.
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The builder is created with a parent so that edits can be reported to an enclosing
        // builder.
        return new ConnectConfigBuilder(builderParent);
    }

    public Settings() {}

    static {
        // defaultInstance is assigned before the parser is built, and the parser's lambda reads it
        // only when it is called.
        defaultInstance = new Settings();
        parser = new DefaultInstanceParser<>(() -> Settings.defaultInstance);
    }
}

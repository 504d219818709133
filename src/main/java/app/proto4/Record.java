/*
 * Represents a message with two strings, name (tag 1) and label (tag 2), a flag enabled (tag 4)
 * and two optional sub-messages, meta (tag 3) and details (tag 5). The presence of each
 * sub-message is recorded in bitField: bit value 1 for details and 2 for meta. Strings may arrive
 * as ByteString and are decoded once on read. equals, hashCode, getSerializedSize and writeTo gate
 * the sub-messages on those bits rather than on null, so a sub-message set to its default instance
 * still counts as present. Size and hash are cached in inherited fields after the first
 * computation.
 */
package app.proto4;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class Record extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final Record defaultInstance;
    public static final DefaultInstanceParser parser;
    /**
     * Presence bits: 1 means details is set and 2 means meta is set, so for example 3 means both
     * are set and 0 means neither.
     */
    public int bitField;
    /**
     * May be null; getMeta substitutes the default instance, and bit 2 of bitField decides
     * presence.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration.Key meta;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteConfiguration details;
    public boolean enabled = false;
    /**
     * Holds a String or a ByteString until getName decodes and caches it.
     */
    public volatile Object name = "";
    public volatile Object label = "";
    public byte memoizedIsInitialized = -1;

    public Record(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Exposes the protected GeneratedMessageV3.alwaysUseFieldBuilders flag.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration.Key getMeta() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration.Key meta = this.meta;
        // A null meta reads as the default instance, so callers must test bit 2 of bitField to
        // tell unset from set to the default.
        return meta == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration.Key.getDefaultInstance() : meta;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteConfiguration getDetails() {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteConfiguration details2 = this.details;
        // A null details reads as the default instance; presence is bit 1 of bitField.
        return details2 == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteConfiguration.getDefaultInstance() : details2;
    }

    public final String getLabel() {
        // A ByteString label is decoded as UTF-8 once and stored back, so later calls return at
        // the instanceof check.
        Object label = this.label;
        if (label instanceof String) {
            return (String)label;
        } else {
            ByteString byteString = (ByteString)label;
            String string = byteString.toStringUtf8();
            this.label = string;
            return string;
        }
    }

    @Override
    public final RecordBuilder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is returned; any other
        // record is copied in through mergeFromRecord.
        if (this == Record.defaultInstance) {
            return new RecordBuilder();
        }
        RecordBuilder recordBuilder = new RecordBuilder();
        recordBuilder.mergeFromRecord(this);
        return recordBuilder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof Record)) {
            return super.equals(object);
        } else {
            Record record = (Record)object;
            // Scalars are compared first, in the order enabled, name, label; then for each
            // sub-message the presence bits must agree and the values are compared only when set.
            if (this.enabled == record.enabled) {
                if (this.getName().equals(record.getName())) {
                    if (this.getLabel().equals(record.getLabel())) {
                        boolean bl = (this.bitField & 1) != 0;
                        boolean bl2 = (record.bitField & 1) != 0;
                        if (bl == bl2) {
                            boolean bl3 = (this.bitField & 1) != 0;
                            // When bit 1 is clear on both sides, details is skipped entirely.
                            if (!bl3 || (this.getDetails().equals(record.getDetails()))) {
                                // For the single bit value 2, (bitField & 2) == 2 and (bitField &
                                // 2) != 0 give the same result; for example, with bitField 3 both
                                // are true.
                                boolean bl4 = (this.bitField & 2) == 2;
                                boolean bl5 = (record.bitField & 2) != 0;
                                if (bl4 == bl5) {
                                    boolean bl6 = (this.bitField & 2) == 2;
                                    if (!bl6 || (this.getMeta().equals(record.getMeta()))) {
                                        UnknownFieldSet unknownFields = this.getUnknownFields();
                                        return unknownFields.equals(record.getUnknownFields());
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Record.defaultInstance;
    }

    public final String getName() {
        Object name = this.name;
        if (name instanceof String) {
            return (String)name;
        } else {
            ByteString byteString = (ByteString)name;
            String string = byteString.toStringUtf8();
            this.name = string;
            return string;
        }
    }

    @Override
    public final Parser getParserForType() {
        return Record.parser;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize holds -1 until the first call; after that the cached size is returned.
        int n2 = this.memoizedSize;
        if (n2 != -1) {
            return n2;
        }
        int n = 0;
        boolean bl = GeneratedMessageV3.isStringEmpty(this.name);
        if (!bl) {
            n = GeneratedMessageV3.computeStringSize(1, this.name);
        }
        boolean bl2 = GeneratedMessageV3.isStringEmpty(this.label);
        if (!bl2) {
            n += GeneratedMessageV3.computeStringSize(2, this.label);
        }
        // meta (tag 3) is counted between label and enabled so the size follows ascending tag
        // order, as writeTo does.
        int n3 = this.bitField & 2;
        if (n3 != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration.Key meta = this.getMeta();
            n += CodedOutputStream.computeMessageSize(3, meta);
        }

        boolean enabled = this.enabled;
        if (enabled) {
            n += CodedOutputStream.computeBoolSize(4, enabled);
        }

        // details (tag 5) is counted last among the known fields and only when bit 1 is set.
        int n5 = this.bitField & 1;
        if (n5 != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteConfiguration details = this.getDetails();
            n += CodedOutputStream.computeMessageSize(5, details);
        }
        UnknownFieldSet unknownFields = this.getUnknownFields();
        n += unknownFields.getSerializedSize();
        return this.memoizedSize = n;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // The seed comes from the record descriptor through HashCombiner.combine, then enabled
            // is mixed in, and the name folds in as ((hash + seed) * 37 + 2) * 53.
            int n3 = HashCombiner.combine(RecordProto.recordDescriptor, 779, 37, 4, 53);
            boolean enabled = this.enabled;
            n3 = HashCombiner.combine(enabled, n3, 37, 1, 53);
            Object name = this.getName();
            n3 = ((name.hashCode() + n3) * 37 + 2) * 53;
            Object label = this.getLabel();
            n3 += label.hashCode();
            // Sub-messages are mixed in only when their presence bit is set, as in equals, so
            // records that equals accepts get the same hash.
            boolean bl = (this.bitField & 1) != 0;
            if (bl) {
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteConfiguration details = this.getDetails();
                n3 = HashCombiner.combine(n3, 37, 5, 53);
                n3 += details.hashCode();
            }

            if ((bitField & 2) != 0) {
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration.Key meta = this.getMeta();
                n3 = HashCombiner.combine(n3, 37, 3, 53);
                n3 += meta.hashCode();
            }

            // The value is multiplied by 29, the unknown fields' hash is added, and the result is
            // cached in memoizedHashCode.
            n3 = n3 * 29;
            UnknownFieldSet unknownFields = this.getUnknownFields();
            this.memoizedHashCode = unknownFields.hashCode() + n3;
            return this.memoizedHashCode;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to this class and to RecordBuilder on first use.
        return RecordProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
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
        return Record.defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Record();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Written in field order 1 to 5. io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration.Key is written before details even though meta uses the
        // higher presence bit.
        boolean bl = GeneratedMessageV3.isStringEmpty(this.name);
        // An empty name or label and a false enabled are not written, matching the skip rules in
        // getSerializedSize.
        if (!bl) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        boolean bl2 = GeneratedMessageV3.isStringEmpty(this.label);
        if (!bl2) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.label);
        }
        int n2 = this.bitField & 2;
        if (n2 != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.ScopedRouteConfiguration.Key meta = this.getMeta();
            codedOutputStream.writeMessage(3, meta);
        }

        boolean enabled = this.enabled;
        if (enabled) {
            codedOutputStream.writeBool(4, enabled);
        }

        // details is written only when bit 1 is set, even though getDetails would return a default
        // instance.
        if ((this.bitField & 1) != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteConfiguration details2 = this.getDetails();
            codedOutputStream.writeMessage(5, details2);
        }
        UnknownFieldSet unknownFields = this.getUnknownFields();
        // Unknown fields go last, after every known tag.
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new RecordBuilder(builderParent);
    }

    public Record() {}

    static {
        // defaultInstance is assigned before the parser is built, and the parser's lambda reads it
        // only when it is called.
        defaultInstance = new Record();
        parser = new DefaultInstanceParser<>(() -> Record.defaultInstance);
    }
}

/*
 * Builds the RBAC message from an action enum value, a map of named Policy entries and audit
 * logging options. buildPartial copies only the parts whose builder bits are set into a fresh
 * RBAC.Builder seeded with this builder's unknown fields. The map sits in a MapFieldBuilder whose
 * MapValueConverter turns Policy builders into built Policy messages. getMutableMapField creates
 * that map on demand and marks it set. The audit options use a plain field or a nested builder, as
 * in ConfigBuilder, and input comes from mergeMessage, mergeFromStream or the reflective
 * accessors, which know field 2 as the map.
 */
package app.match;

import app.proto.base.BuilderAccess;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC. Builder bits: 1 = kind, 2 = map, 4 = payload. The built message keeps only
 * payload presence, in its bit 1.
 */
public final class RuleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Raw numeric action value; it is set by parsing, and by mergeMessage only when the other
     * value is nonzero.
     */
    public int kind = 0;
    /**
     * Null until the first mutable access; readers that find it null use an empty MapFieldBuilder
     * instead.
     */
    public MapFieldBuilder mapField;
    /**
     * Shared by every MapFieldBuilder this class creates.
     */
    public static final MapValueConverter CONVERTER;
    public int bits;
    public SingleFieldBuilderV3 payloadBuilder;
    /**
     * Holds the audit options until getPayloadFieldBuilder moves them into payloadBuilder, which
     * sets this field to null.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.AuditLoggingOptions payload;
    
    static {
        CONVERTER = new MapValueConverter();
    }
   
    @Override
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC buildPartial() {
        // The unknown fields go into the result builder first, so the setters below only add known
        // fields.
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.Builder oret = io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.newBuilder().setUnknownFields(getUnknownFields());
        int bits = this.bits;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                // setActionValue keeps the raw number, so enum values this code does not recognize
                // are kept.
                oret.setActionValue(kind);
            }
            if ((bits & 2) != 0) {
                MapFieldBuilder ret = this.mapField;
                // If the map bit is set but no map builder exists, an empty map is copied.
                if (ret == null) ret = new MapFieldBuilder<>(CONVERTER);
                // build turns each value into a Policy through CONVERTER, and the plain map is
                // copied into the result's policies.
                oret.putAllPolicies(ret.build(MatcherEntryDefault.INSTANCE).getMap());
            }
            if ((bits & 4) != 0) {
                SingleFieldBuilderV3 pb = this.payloadBuilder;
                // A nested builder's value is used instead of the plain field when one exists.
                oret.setAuditLoggingOptions(pb == null ? this.payload : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.AuditLoggingOptions) pb.build());
            }

        }
        onBuilt();
        // buildPartial skips the initialization check; build does that check on the result.
        return oret.buildPartial();
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fd, final Object o) {
        return (RuleBuilder) super.addRepeatedField(fd, o);
    }

    public final void resetFields() {
        super.clear();
        this.bits = 0;
        this.kind = 0;
        // getMutableMapField sets bit 2 as a side effect, so the map bit is set again right after
        // being cleared, and buildPartial then copies an empty map.
        getMutableMapField().clear();
        this.payload = null;
        if (this.payloadBuilder != null) {
            this.payloadBuilder.dispose();
            this.payloadBuilder = null;
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite context) {
        mergeFromStream(input, context);
        return this;
    }

    @Override
    public final Message build() {
        Message result = buildPartial();
        // An uninitialized result throws; otherwise the built message is returned.
        if (!result.isInitialized()) throw newUninitializedMessageException(result);
        return result;
    }

    @Override
    public final RuleBuilder clone() {
        // The copy is rebuilt from the built message, so it shares no builder objects with this
        // one.
        RuleBuilder copy = new RuleBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fd) {
        return (RuleBuilder) super.clearField(fd);
    }

    public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
        // The nested builder starts from the plain options, or from the default instance when none
        // were set, and then the plain field is set to null.
        if (payloadBuilder == null) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.AuditLoggingOptions value;
            if (payloadBuilder == null) value = (payload == null) ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.AuditLoggingOptions.getDefaultInstance() : payload;
            else value = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.AuditLoggingOptions) payloadBuilder.getMessage();
            // Change notices from the nested builder go to the parent returned by
            // getParentForChildren.
            payloadBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
            payload = null;
        }
        return this.payloadBuilder;
    }

    public final MapFieldBuilder getMutableMapField() {
        // Each call marks the map as set and notifies the parent, even when the caller only reads
        // the map.
        if (mapField == null)
            mapField = new MapFieldBuilder<>(CONVERTER);
        bits |= 2;
        onChanged();
        return mapField;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.accessorTable.ensureFieldAccessorsInitialized(io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.class, (Class) RuleBuilder.class);
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        // Only field number 2 is a map; read access neither creates nor marks the stored field.
        switch (number) {
          case 2:
              MapFieldBuilder mf = this.mapField;
              if (mf == null) mf = new MapFieldBuilder<>(CONVERTER);
            return mf;
        }
        // Any other field number is rejected with an unchecked exception.
        throw new RuntimeException(HashCombiner.concat("Invalid map field number: ", number));
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
        switch (number) {
          case 2:
            // Mutable access goes through getMutableMapField, so the map bit gets set.
            return getMutableMapField();
        }
        throw new RuntimeException(HashCombiner.concat("Invalid map field number: ", number));
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so any builder state can be built.
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fd, final Object object) {
        return (RuleBuilder) super.setField(fd, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return (RuleBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (RuleBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RuleBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RuleBuilder) super.mergeUnknownFields(unknownFields);
    }

    public RuleBuilder(Object root) {
        super(BuilderAccess.parent(root));
        // When field builders are forced, the audit options builder is created at construction.
        if (BuilderAccess.alwaysUseFieldBuilders()) getPayloadFieldBuilder();
    }

    public RuleBuilder() {
        if (BuilderAccess.alwaysUseFieldBuilders()) getPayloadFieldBuilder();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // An RBAC merges field by field; any other message goes through the reflective base merge.
        if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC) mergeMessage((io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC) other);
        else super.mergeFrom(other);
        return this;
    }

    public final void mergeMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC other) {
        // Merging the default instance is a no-op.
        if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.getDefaultInstance()) return;

        // An action value of 0 counts as unset and leaves the current kind in place.
        if (other.getActionValue() != 0) {
            this.kind = other.getActionValue();
            this.bits |= 1;
            onChanged();
        }
        // Incoming policies are added to the existing ones, and a shared key takes the incoming
        // value. The map bit is set even when the other message has no policies.
        getMutableMapField().ensureBuilderMap().putAll(other.getPoliciesMap());
        bits |= 2;
        // Only audit options present in the other message are merged.
        if (other.hasAuditLoggingOptions()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.AuditLoggingOptions value = other.getAuditLoggingOptions();
            SingleFieldBuilderV3 sfb = this.payloadBuilder;
            if (sfb == null) {
                // If non-default options are already held with bit 4 set, the incoming ones are
                // merged into them through a nested builder. Otherwise they replace the plain
                // field.
                if ((bits & 4) != 0 && payload != null && payload != io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.AuditLoggingOptions.getDefaultInstance()) {
                    this.bits |= 4;
                    onChanged();
                    ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.AuditLoggingOptions.Builder) getPayloadFieldBuilder().getBuilder()).mergeFrom(value);
                }
                else this.payload = value;
            } else {
                // An existing nested builder merges the incoming options into its current value.
                sfb.mergeFrom(value);
            }

            // Bit 4 is set here only while the options are held in the plain field.
            if (this.payload != null) {
                this.bits |= 4;
                onChanged();
            }
        }
        // The other message's unknown fields are added to this builder's own.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream token, ExtensionRegistryLite context) {
        // getClass throws NullPointerException at once if no extension registry was passed.
        context.getClass();
        try {
            boolean iterating = true;
            while (iterating) {
                try {
                    // 8 is field 1 as a varint (action), 18 is field 2 with one map entry per
                    // occurrence, 26 is field 3 (audit options), and 0 marks the end of input.
                    int tag = token.readTag();
                    switch (tag) {
                      case 0:
                          iterating = false;
                          break;
                      case 8:
                          // readEnum returns the raw number, including values the enum does not
                          // define.
                          kind = token.readEnum();
                          bits |= 1;
                          break;
                      case 18:
                          // Each entry is parsed as a key/value message with the default entry's
                          // parser, and a repeated key overwrites the earlier value.
                          MapEntry entry = (MapEntry) token.readMessage(MatcherEntryDefault.INSTANCE.getParserForType(), context);
                          getMutableMapField().ensureBuilderMap().put((String) entry.getKey(), (io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.PolicyOrBuilder) entry.getValue());
                          bits |= 2;
                          break;

                      case 26:
                          // Repeated occurrences merge into one nested builder.
                          token.readMessage(getPayloadFieldBuilder().getBuilder(), context);
                          bits |= 4;
                          break;
                      default:
                          // parseUnknownField stores unrecognized fields and returns false on an
                          // end-group tag, which ends the loop.
                          if (super.parseUnknownField(token, context, tag)) break;
                          iterating = false;
                          break;
                    }
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // Turns a wrapped IOException back into the IOException itself, so the outer
                    // catch handles it.
                    throw invalidProtocolBufferException.unwrapIOException();
                }
            }
        } catch (IOException e) {
            // The checked IOException is rethrown unwrapped, even though this method declares no
            // exceptions.
            throw rethrowUnchecked(e);
        } finally {
            // Runs on failure too, so parts read before an error still count as changed.
            this.onChanged();
        }
    }

    // Lets a checked exception escape a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original exception is thrown as it is;
        // the return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}

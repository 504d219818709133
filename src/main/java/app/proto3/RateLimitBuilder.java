/*
 * Holds a SourceMessage's fields while they are being built: a string name, and a one-of that
 * holds either a typed config or a config discovery source. buildPartial hands these fields to a
 * new SourceMessage. Values arrive by merging another SourceMessage or by parsing wire data. In
 * both paths a new one-of case replaces the held one, except when both sides hold the same case;
 * then the two submessages are merged. configTypeCase_ names the type configValue_ holds, and
 * every method here sets the two together.
 */
package app.proto3;

import app.proto.base.BuilderAccess;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for SourceMessage (Filter of envoy/config/listener/v3/listener_components.proto): the name (field 1) and the
 * config_type one-of, a typed config (field 4) or a config discovery source (field 5); copied into a new
 * SourceMessage by buildPartial and merged or read field by field.
 */
public final class RateLimitBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Holds either a String or a ByteString, which is why isEmpty checks both forms; an empty name
     * counts as unset.
     */
    private Object name_ = "";
    /**
     * 0 means no one-of case is set, 4 means configValue_ is a typed config (an Any) and 5 a
     * config discovery source, matching the field numbers.
     */
    private int configTypeCase_ = 0;
    /**
     * Null while configTypeCase_ is 0; otherwise a built message of the type the case names.
     */
    private Object configValue_;

    public RateLimitBuilder() {
    }

    public RateLimitBuilder(Object parent) {
        // Uses the parent returned by BuilderAccess; the base builder notifies that parent when
        // onChanged runs.
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Accessors are bound on first use by reflecting over SourceMessage and this builder
        // class.
        return RuleProto.sourceMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SourceMessage.class, (Class) RateLimitBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RuleProto.sourceMessageDescriptor;
    }

    @Override
    public RateLimitBuilder clear() {
        super.clear();
        name_ = "";
        configTypeCase_ = 0;
        configValue_ = null;
        return this;
    }

    @Override
    public SourceMessage getDefaultInstanceForType() {
        return SourceMessage.DEFAULT_INSTANCE;
    }

    @Override
    public SourceMessage build() {
        SourceMessage result = buildPartial();
        // Only this check separates build from buildPartial; buildPartial never throws for missing
        // fields.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public SourceMessage buildPartial() {
        // The fields are copied by reference, so the message holds the same name object and the
        // same one-of value as this builder.
        SourceMessage result = new SourceMessage(this);
        result.name_ = name_;
        result.configTypeCase_ = configTypeCase_;
        result.configValue_ = configValue_;
        onBuilt();
        return result;
    }

    @Override
    public RateLimitBuilder mergeFrom(Message other) {
        if (other instanceof SourceMessage) {
            mergeFrom((SourceMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public RateLimitBuilder mergeFrom(SourceMessage other) {
        // Identity check: the default instance has nothing set, so merging it would change
        // nothing.
        if (other == SourceMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // proto3 rule: an empty name in other keeps the current name, and a non-empty one replaces
        // it.
        if (!isEmpty(other.name_)) {
            name_ = other.name_;
        }
        // Same case on both sides: the submessages are merged, with other's set fields winning;
        // for example, two case-4 values combine their typed configs instead of one replacing the
        // other.
        if (other.configTypeCase_ == 4 && configTypeCase_ == 4) {
            configValue_ = ((Message) configValue_).toBuilder().mergeFrom((Message) other.configValue_).buildPartial();
        } else if (other.configTypeCase_ == 5 && configTypeCase_ == 5) {
            configValue_ = ((Message) configValue_).toBuilder().mergeFrom((Message) other.configValue_).buildPartial();
        } else if (other.configTypeCase_ != 0) {
            configTypeCase_ = other.configTypeCase_;
            configValue_ = other.configValue_;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public RateLimitBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, or'ed with the wire type: 10
                // is field 1, 34 field 4 and 42 field 5, all length-delimited; 0 marks end of
                // input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    name_ = input.readStringRequireUtf8();
                    break;
                }
                case 34: {
                    // If a typed config is already held, the new bytes merge into a copy of it.
                    // Otherwise parsing starts from an empty Any, and a held discovery source is
                    // dropped.
                    Message.Builder sub = configTypeCase_ == 4 ? ((Message) configValue_).toBuilder() : Any.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    configValue_ = sub.buildPartial();
                    configTypeCase_ = 4;
                    break;
                }
                case 42: {
                    Message.Builder sub = configTypeCase_ == 5 ? ((Message) configValue_).toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ExtensionConfigSource.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    configValue_ = sub.buildPartial();
                    configTypeCase_ = 5;
                    break;
                }
                default:
                    // Unknown tags are kept in the unknown field set; a false return means an
                    // end-group tag, which ends this message.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so fields already read are still reported as changed.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}

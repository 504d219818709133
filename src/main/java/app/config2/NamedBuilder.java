/*
 * Builds a NamedMessage that holds a name string and, in a one-of slot, a typed extension config
 * message. State lives in name, valueCase and value: clear resets them, and the two mergeFrom
 * overloads and the wire parser fill them. buildPartial copies them into a new NamedMessage, and
 * build adds the initialization check. Reflection goes through LanguageFlowContinuation's
 * CertificateProvider descriptor and accessor table.
 */
package app.config2;

import app.proto.base.BuilderAccess;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for NamedMessage (CommonTlsContext.CertificateProvider of envoy/extensions/transport_sockets/tls/v3/tls.proto):
 * the name (field 1) and the config one-of, whose member is a typed config (field 2); copied into a new NamedMessage by
 * buildPartial and merged or read field by field.
 */
public final class NamedBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Held as Object so that either a String or a ByteString can be stored; isEmpty handles both.
     */
    private Object name = "";
    /**
     * Number of the one-of field held in value: 0 means none, 2 means a typed config.
     */
    private int valueCase = 0;
    /**
     * The one-of's message while valueCase is 2; null after clear.
     */
    private Object value;

    public NamedBuilder() {
    }

    /**
     * For a builder nested in another one: the parent is passed through BuilderAccess.parent to
     * the superclass.
     */
    public NamedBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LanguageFlowContinuation.NAMED_MESSAGE_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(NamedMessage.class, (Class) NamedBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return LanguageFlowContinuation.NAMED_MESSAGE_DESCRIPTOR;
    }

    @Override
    public NamedBuilder clear() {
        // super.clear resets the inherited unknown fields before the local fields are reset.
        super.clear();
        name = "";
        valueCase = 0;
        value = null;
        return this;
    }

    @Override
    public NamedMessage getDefaultInstanceForType() {
        return NamedMessage.DEFAULT_INSTANCE;
    }

    @Override
    public NamedMessage build() {
        NamedMessage result = buildPartial();
        // Throws UninitializedMessageException when the built message reports missing required
        // fields.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public NamedMessage buildPartial() {
        // The new message takes the builder's current references, not copies. Later merges assign
        // new objects to value rather than changing the old one, so a built message keeps what it
        // had.
        NamedMessage result = new NamedMessage(this);
        result.name = name;
        result.valueCase = valueCase;
        result.value = value;
        // Marks the builder clean, so a parent builder is notified again on the next change.
        onBuilt();
        return result;
    }

    @Override
    public NamedBuilder mergeFrom(Message other) {
        // A NamedMessage gets the field-wise merge below; any other message goes through the
        // superclass's reflective merge.
        if (other instanceof NamedMessage) {
            mergeFrom((NamedMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public NamedBuilder mergeFrom(NamedMessage other) {
        // Merging the default instance changes nothing, so this returns without calling onChanged.
        if (other == NamedMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // An empty name in other never overwrites this builder's name.
        if (!isEmpty(other.name)) {
            name = other.name;
        }
        // When both sides hold a typed config, the two are merged into a new message. For example,
        // this {name "a"} and other {typed_config X} give {name "a", typed_config X}.
        if (other.valueCase == 2 && valueCase == 2) {
            value = ((Message) value).toBuilder().mergeFrom((Message) other.value).buildPartial();
        } else if (other.valueCase != 0) {
            valueCase = other.valueCase;
            value = other.value;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        // The message has no required fields, so the builder always counts as initialized.
        return true;
    }

    @Override
    public NamedBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits plus the wire type. readTag
                // returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // 10 is field 1 with the length-delimited wire type (1 << 3 | 2); bytes that are
                // not valid UTF-8 make the read throw.
                case 10: {
                    name = input.readStringRequireUtf8();
                    break;
                }
                // 18 is field 2, length-delimited (2 << 3 | 2). A second occurrence merges into
                // the config already held, as the wire format requires for a singular message;
                // otherwise parsing starts from an empty TypedExtensionConfig builder.
                case 18: {
                    Message.Builder sub = valueCase == 2 ? ((Message) value).toBuilder() : io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance().newBuilderForType();
                    input.readMessage(sub, extensionRegistry);
                    value = sub.buildPartial();
                    valueCase = 2;
                    break;
                }
                default:
                    // Other tags are kept as unknown fields; parseUnknownField returns false on an
                    // end-group tag, which also stops the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when reading throws, so fields already read stay set and the change is
            // still reported.
            onChanged();
        }
        return this;
    }

    /**
     * Returns true for an empty String or an empty ByteString.
     */
    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}

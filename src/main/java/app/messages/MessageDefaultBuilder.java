/*
 * Builds NamedValue messages that hold an unsigned number and a text. The builder fills them in
 * one of two ways: by merging another message, or by reading wire data tag by tag. The fields stay
 * in this builder until buildPartial copies them into a new NamedValue, and build adds the
 * initialization check on top. Merging follows proto3 rules, so a zero number or an empty text in
 * the source leaves the current value alone. Every state change ends with onChanged, so a parent
 * builder, when one was given, is told about it.
 */
package app.messages;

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
 * Builder for NamedValue: a number (field 1) and a text (field 2), copied into a new NamedValue by buildPartial and
 * merged or read field by field.
 */
public final class MessageDefaultBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    private int number = 0;
    /**
     * Holds either a String or a ByteString, which is why isEmpty handles both; stream parsing
     * stores a String here.
     */
    private Object text = "";

    public MessageDefaultBuilder() {
    }

    public MessageDefaultBuilder(Object parent) {
        // The converted parent goes to the base builder, and the base builder's onChanged calls
        // then reach that parent.
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ChatProto.namedValueAccessors.ensureFieldAccessorsInitialized(NamedValue.class, (Class) MessageDefaultBuilder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ChatProto.namedValueDescriptor;
    }

    @Override
    public MessageDefaultBuilder clear() {
        // super.clear drops unknown fields; the two fields return to the zero and empty text that
        // a fresh builder starts with.
        super.clear();
        number = 0;
        text = "";
        return this;
    }

    @Override
    public NamedValue getDefaultInstanceForType() {
        return NamedValue.defaultInstance;
    }

    @Override
    public NamedValue build() {
        NamedValue result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public NamedValue buildPartial() {
        // The fields are assigned, not deep-copied, so the result shares the text object with this
        // builder; onBuilt then marks the builder as built.
        NamedValue result = new NamedValue(this);
        result.number = number;
        result.text = text;
        onBuilt();
        return result;
    }

    @Override
    public MessageDefaultBuilder mergeFrom(Message other) {
        // Another NamedValue takes the typed path below; any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof NamedValue) {
            mergeFrom((NamedValue) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public MessageDefaultBuilder mergeFrom(NamedValue other) {
        // The shared default instance holds only defaults, so merging it could change nothing.
        if (other == NamedValue.defaultInstance) {
            return this;
        }
        // Zero counts as unset: merging a number of 0 into a builder holding 7 keeps 7, while
        // merging 5 gives 5.
        if (other.number != 0) {
            number = other.number;
        }
        if (!isEmpty(other.text)) {
            text = other.text;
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
    public MessageDefaultBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type. So 8
                // is field 1 as a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), and 0
                // means end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 8: {
                    number = input.readUInt32();
                    break;
                }
                case 18: {
                    // This read throws on invalid UTF-8; by then number may already have been set
                    // from an earlier tag.
                    text = input.readStringRequireUtf8();
                    break;
                }
                default:
                    // Other tags are kept as unknown fields; a false return, as for an end-group
                    // tag, ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // Runs even when parsing throws, so fields read before the error are still reported as
            // changed.
            onChanged();
        }
        return this;
    }

    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}

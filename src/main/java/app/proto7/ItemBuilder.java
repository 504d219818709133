/*
 * Accumulates field values for an Item through public fields, by merging another Item, or by
 * parsing wire-format bytes, and then produces the message in buildPartial. Each sub-message lives
 * either as a plain value in header, body, footer or trailer or, once its get...FieldBuilder
 * method has run, inside a SingleFieldBuilderV3 that takes over and nulls the plain field. Every
 * reader must therefore check the field builder first. bitField tracks presence with the same four
 * bits as Item plus 0x10 for label. resetFields returns the builder to the empty state and
 * disposes any field builders.
 */
package app.proto7;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ItemBuilder extends GeneratedMessageV3.Builder implements
        MessageOrBuilder {
    /**
     * Bits 0x1 header, 0x2 body, 0x4 footer, 0x8 trailer and 0x10 label; only the first four are
     * copied into Item.bitField.
     */
    public int bitField;
    /**
     * String or ByteString, as in Item; readFields stores a String, while mergeFromItem copies the
     * other message's raw value.
     */
    public Object label = "";
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC header;
    public io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher body;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC footer;
    public io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher trailer;
    /**
     * Created lazily; while non-null it owns the header value and header stays null, and the three
     * field builders below work the same way for their fields.
     */
    public SingleFieldBuilderV3
            headerBuilder;
    public SingleFieldBuilderV3
            footerBuilder;
    public SingleFieldBuilderV3
            bodyBuilder;
    public SingleFieldBuilderV3
            trailerBuilder;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ChatProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Item.class, (Class) ItemBuilder.class);
    }

    public ItemBuilder() {
        // When the library's alwaysUseFieldBuilders flag is on, all four field builders are
        // created up front instead of on first use.
        if (Item.useFieldBuilders()) {
            getHeaderFieldBuilder();
            getBodyFieldBuilder();
            getFooterFieldBuilder();
            getTrailerFieldBuilder();
        }
    }

    public ItemBuilder(
            Object parent) {
        // The parent goes through BuilderAccess.parent before reaching the superclass constructor;
        // the rest matches the no-argument constructor.
        super(BuilderAccess.parent(parent));
        if (Item.useFieldBuilders()) {
            getHeaderFieldBuilder();
            getBodyFieldBuilder();
            getFooterFieldBuilder();
            getTrailerFieldBuilder();
        }
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final void resetFields() {
        super.clear();
        bitField = 0;
        header = null;
        // Field builders are disposed and dropped, so the next get...FieldBuilder call starts
        // again from the default instance.
        if (headerBuilder != null) {
            headerBuilder.dispose();
            headerBuilder = null;
        }
        body = null;
        if (bodyBuilder != null) {
            bodyBuilder.dispose();
            bodyBuilder = null;
        }
        footer = null;
        if (footerBuilder != null) {
            footerBuilder.dispose();
            footerBuilder = null;
        }
        trailer = null;
        if (trailerBuilder != null) {
            trailerBuilder.dispose();
            trailerBuilder = null;
        }
        label = "";
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return ChatProto.descriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Item.defaultInstance;
    }

    @Override
    public Message build() {
        Item result = buildPartial();
        // Item.isInitialized always returns true, so this check does not throw for the shown
        // fields.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Item buildPartial() {
        Item result = new Item(this);
        // Example: from_bitField 0x13 (header, body, label) yields to_bitField 0x3; header and
        // body are copied and flagged, and label is copied with no bit because Item treats a
        // non-empty label as present.
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) != 0)) {
            // Each field is taken from its field builder when one exists, because the plain field
            // is null then.
            if (headerBuilder == null) {
                result.header = header;
            } else {
                result.header = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC) headerBuilder.build();
            }
            to_bitField |= 0x00000001;
        }
        if (((from_bitField & 0x00000002) != 0)) {
            if (bodyBuilder == null) {
                result.body = body;
            } else {
                result.body = (io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher) bodyBuilder.build();
            }
            to_bitField |= 0x00000002;
        }
        if (((from_bitField & 0x00000004) != 0)) {
            if (footerBuilder == null) {
                result.footer = footer;
            } else {
                result.footer = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC) footerBuilder.build();
            }
            to_bitField |= 0x00000004;
        }
        if (((from_bitField & 0x00000008) != 0)) {
            if (trailerBuilder == null) {
                result.trailer = trailer;
            } else {
                result.trailer = (io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher) trailerBuilder.build();
            }
            to_bitField |= 0x00000008;
        }
        if (((from_bitField & 0x00000010) != 0)) {
            result.label = label;
        }
        // The new Item starts with bitField 0, so this OR leaves exactly the copied bits.
        result.bitField |= to_bitField;
        onBuilt();
        return result;
    }

    @Override
    public ItemBuilder clone() {
        return (ItemBuilder) super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
        // An Item takes the field-by-field path; any other message goes through the
        // descriptor-based merge of the superclass.
        if (other instanceof Item) {
            mergeFromItem((Item) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void mergeFromItem(Item other) {
        // Merging the default instance changes nothing, so it returns before any change
        // notification.
        if (other == Item.defaultInstance) return;
        if (other.hasHeader()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC value = other.getHeader();
            if (headerBuilder == null) {
                // When this builder already holds a non-default header, the incoming one is merged
                // into it through a new field builder so that sub-fields combine; otherwise the
                // incoming value simply replaces the plain field.
                if (((bitField & 0x00000001) != 0) &&
                        header != null &&
                        header != io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.getDefaultInstance()) {
                    bitField |= 0x00000001;
                    onChanged();
                    ((Message.Builder) getHeaderFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    header = value;
                }
            } else {
                headerBuilder.mergeFrom(value);
            }
            // After the replace branch header holds the incoming value, so its bit is set here;
            // after the merge branch getHeaderFieldBuilder has nulled header and the bit was
            // already set above.
            if (header != null) {
                bitField |= 0x00000001;
                onChanged();
            }
        }
        // Body, footer and trailer follow the same three cases as header, with bits 0x2, 0x4 and
        // 0x8.
        if ((other.bitField & 0x00000002) != 0) {
            io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher value = other.getBody();
            if (bodyBuilder == null) {
                if (((bitField & 0x00000002) != 0) &&
                        body != null &&
                        body != io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.getDefaultInstance()) {
                    bitField |= 0x00000002;
                    onChanged();
                    ((Message.Builder) getBodyFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    body = value;
                }
            } else {
                bodyBuilder.mergeFrom(value);
            }
            if (body != null) {
                bitField |= 0x00000002;
                onChanged();
            }
        }
        if ((other.bitField & 0x00000004) != 0) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC value = other.getFooter();
            if (footerBuilder == null) {
                if (((bitField & 0x00000004) != 0) &&
                        footer != null &&
                        footer != io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.getDefaultInstance()) {
                    bitField |= 0x00000004;
                    onChanged();
                    ((Message.Builder) getFooterFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    footer = value;
                }
            } else {
                footerBuilder.mergeFrom(value);
            }
            if (footer != null) {
                bitField |= 0x00000004;
                onChanged();
            }
        }
        if ((other.bitField & 0x00000008) != 0) {
            io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher value = other.getTrailer();
            if (trailerBuilder == null) {
                if (((bitField & 0x00000008) != 0) &&
                        trailer != null &&
                        trailer != io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.getDefaultInstance()) {
                    bitField |= 0x00000008;
                    onChanged();
                    ((Message.Builder) getTrailerFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    trailer = value;
                }
            } else {
                trailerBuilder.mergeFrom(value);
            }
            if (trailer != null) {
                bitField |= 0x00000008;
                onChanged();
            }
        }
        // A non-empty label overwrites this one, and an empty label leaves the current value, so
        // merging cannot clear a label.
        if (!other.getLabel().isEmpty()) {
            label = other.label;
            bitField |= 0x00000010;
            onChanged();
        }
        // Unknown fields from the other message are merged in, not substituted.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        readFields(input, extensionRegistry);
        return this;
    }

    public final void readFields(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry is rejected before anything is read; the resulting
            // NullPointerException is not an IOException and passes the outer catch unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is the field number shifted left three bits ORed with the wire
                    // type; 10 = 1<<3|2 is header as a length-delimited field, and 18, 26, 34 and
                    // 42 are fields 2 to 5 in the same way.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Reading into the field builder merges a repeated occurrence of a
                            // sub-message into what was read before, whereas a repeated label
                            // replaces the earlier one.
                            input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                            bitField |= 0x00000001;
                            break;
                        case 18:
                            input.readMessage(getFooterFieldBuilder().getBuilder(), extensionRegistry);
                            bitField |= 0x00000004;
                            break;
                        case 26:
                            // Invalid UTF-8 makes this throw instead of storing the bytes.
                            label = input.readStringRequireUtf8();
                            bitField |= 0x00000010;
                            break;
                        case 34:
                            input.readMessage(getBodyFieldBuilder().getBuilder(), extensionRegistry);
                            bitField |= 0x00000002;
                            break;
                        case 42:
                            input.readMessage(getTrailerFieldBuilder().getBuilder(), extensionRegistry);
                            bitField |= 0x00000008;
                            break;
                        default:
                            // Unrecognized fields are kept as unknown fields; a false result, as
                            // for an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // An exception that wraps an IOException is rethrown as that IOException, which
                // the outer catch then passes to sneakyThrow.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so change listeners learn of fields merged before the
                // error.
                onChanged();
            }
        } catch (IOException e) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and
            // callers receive the IOException itself although readFields declares none.
            throw sneakyThrow(e);
        }
    }

    public SingleFieldBuilderV3
    getHeaderFieldBuilder() {
        // The field builder starts from the current plain value, or from the default instance if
        // there is none, and the plain field is cleared so that the value has a single owner.
        if (headerBuilder == null) {
            headerBuilder = new SingleFieldBuilderV3(
                    header == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.getDefaultInstance() : header,
                    getParentForChildren(),
                    isClean());
            header = null;
        }
        return headerBuilder;
    }

    public SingleFieldBuilderV3
    getBodyFieldBuilder() {
        // Same lazy hand-over as getHeaderFieldBuilder, for body.
        if (bodyBuilder == null) {
            bodyBuilder = new SingleFieldBuilderV3(
                    body == null ? io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.getDefaultInstance() : body,
                    getParentForChildren(),
                    isClean());
            body = null;
        }
        return bodyBuilder;
    }

    public SingleFieldBuilderV3
    getFooterFieldBuilder() {
        // Same lazy hand-over as getHeaderFieldBuilder, for footer.
        if (footerBuilder == null) {
            footerBuilder = new SingleFieldBuilderV3(
                    footer == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.getDefaultInstance() : footer,
                    getParentForChildren(),
                    isClean());
            footer = null;
        }
        return footerBuilder;
    }

    public SingleFieldBuilderV3
    getTrailerFieldBuilder() {
        // Same lazy hand-over as getHeaderFieldBuilder, for trailer.
        if (trailerBuilder == null) {
            trailerBuilder = new SingleFieldBuilderV3(
                    trailer == null ? io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.getDefaultInstance() : trailer,
                    getParentForChildren(),
                    isClean());
            trailer = null;
        }
        return trailerBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase T, so this cast checks nothing and the original exception propagates
        // unchanged; T is inferred as an unchecked type at the call site, so no throws clause is
        // needed there.
        throw (T) thrown;
    }

}

/*
 * Accumulates two enum values and two repeated string lists and produces a TlsSettings message
 * from them, merging either from another TlsSettings, from any other message through the
 * superclass, or from protobuf wire input. Each write sets a bit in bits (1 kind, 2 mode, 4 tags,
 * 8 labels), and buildPartial copies only flagged fields into the result. The string lists start
 * as the shared empty LazyStringArrayList and are copied into a new modifiable list before the
 * first add; buildPartial freezes them with makeImmutable and shares them with the message, so a
 * later append copies again instead of altering a built message. Reflection lookups, the
 * descriptor and the default instance all refer to TlsSettings.
 */
package app.model3;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class ChatSettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Written-field mask read by buildPartial; cleared by reset.
     */
    public int bits;
    public int kind;
    public int mode;
    public LazyStringArrayList tags;
    public LazyStringArrayList labels;

    /**
     * Wraps parent through BuilderAccess.parent before handing it to the superclass; field
     * defaults match the no-argument constructor.
     */
    public ChatSettingsBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
        kind = 0;
        mode = 0;
        tags = LazyStringArrayList.emptyList();
        labels = LazyStringArrayList.emptyList();
    }

    public ChatSettingsBuilder() {
        kind = 0;
        mode = 0;
        tags = LazyStringArrayList.emptyList();
        labels = LazyStringArrayList.emptyList();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto.tlsSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(
            TlsSettings.class,
            (Class) ChatSettingsBuilder.class);
    }

    /**
     * Reports true without inspecting any field.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void reset() {
        // The superclass is cleared first, then every field goes back to its constructor value,
        // the mask included, so a following buildPartial copies nothing.
        super.clear();
        bits = 0;
        kind = 0;
        mode = 0;
        tags = LazyStringArrayList.emptyList();
        labels = LazyStringArrayList.emptyList();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        reset();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ItemProto.tlsSettingsDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return TlsSettings.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        TlsSettings result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }

        return result;
    }

    @Override
    public final TlsSettings buildPartial() {
        // The new message receives this builder, then only flagged fields are copied across;
        // unflagged ones keep what the TlsSettings constructor leaves.
        TlsSettings result = new TlsSettings(this);
        int bits = this.bits;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                result.firstEnum = kind;
            }

            if ((bits & 2) != 0) {
                result.secondEnum = mode;
            }

            if ((bits & 4) != 0) {
                // Freezing before sharing means the next add in mergeFields or mergeFromStream
                // sees isModifiable false and copies, so the built message keeps its contents.
                tags.makeImmutable();
                result.listA = tags;
            }

            if ((bits & 8) != 0) {
                labels.makeImmutable();
                result.listB = labels;
            }

        }

        onBuilt();
        return result;
    }

    @Override
    public final ChatSettingsBuilder clone() {
        return (ChatSettingsBuilder)super.clone();
    }

    /**
     * These overrides defer to the superclass and only narrow the returned builder by cast.
     */
    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ChatSettingsBuilder)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ChatSettingsBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ChatSettingsBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ChatSettingsBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ChatSettingsBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ChatSettingsBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A TlsSettings is merged field by field through mergeFields; any other message goes
        // through the superclass's generic merge.
        if (other instanceof TlsSettings) {
            mergeFields((TlsSettings)other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    public final void mergeFields(TlsSettings other) {
        if (other == TlsSettings.DEFAULT_INSTANCE) {
            return;
        }

        // Enums are taken only when non-zero, so a zero in other never overwrites a value already
        // held here.
        if (other.firstEnum != 0) {
            kind = other.firstEnum;
            bits |= 1;
            onChanged();
        }

        if (other.secondEnum != 0) {
            mode = other.secondEnum;
            bits |= 2;
            onChanged();
        }

        // An empty builder list simply adopts other's list by reference; a non-empty one is copied
        // if frozen and then extended. Example: tags [a] with other.listA [b, c] gives [a, b, c]
        // and sets bit 4.
        if (!other.listA.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.listA;
                bits |= 4;
            } else {
                if (!tags.isModifiable()) {
                    tags = new LazyStringArrayList(tags);
                }

                bits |= 4;
                tags.addAll(other.listA);
            }

            onChanged();
        }

        if (!other.listB.isEmpty()) {
            if (labels.isEmpty()) {
                labels = other.listB;
                bits |= 8;
            } else {
                if (!labels.isModifiable()) {
                    labels = new LazyStringArrayList(labels);
                }

                bits |= 8;
                labels.addAll(other.listB);
            }

            onChanged();
        }

        // Unknown fields from other are merged after the known ones.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ChatSettingsBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false, dispatching through labeled
     * blocks instead of a switch: each tag breaks out to the block whose trailing code reads that
     * field, then continues the loop. Fields read before a failure stay in the builder.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
        // A null registry fails with NullPointerException before any input is read.
        registry.getClass();
        boolean isDone = false;

        try {
            try {
                // Tags: 8 = kind, 16 = mode, 26 = tags entry, 34 = labels entry, 0 = end of input.
                while (!isDone) {
                    boolean done = false;
                    label55:
                    {
                        try {
                            label64: {
                                label51: {
                                    int tag;
                                    label50: {
                                        // Each tag is the field number shifted left by three, ORed
                                        // with the wire type: 26 is field 3 with type 2,
                                        // length-delimited, and 8 is field 1 with type 0, varint.
                                        tag = input.readTag();
                                        if (tag == 0) {
                                            isDone = true;
                                            done = true;
                                            break label55;
                                        }

                                        // Tag 8 breaks to label51, whose trailing code reads kind.
                                        if (tag == 8) {
                                            break label51;
                                        }

                                        // Tag 16 fails this test and reads mode just below; 26
                                        // jumps to label50 for a tags entry and 34 to label64 for
                                        // a labels entry.
                                        if (tag != 16) {
                                            if (tag == 26) {
                                                break label50;
                                            }

                                            if (tag == 34) {
                                                done = true;
                                                break label64;
                                            }

                                            // Unrecognised tags are stored as unknown fields; a
                                            // false return, as for an end-group tag, ends the
                                            // loop.
                                            if (!super.parseUnknownField(input, registry, tag)) {
                                                break;
                                            }
                                            continue;
                                        }

                                        mode = input.readEnum();
                                        bits |= 2;
                                        continue;
                                    }

                                    // The entry must be valid UTF-8, otherwise
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException.
                                    String value = input.readStringRequireUtf8();
                                    // Copy first, because the list may be the shared empty list or
                                    // one already frozen by buildPartial.
                                    if (!tags.isModifiable()) {
                                        tags = new LazyStringArrayList(tags);
                                    }

                                    bits |= 4;
                                    tags.add(value);
                                    continue;
                                }

                                kind = input.readEnum();
                                bits |= 1;
                                continue;
                            }

                            String value = input.readStringRequireUtf8();
                            if (!labels.isModifiable()) {
                                labels = new LazyStringArrayList(labels);
                            }

                            bits |= 8;
                            labels.add(value);
                            continue;
                        } catch (InvalidProtocolBufferException presence) {
                            // unwrapIOException hands back the underlying IOException when the
                            // parse error wraps one, otherwise the parse error itself.
                            throw presence.unwrapIOException();
                        }

                    }

                    if (done) {
                        break;
                    }
                }

            } finally {
                // Runs even when parsing throws, so the change notification covers fields read
                // before the failure.
                onChanged();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends,
            // and lets an IOException leave a method that does not declare it.
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates unchanged.
        throw (T) thrown;
    }
}

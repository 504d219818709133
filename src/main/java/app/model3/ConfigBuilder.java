/*
 * Builds a Config message field by field, either by merging another Config or by parsing protobuf
 * wire input, and produces the result in buildPartial and build. Each singular message field is
 * held either in a plain field or, once its getter has created one, in a SingleFieldBuilderV3. The
 * plain field is nulled at that point, so only one copy is live. The bitField int records which
 * fields have been set and whether the repeated list is a private mutable copy, and buildPartial
 * translates those bits into the message's own presence bits. readFields and mergeFrom fill the
 * same state, and clear resets it for reuse.
 */
package app.model3;

import app.proto.base.BuilderAccess;
import app.proto8.DataSourceBuilder;
import app.proto8.OneofMessage;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBuilder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {

    public SingleFieldBuilderV3 boolBuilderTwo;
    public OneofMessage messageTwo;
    public SingleFieldBuilderV3 messageBuilderTwo;
    public boolean flag;
    /**
     * Builder presence bits are 0x1 firstMessage, 0x2 listOne, 0x4 listTwo, 0x8 listThree, 0x20
     * boolValueOne, 0x40 boolValueTwo, 0x80 messageTwo, 0x100 flag and 0x200 enumValue. The bit
     * 0x10 instead means repeatedMessages is a private ArrayList that may be changed in place.
     */
    public int bitField;
    public OneofMessage firstMessage;
    public SingleFieldBuilderV3 firstBuilder;
    public RepeatedFieldBuilderV3 repeatedBuilder;
    public BoolValue boolValueOne;
    public SingleFieldBuilderV3 boolBuilderOne;
    public BoolValue boolValueTwo;
    /**
     * Each list starts as the shared empty list and is replaced by a modifiable copy on its first
     * addition; buildPartial makes it immutable and hands it to the message.
     */
    public LazyStringArrayList listOne =
            LazyStringArrayList.emptyList();
    public LazyStringArrayList listTwo =
            LazyStringArrayList.emptyList();
    public LazyStringArrayList listThree =
            LazyStringArrayList.emptyList();
    /**
     * Holds the repeated StringMatcher entries while repeatedBuilder is null, and becomes null
     * once getRepeatedBuilder takes the entries over.
     */
    public List repeatedMessages = Collections.emptyList();
    /**
     * Raw enum number where 0 is the default, so mergeFrom copies it from another message only
     * when it is nonzero.
     */
    public int enumValue = 0;

    /**
     * When Config.usesFieldBuildersAccessor() returns true, all five nested-field builders are
     * created up front instead of on first use, which also moves their plain values into the
     * builders.
     */
    public ConfigBuilder() {
        if (Config.usesFieldBuildersAccessor()) {
            getFirstBuilder();
            getRepeatedBuilder();
            getBoolBuilderOne();
            getBoolBuilderTwo();
            getMessageBuilderTwo();
        }
    }

    @Override
    public final Config buildPartial() {
        // The message constructor receives this builder, and the steps below then copy each set
        // field over to it.
        Config result = new Config(this);
        // Without a repeated builder, the plain list is frozen and the 0x10 bit cleared, so the
        // message and builder can share it and the next addition copies it again instead of
        // changing the message's list.
        if (repeatedBuilder == null) {
            if (((bitField & 0x00000010) != 0)) {
                repeatedMessages = Collections.unmodifiableList(repeatedMessages);
                bitField &= ~0x00000010;
            }
            result.repeatedMessages = repeatedMessages;
        } else {
            result.repeatedMessages = repeatedBuilder.build();
        }
        // Builder bits are remapped to the message's compact presence bits: 0x1 stays 0x1, and
        // 0x20, 0x40 and 0x80 become 0x2, 0x4 and 0x8. Lists, flag and enumValue carry no message
        // presence bit, so for example a bitField of 0x121 yields a result.bitField of 0x3.
        int from_bitField = bitField;
        int to_bitField = 0;
        if (from_bitField != 0) {
            if (((from_bitField & 0x00000001) != 0)) {
                // Takes the builder's built value when the field builder exists, since the plain
                // field was nulled when that builder was created.
                result.firstMessage = firstBuilder == null ? firstMessage : (OneofMessage) firstBuilder.build();
                to_bitField |= 0x00000001;
            }
            if (((from_bitField & 0x00000002) != 0)) {
                // Freezing the list before sharing it keeps later builder additions out of the
                // built message, because isModifiable then turns false and additions copy first.
                listOne.makeImmutable();
                result.listOne = listOne;
            }
            if (((from_bitField & 0x00000004) != 0)) {
                listTwo.makeImmutable();
                result.listTwo = listTwo;
            }
            if (((from_bitField & 0x00000008) != 0)) {
                listThree.makeImmutable();
                result.listThree = listThree;
            }
            if (((from_bitField & 0x00000020) != 0)) {
                result.boolValueOne = boolBuilderOne == null ? boolValueOne : (BoolValue) boolBuilderOne.build();
                to_bitField |= 0x00000002;
            }
            if (((from_bitField & 0x00000040) != 0)) {
                result.boolValueTwo = boolBuilderTwo == null ? boolValueTwo : (BoolValue) boolBuilderTwo.build();
                to_bitField |= 0x00000004;
            }
            if (((from_bitField & 0x00000080) != 0)) {
                result.messageTwo = messageBuilderTwo == null ? messageTwo : (OneofMessage) messageBuilderTwo.build();
                to_bitField |= 0x00000008;
            }
            if (((from_bitField & 0x00000100) != 0)) {
                result.flag = flag;
            }
            if (((from_bitField & 0x00000200) != 0)) {
                result.enumValue = enumValue;
            }
            result.bitField |= to_bitField;
        }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ConfigBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Returns the builder to its empty state. Nested single-field builders are disposed and
     * dropped, while an existing repeated builder is kept but emptied, with repeatedMessages
     * nulled because the builder owns the entries.
     */
    public final void resetFields() {
        super.clear();
        bitField = 0;
        firstMessage = null;
        if (firstBuilder != null) {
            firstBuilder.dispose();
            firstBuilder = null;
        }
        listOne = LazyStringArrayList.emptyList();
        listTwo = LazyStringArrayList.emptyList();
        listThree = LazyStringArrayList.emptyList();
        if (repeatedBuilder == null) {
            repeatedMessages = Collections.emptyList();
        } else {
            repeatedMessages = null;
            repeatedBuilder.clear();
        }
        bitField &= ~0x00000010;
        boolValueOne = null;
        if (boolBuilderOne != null) {
            boolBuilderOne.dispose();
            boolBuilderOne = null;
        }
        boolValueTwo = null;
        if (boolBuilderTwo != null) {
            boolBuilderTwo.dispose();
            boolBuilderTwo = null;
        }
        messageTwo = null;
        if (messageBuilderTwo != null) {
            messageBuilderTwo.dispose();
            messageBuilderTwo = null;
        }
        // flag and enumValue return to their proto defaults, false and 0.
        flag = false;
        enumValue = 0;
    }

    @Override
    public final Message build() {
        Config result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ConfigBuilder clone() {
        return (ConfigBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ConfigBuilder) super.clearField(field);
    }

    /**
     * Creates the field builder on the first call, seeding it with messageTwo, or with the
     * OneofMessage default instance when messageTwo is unset. It then nulls messageTwo so the
     * builder holds the only live copy, and from then on reads and buildPartial must go through
     * the builder.
     */
    public final SingleFieldBuilderV3 getMessageBuilderTwo() {
        if (messageBuilderTwo == null) {
            OneofMessage initial;
            if (messageBuilderTwo == null) {
                initial = messageTwo;
                if (initial == null) {
                    initial = OneofMessage.DEFAULT_INSTANCE;
                }
            } else {
                initial = (OneofMessage) messageBuilderTwo.getMessage();
            }
            // getParentForChildren links the child builder to this one so its edits reach this
            // builder, and isClean passes this builder's clean state into the child.
            messageBuilderTwo = new SingleFieldBuilderV3<>(
                    initial,
                    getParentForChildren(),
                    isClean());
            messageTwo = null;
        }
        return messageBuilderTwo;
    }

    /**
     * Hands the current entries to a RepeatedFieldBuilderV3 and tells it, through the 0x10 bit,
     * whether the list is already a private mutable copy. It then nulls repeatedMessages, since
     * the builder now owns the entries.
     */
    public final RepeatedFieldBuilderV3 getRepeatedBuilder() {
        if (repeatedBuilder == null) {
            repeatedBuilder = new RepeatedFieldBuilderV3<>(
                    repeatedMessages,
                    (bitField & 0x00000010) != 0,
                    getParentForChildren(),
                    isClean());
            repeatedMessages = null;
        }
        return repeatedBuilder;
    }

    /**
     * Same lazy pattern as getMessageBuilderTwo, applied to boolValueOne, with BoolValue's default
     * instance as the seed when unset.
     */
    public final SingleFieldBuilderV3 getBoolBuilderOne() {
        if (boolBuilderOne == null) {
            BoolValue initial;
            if (boolBuilderOne == null) {
                initial = boolValueOne;
                if (initial == null) {
                    initial = BoolValue.getDefaultInstance();
                }
            } else {
                initial = (BoolValue) boolBuilderOne.getMessage();
            }
            boolBuilderOne = new SingleFieldBuilderV3<>(
                    initial,
                    getParentForChildren(),
                    isClean());
            boolValueOne = null;
        }
        return boolBuilderOne;
    }

    /**
     * Same lazy pattern as getMessageBuilderTwo, applied to boolValueTwo, with BoolValue's default
     * instance as the seed when unset.
     */
    public final SingleFieldBuilderV3 getBoolBuilderTwo() {
        if (boolBuilderTwo == null) {
            BoolValue initial;
            if (boolBuilderTwo == null) {
                initial = boolValueTwo;
                if (initial == null) {
                    initial = BoolValue.getDefaultInstance();
                }
            } else {
                initial = (BoolValue) boolBuilderTwo.getMessage();
            }
            boolBuilderTwo = new SingleFieldBuilderV3<>(
                    initial,
                    getParentForChildren(),
                    isClean());
            boolValueTwo = null;
        }
        return boolBuilderTwo;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Config.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ItemProto.DESCRIPTOR;
    }

    /**
     * Same lazy pattern as getMessageBuilderTwo, applied to firstMessage, with the OneofMessage
     * default instance as the seed when unset.
     */
    public final SingleFieldBuilderV3 getFirstBuilder() {
        if (firstBuilder == null) {
            OneofMessage initial;
            if (firstBuilder == null) {
                initial = firstMessage;
                if (initial == null) {
                    initial = OneofMessage.DEFAULT_INSTANCE;
                }
            } else {
                initial = (OneofMessage) firstBuilder.getMessage();
            }
            firstBuilder = new SingleFieldBuilderV3<>(
                    initial,
                    getParentForChildren(),
                    isClean());
            firstMessage = null;
        }
        return firstBuilder;
    }

    /**
     * Merges another Config into this builder. Singular messages merge into an existing
     * non-default value or replace it, lists and repeated entries are appended, and flag and
     * enumValue overwrite only when the other side holds a non-default value. Unknown fields are
     * merged last, and merging the default instance returns early with no change.
     */
    public final void mergeFrom(Config other) {
        if (other == Config.DEFAULT_INSTANCE)
            return;
        // The other message's presence bit 0x1 corresponds to this builder's 0x1; further down,
        // its bits 0x2, 0x4 and 0x8 correspond to this builder's 0x20, 0x40 and 0x80.
        if (((other.bitField & 0x00000001) != 0)) {
            OneofMessage value = other.getFirstMessage();
            if (firstBuilder == null) {
                // An existing non-default value gets a field-level merge through the builder,
                // while an unset or default one is simply replaced by the incoming value, which
                // gives the same result without creating a builder.
                if (((bitField & 0x00000001) != 0) &&
                        firstMessage != null &&
                        firstMessage != OneofMessage.DEFAULT_INSTANCE) {
                    bitField |= 0x00000001;
                    onChanged();
                    ((DataSourceBuilder) getFirstBuilder().getBuilder()).mergeFrom(value);
                } else {
                    firstMessage = value;
                }
            } else {
                firstBuilder.mergeFrom(value);
            }
            // The bit is set here when the incoming value was stored in the plain field; the
            // branch through getFirstBuilder has already set it above and nulled firstMessage.
            if (firstMessage != null) {
                bitField |= 0x00000001;
                onChanged();
            }
        }
        // When this list is empty, the other message's list is adopted as is, without copying; a
        // later addition copies it first whenever it reports itself not modifiable.
        if (!other.listOne.isEmpty()) {
            if (listOne.isEmpty()) {
                listOne = other.listOne;
                bitField |= 0x00000002;
            } else {
                // Appending needs a modifiable list, so a frozen or shared list is first copied
                // into a new LazyStringArrayList.
                if (!listOne.isModifiable()) {
                    listOne = new LazyStringArrayList(listOne);
                }
                bitField |= 0x00000002;
                listOne.addAll(other.listOne);
            }
            onChanged();
        }
        if (!other.listTwo.isEmpty()) {
            if (listTwo.isEmpty()) {
                listTwo = other.listTwo;
                bitField |= 0x00000004;
            } else {
                if (!listTwo.isModifiable()) {
                    listTwo = new LazyStringArrayList(listTwo);
                }
                bitField |= 0x00000004;
                listTwo.addAll(other.listTwo);
            }
            onChanged();
        }
        if (!other.listThree.isEmpty()) {
            if (listThree.isEmpty()) {
                listThree = other.listThree;
                bitField |= 0x00000008;
            } else {
                if (!listThree.isModifiable()) {
                    listThree = new LazyStringArrayList(listThree);
                }
                bitField |= 0x00000008;
                listThree.addAll(other.listThree);
            }
            onChanged();
        }
        // Without a repeated builder, the plain list follows the same adopt-or-copy rule as the
        // string lists, with the 0x10 bit recording ownership: adopting the other list clears the
        // bit and copying sets it.
        if (repeatedBuilder == null) {
            if (!other.repeatedMessages.isEmpty()) {
                if (repeatedMessages.isEmpty()) {
                    repeatedMessages = other.repeatedMessages;
                    bitField &= ~0x00000010;
                } else {
                    if ((bitField & 0x00000010) == 0) {
                        repeatedMessages = new ArrayList<>(repeatedMessages);
                        bitField |= 0x00000010;
                    }
                    repeatedMessages.addAll(other.repeatedMessages);
                }
                onChanged();
            }
        } else {
            if (!other.repeatedMessages.isEmpty()) {
                // An empty builder is discarded and the other list is adopted directly. A new
                // builder is then built from that list only if Config.fieldBuildersEnabled()
                // returns true; otherwise repeatedBuilder stays null and the plain list is used.
                if (repeatedBuilder.isEmpty()) {
                    repeatedBuilder.dispose();
                    repeatedBuilder = null;
                    repeatedMessages = other.repeatedMessages;
                    bitField &= ~0x00000010;
                    repeatedBuilder =
                            Config.fieldBuildersEnabled() ?
                                    getRepeatedBuilder() : null;
                } else {
                    repeatedBuilder.addAllMessages(other.repeatedMessages);
                }
            }
        }
        if (((other.bitField & 0x00000002) != 0)) {
            BoolValue value = other.getBoolValueOne();
            if (boolBuilderOne == null) {
                if (((bitField & 0x00000020) != 0) &&
                        boolValueOne != null &&
                        boolValueOne != BoolValue.getDefaultInstance()) {
                    bitField |= 0x00000020;
                    onChanged();
                    ((BoolValue.Builder) getBoolBuilderOne().getBuilder()).mergeFrom(value);
                } else {
                    boolValueOne = value;
                }
            } else {
                boolBuilderOne.mergeFrom(value);
            }
            if (boolValueOne != null) {
                bitField |= 0x00000020;
                onChanged();
            }
        }
        if (((other.bitField & 0x00000004) != 0)) {
            BoolValue value = other.getBoolValueTwo();
            if (boolBuilderTwo == null) {
                if (((bitField & 0x00000040) != 0) &&
                        boolValueTwo != null &&
                        boolValueTwo != BoolValue.getDefaultInstance()) {
                    bitField |= 0x00000040;
                    onChanged();
                    ((BoolValue.Builder) getBoolBuilderTwo().getBuilder()).mergeFrom(value);
                } else {
                    boolValueTwo = value;
                }
            } else {
                boolBuilderTwo.mergeFrom(value);
            }
            if (boolValueTwo != null) {
                bitField |= 0x00000040;
                onChanged();
            }
        }
        if (((other.bitField & 0x00000008) != 0)) {
            OneofMessage value = other.getMessageTwo();
            if (messageBuilderTwo == null) {
                if (((bitField & 0x00000080) != 0) &&
                        messageTwo != null &&
                        messageTwo != OneofMessage.DEFAULT_INSTANCE) {
                    bitField |= 0x00000080;
                    onChanged();
                    ((DataSourceBuilder) getMessageBuilderTwo().getBuilder()).mergeFrom(value);
                } else {
                    messageTwo = value;
                }
            } else {
                messageBuilderTwo.mergeFrom(value);
            }
            if (messageTwo != null) {
                bitField |= 0x00000080;
                onChanged();
            }
        }
        // A false flag or a zero enumValue on the other side cannot be told apart from unset and
        // never overwrites. For example, merging an enumValue of 0 into a builder holding 3 leaves
        // 3, while merging 5 sets it along with bit 0x200.
        if (other.flag) {
            flag = other.flag;
            bitField |= 0x00000100;
            onChanged();
        }
        if (other.enumValue != 0) {
            enumValue = other.enumValue;
            bitField |= 0x00000200;
            onChanged();
        }
        // Unknown fields from the other message are merged through the base builder, and onChanged
        // is raised once more at the end regardless of what changed.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Ties Config and this builder class to the shared accessor table, initializing its
        // reflective accessors on first use.
        return ItemProto.configBuilderAccessorTable.ensureFieldAccessorsInitialized(
                Config.class, (Class) ConfigBuilder.class);
    }

    /**
     * Reports the builder as initialized without checking any field.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses fields from the stream until tag 0 or an end-group tag and adds each value to the
     * builder's state. Lists and repeated entries append, singular messages merge into their field
     * builders, and scalars overwrite. A null extensionRegistry is rejected with a
     * NullPointerException before anything is read.
     */
    public final void readFields(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Each tag is the field number shifted left by three, plus the wire type. So 10 is
                // field 1 length-delimited, 18, 26 and 34 are fields 2 to 4, 42, 50 and 58 are
                // fields 5 to 7, 64 is field 8 as a varint, 74 is field 9, and 80 is field 10 as a
                // varint.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Reading into the field builder merges onto any value already there, so a
                        // field that appears twice on the wire is merged rather than replaced.
                        input.readMessage(
                                getFirstBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000001;
                        break;
                    } // case 10
                    case 18: {
                        // Field 2 fills listTwo while field 3 fills listOne, and
                        // readStringRequireUtf8 fails the parse on invalid UTF-8.
                        String s = input.readStringRequireUtf8();
                        if (!listTwo.isModifiable()) {
                            listTwo = new LazyStringArrayList(listTwo);
                        }
                        bitField |= 0x00000004;
                        listTwo.add(s);
                        break;
                    } // case 18
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        if (!listOne.isModifiable()) {
                            listOne = new LazyStringArrayList(listOne);
                        }
                        bitField |= 0x00000002;
                        listOne.add(s);
                        break;
                    } // case 26
                    case 34: {
                        String s = input.readStringRequireUtf8();
                        if (!listThree.isModifiable()) {
                            listThree = new LazyStringArrayList(listThree);
                        }
                        bitField |= 0x00000008;
                        listThree.add(s);
                        break;
                    } // case 34
                    case 42: {
                        input.readMessage(
                                getBoolBuilderOne().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000020;
                        break;
                    } // case 42
                    case 50: {
                        input.readMessage(
                                getBoolBuilderTwo().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000040;
                        break;
                    } // case 50
                    case 58: {
                        input.readMessage(
                                getMessageBuilderTwo().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000080;
                        break;
                    } // case 58
                    case 64: {
                        flag = input.readBool();
                        bitField |= 0x00000100;
                        break;
                    } // case 64
                    case 74: {
                        // Each entry is parsed as a complete StringMatcher and appended; while
                        // repeatedBuilder is null, the first addition copies the plain list into a
                        // private ArrayList.
                        io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher m =
                                input.readMessage(
                                        io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.StringMatcher.parser(),
                                        extensionRegistry);
                        if (repeatedBuilder == null) {
                            if ((bitField & 0x00000010) == 0) {
                                repeatedMessages = new ArrayList<>(repeatedMessages);
                                bitField |= 0x00000010;
                            }
                            repeatedMessages.add(m);
                        } else {
                            repeatedBuilder.addMessage(m);
                        }
                        break;
                    } // case 74
                    case 80: {
                        // readEnum keeps the raw number, so values the enum does not define are
                        // stored unchanged.
                        enumValue = input.readEnum();
                        bitField |= 0x00000200;
                        break;
                    } // case 80
                    default: {
                        // The base builder stores unrecognized tags as unknown fields; a false
                        // return marks an end-group tag, which ends this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // Protocol errors that wrap an IOException are rethrown as that IOException.
            throw e.unwrapIOException();
        } finally {
            // onChanged runs even after a failed parse, because fields read before the failure
            // stay in the builder.
            onChanged();
        } // finally
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Returns this builder after readFields so calls can be chained.
        readFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ConfigBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ConfigBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (ConfigBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Routes the reflective clear to resetFields.
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ConfigBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (ConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A Config merges field by field through mergeFrom(Config), and any other message goes to
        // the base class's reflective merge.
        if (other instanceof Config) {
            mergeFrom((Config) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public ConfigBuilder(Object parent) {
        // Builder owned by a parent. BuilderAccess.parent converts the given object for the base
        // constructor, and the same eager builder creation as in the no-argument constructor then
        // applies.
        super(BuilderAccess.parent(parent));
        if (Config.usesFieldBuildersAccessor()) {
            getFirstBuilder();
            getRepeatedBuilder();
            getBoolBuilderOne();
            getBoolBuilderTwo();
            getMessageBuilderTwo();
        }
    }
}

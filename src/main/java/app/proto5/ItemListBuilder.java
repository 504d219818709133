/*
 * Accumulates the names and entries of a RecordList and turns them into one through build or
 * buildPartial. Names are UTF-8 strings kept in a LazyStringArrayList, and entries are Identity
 * messages kept either in a plain list or, once it exists, in a RepeatedFieldBuilderV3. Data
 * arrives through mergeFrom of another RecordList or of any Message, or as wire input read by
 * readFrom. Both lists are copy-on-write: bitField records which list this builder owns, a list
 * adopted from a message is copied before the first write, and buildPartial freezes what it hands
 * to the message.
 */
package app.proto5;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 0x1 marks names as belonging to this builder. Bit 0x2 marks entries as a private
     * ArrayList that may be written in place, and clearing 0x2 makes the next add copy the list
     * first.
     */
    public int bitField;
    /**
     * When non-null this holds the entries and entries is null; resetFields and mergeFrom keep
     * only one of the two in use.
     */
    public RepeatedFieldBuilderV3 entryBuilder;
    public List entries;
    public LazyStringArrayList names;

    public ItemListBuilder() {
        // Both lists start as immutable empty instances, so the first write must copy them:
        // ensureNamesIsMutable does this for names, and bit 0x2 does it for entries.
        this.names = LazyStringArrayList.emptyList();
        this.entries = Collections.emptyList();
    }

    public ItemListBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        this.names = LazyStringArrayList.emptyList();
        this.entries = Collections.emptyList();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type lets callers write throw in front of the call.
        throw (T)t;
    }

    @Override
    public final RecordList build() {
        final RecordList buildPartial = this.buildPartial();
        // The partial result is returned only if it reports itself initialized; otherwise the
        // uninitialized-message exception is thrown.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (ItemListBuilder)super.addRepeatedField(fieldDescriptor, o);
    }

    @Override
    public final RecordList buildPartial() {
        final RecordList recordList = new RecordList(this);
        final RepeatedFieldBuilderV3 entryBuilder = this.entryBuilder;
        if (entryBuilder == null) {
            // A private list is wrapped read-only and bit 0x2 is cleared, so the message and the
            // builder share it and the builder copies it before its next add.
            if ((this.bitField & 0x2) != 0x0) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField &= 0xFFFFFFFD;
            }
            recordList.records = this.entries;
        }
        else {
            recordList.records = entryBuilder.build();
        }
        // Names are frozen and handed over only when bit 0x1 is set. The bit stays set, but
        // makeImmutable makes isModifiable false, so ensureNamesIsMutable copies the list before
        // the next write.
        if (this.bitField != 0 && (this.bitField & 0x1) != 0x0) {
            this.names.makeImmutable();
            recordList.names = this.names;
        }
        this.onBuilt();
        return recordList;
    }

    public final void resetFields() {
        // super.clear drops unknown fields; names return to the empty list, and a live entry
        // builder is emptied in place rather than discarded.
        super.clear();
        this.bitField = 0;
        this.names = LazyStringArrayList.emptyList();
        final RepeatedFieldBuilderV3 entryBuilder = this.entryBuilder;
        if (entryBuilder == null) {
            this.entries = Collections.emptyList();
        }
        else {
            this.entries = null;
            entryBuilder.clear();
        }
        this.bitField &= 0xFFFFFFFD;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final ItemListBuilder clone() {
        return (ItemListBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (ItemListBuilder)super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (ItemListBuilder)super.clearOneof(oneofDescriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return RecordList.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return OneofProtos.recordListDescriptor;
    }

    public final void ensureNamesIsMutable() {
        // A list that cannot be modified, such as the empty one or one frozen by buildPartial, is
        // copied before writing; setting 0x1 then lets buildPartial pass it on.
        if (!this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
        }
        this.bitField |= 0x1;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OneofProtos.recordListAccessorTable.ensureFieldAccessorsInitialized(RecordList.class, (Class) ItemListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFrom(final RecordList list) {
        // Only the exact default instance is short-circuited, by reference, and then onChanged is
        // not called.
        if (list == RecordList.DEFAULT_INSTANCE) {
            return;
        }
        if (!list.names.isEmpty()) {
            // With no names yet, the source list is adopted without copying; ensureNamesIsMutable
            // copies it before any later write if it is not modifiable.
            if (this.names.isEmpty()) {
                this.names = list.names;
                this.bitField |= 0x1;
            }
            else {
                this.ensureNamesIsMutable();
                this.names.addAll(list.names);
            }
            this.onChanged();
        }
        if (this.entryBuilder == null) {
            if (!list.records.isEmpty()) {
                // The same copy-on-write rule applies here. An empty builder adopts the source
                // records with bit 0x2 cleared, while a non-empty one writes into its own
                // ArrayList, copying first unless bit 0x2 says it already owns one; for example, 2
                // local entries plus 3 incoming leave 5.
                if (this.entries.isEmpty()) {
                    this.entries = list.records;
                    this.bitField &= 0xFFFFFFFD;
                }
                else {
                    if ((this.bitField & 0x2) == 0x0) {
                        this.entries = new ArrayList<>(this.entries);
                        this.bitField |= 0x2;
                    }
                    this.entries.addAll(list.records);
                }
                this.onChanged();
            }
        }
        else if (!list.records.isEmpty()) {
            // An empty entry builder is dropped in favour of the source list. A new builder is
            // seeded from that list only when BuilderAccess.alwaysUseFieldBuilders() returns true; otherwise
            // entries keeps the shared list.
            if (this.entryBuilder.isEmpty()) {
                this.entryBuilder.dispose();
                this.entryBuilder = null;
                this.entries = list.records;
                this.bitField &= 0xFFFFFFFD;
                if (BuilderAccess.alwaysUseFieldBuilders()) {
                    this.entryBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField & 0x2) != 0x0, this.getParentForChildren(), this.isClean());
                    this.entries = null;
                }
            }
            else {
                this.entryBuilder.addAllMessages(list.records);
            }
        }
        super.mergeUnknownFields(list.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        // A RecordList takes the field-by-field path above, and any other message type falls back
        // to the descriptor-based merge of the superclass.
        if (message instanceof RecordList) {
            this.mergeFrom((RecordList)message);
        }
        else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final void readFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        try {
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is the field number times 8 plus the wire type: 0 means end of
                    // input, and 10 and 18 are fields 1 and 2, both length-delimited.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Strings that are not valid UTF-8 make readStringRequireUtf8 throw,
                            // which ends the parse.
                            final String value = input.readStringRequireUtf8();
                            this.ensureNamesIsMutable();
                            this.names.add(value);
                            break;
                        }
                        case 18: {
                            // The Identity message is parsed in full and then appended under the
                            // same copy-on-write rule as mergeFrom.
                            final io.grpc.alts.internal.Identity header = input.readMessage(io.grpc.alts.internal.Identity.parser(), extensionRegistry);
                            if (this.entryBuilder == null) {
                                if ((this.bitField & 0x2) == 0x0) {
                                    this.entries = new ArrayList<>(this.entries);
                                    this.bitField |= 0x2;
                                }
                                this.entries.add(header);
                            }
                            else {
                                this.entryBuilder.addMessage(header);
                            }
                            break;
                        }
                        default:
                            // Unrecognised fields are kept as unknown fields; a false return, as
                            // for an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            }
            catch (InvalidProtocolBufferException ex) {
                // Replaced by the IOException it wraps when there is one, otherwise rethrown
                // itself.
                throw ex.unwrapIOException();
            }
            finally {
                // Runs even when parsing fails, so fields already merged still raise the change
                // notification.
                this.onChanged();
            }
        }
        catch (Throwable t) {
            // Any checked exception, including the IOException above, leaves without being
            // declared.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.readFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet set) {
        return (ItemListBuilder)super.mergeUnknownFields(set);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (ItemListBuilder)super.setField(fieldDescriptor, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return (ItemListBuilder)super.setRepeatedField(fieldDescriptor, n, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet set) {
        return (ItemListBuilder)super.setUnknownFields(set);
    }
}

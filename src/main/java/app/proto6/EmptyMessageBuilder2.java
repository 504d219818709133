/*
 * Mutable builder for EmptyMessage2, which declares no fields, so the builder's only state is the
 * unknown-field set held by the library base class. Content arrives in one of three ways: by
 * merging another EmptyMessage2, by the library's generic merge for other message types, or from
 * wire input, where every tag is stored as unknown. buildPartial wraps that state in a new
 * EmptyMessage2. Change notices go to the parent passed to the constructor, and toBuilder passes
 * null.
 */
package app.proto6;


import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyMessageBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    // The argument is the parent to notify of changes.
    public EmptyMessageBuilder2(Object parent) {
        // BuilderAccess.parent adapts the raw argument to the parent type the library base
        // constructor takes.
        super(BuilderAccess.parent(parent));
    }

    @Override
    public final EmptyMessage2 buildPartial() {
        // There are no declared fields to copy; the message constructor takes its state from this
        // builder.
        EmptyMessage2 result = new EmptyMessage2(this);
        // Lets the library record that this builder has been built, which governs later change
        // notices to the parent.
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final EmptyMessageBuilder2 clone() {
        return (EmptyMessageBuilder2) super.clone();
    }

    @Override
    public final Message build() {
        EmptyMessage2 result = (EmptyMessage2) this.buildPartial();
        // EmptyMessage2 checks no fields, so its isInitialized reports true and the partial result
        // is returned.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final void mergeFromMessage(EmptyMessage2 other) {
        // The default instance carries no unknown fields, so merging it is skipped with no change
        // notice.
        if (other == EmptyMessage2.DEFAULT_INSTANCE) {
            return;
        }
        // Copies other's unknown fields into this builder, then notifies the parent once.
        super.mergeUnknownFields((UnknownFieldSet) other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Null check on the registry.
        extensionRegistry.getClass();
        // Reads one tag per pass until the end of input or an end-group tag stops the loop.
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    // Tag 0 marks the end of input.
                    if (tag != 0) {
                        // With no declared fields, every tag is kept as an unknown field; a false
                        // return, which comes from an end-group tag, ends the loop.
                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Surfaces the wrapped IOException if there is one, otherwise the parse error.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Notifies even when parsing fails, so unknown fields read before the error are
            // reported to the parent.
            this.onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AmountProto.emptyMessage2Descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AmountProto.emptyMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage2.class, (Class) EmptyMessageBuilder2.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is required, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // All state is held by the library, so the base clear resets everything.
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Input of the same type takes the unknown-field merge; other messages go through the
        // library's generic merge.
        if (other instanceof EmptyMessage2) {
            mergeFromMessage((EmptyMessage2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
}

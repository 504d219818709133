/*
 * Mutable counterpart of Segment that collects the key alternative from the wire, from another
 * Segment or through reflective setters. buildPartial then hands its case and value to a new
 * Segment. segmentCase_ and segment_ mirror the message's fields, with 1 meaning the key is set
 * and 0 meaning nothing is set. Changes call onChanged so that a parent builder given at
 * construction sees them.
 */
package engine.matcher;

import app.proto.base.BuilderAccess;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SegmentBuilder extends
        GeneratedMessageV3.Builder<SegmentBuilder> implements
        MessageOrBuilder {
    public int segmentCase_ = 0;
    public Object segment_;

    public SegmentBuilder() {

    }

    /**
     * Used for nested builders, so that edits made here notify the parent.
     */
    public SegmentBuilder(Object parent) {
        super(BuilderAccess.parent(parent));

    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SegmentProto.segmentFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Segment.class, (Class) SegmentBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * After the superclass has cleared its own state, the oneof is reset to not set.
     */
    @Override
    public final SegmentBuilder clear() {
        super.clear();
        segmentCase_ = 0;
        segment_ = null;
        return this;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return SegmentProto.segmentDescriptor;
    }

    @Override
    public final Segment getDefaultInstanceForType() {
        return Segment.DEFAULT_INSTANCE;
    }

    /**
     * Segment.isInitialized always returns true, so this returns buildPartial's result.
     */
    @Override
    public final Segment build() {
        Segment result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Segment buildPartial() {
        // The value is passed by reference, so a String or ByteString from parsing or merging goes
        // into the message unchanged.
        Segment result = new Segment(this);
        result.segmentCase_ = segmentCase_;
        result.segment_ = segment_;
        onBuilt();
        return result;
    }

    @Override
    public final SegmentBuilder clone() {
        return super.clone();
    }

    /**
     * This override and those that follow only narrow the return type to SegmentBuilder for
     * chaining.
     */
    @Override
    public final SegmentBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public final SegmentBuilder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final SegmentBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final SegmentBuilder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final SegmentBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final SegmentBuilder setUnknownFields(
            UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final SegmentBuilder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    /**
     * A Segment merges through the typed method; other messages use the superclass's reflective
     * merge.
     */
    @Override
    public final SegmentBuilder mergeFrom(Message other) {
        if (other instanceof Segment) {
            mergeFrom((Segment)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final SegmentBuilder
    mergeFrom(CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFields(input, extensionRegistry);
        return this;
    }

    /**
     * Reads until tag 0 or until parseUnknownField declines a tag; a second key field overwrites
     * the first.
     */
    public final void mergeFields(CodedInputStream input,
                                  ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is refused before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 (key), length-delimited UTF-8 string.
                    case 10: {
                        // Invalid UTF-8 makes readStringRequireUtf8 throw, so on this path
                        // segment_ is only ever a String.
                        String s = input.readStringRequireUtf8();
                        segmentCase_ = 1;
                        segment_ = s;
                        break;
                    }
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // A wrapped IOException is rethrown as itself.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so partial merges are signalled.
            onChanged();
        }
    }

    /**
     * A set key on the other Segment overwrites this builder's key; an unset key leaves it
     * untouched. Unknown fields are merged in both cases.
     */
    public final void
    mergeFrom(Segment other) {
        if (other == Segment.DEFAULT_INSTANCE) return;
        switch (SegmentCase.forNumber(other.segmentCase_)) {
          case KEY: {
              segmentCase_ = 1;
              // Copies the raw reference, which may still be undecoded bytes; getKey on the built
              // message decodes them.
              segment_ = other.segment_;
              onChanged();
              break;
          }
          case SEGMENT_NOT_SET: {
              break;
          }
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }
}

/*
 * Protobuf message of nine string fields, numbered 1 to 9 in declaration order. Each field holds
 * either a String or the raw ByteString read from the wire; the getters decode UTF-8 on first
 * access and store the String back, while writeTo, getSerializedSize, equals and hashCode work
 * with whichever form is present. Empty strings are left off the wire, size and hash are memoized,
 * and building goes through PhotoListFlowContinuation.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ResourceDescriptor extends GeneratedMessageV3 implements
        MessageOrBuilder {
    public static final ResourceDescriptor DEFAULT_INSTANCE;
    public static final DefaultInstanceParser PARSER;
    /**
     * Tri-state cache for isInitialized: -1 unchecked, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;
    /**
     * Each of these nine fields is declared Object so it can carry either a String or an undecoded
     * ByteString; volatile makes a String cached by one thread's getter visible to others.
     */
    public volatile Object name = "";
    public volatile Object resource = "";
    public volatile Object type = "";
    public volatile Object owner = "";
    public volatile Object scope = "";
    public volatile Object path = "";
    public volatile Object label = "";
    public volatile Object description = "";
    public volatile Object source = "";

    /**
     * The field initializers have already set every string to "", so this constructor only resets
     * the initialization cache.
     */
    public ResourceDescriptor(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Repeats the "" defaults the initializers set, so a bare instance such as DEFAULT_INSTANCE
     * has every field empty.
     */
    public ResourceDescriptor() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.resource = "";
        this.type = "";
        this.owner = "";
        this.scope = "";
        this.path = "";
        this.label = "";
        this.description = "";
        this.source = "";
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new ResourceDescriptor();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Ties this class and PhotoListFlowContinuation to the accessor table that reflective
        // field access uses; accessors are filled in on first call.
        return ProtoDescriptors.internal_static_rm_ResourceDescriptor_fieldAccessorTable.ensureFieldAccessorsInitialized(ResourceDescriptor.class, (Class) PhotoListFlowContinuation.class);
    }

    public final String getName() {
        // Same pattern in all nine getters: a String is returned as is; a ByteString is decoded as
        // UTF-8 once and the String written back, so a second call skips the decode. For example,
        // a name parsed as the bytes of "abc" becomes the String "abc" on the first getName call.
        Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            this.name = text;
            return text;
        }
    }

    public final String getResource() {
        Object ref = this.resource;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            this.resource = text;
            return text;
        }
    }

    public final String getType() {
        Object ref = this.type;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            this.type = text;
            return text;
        }
    }

    public final String getOwner() {
        Object ref = this.owner;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            this.owner = text;
            return text;
        }
    }

    public final String getScope() {
        Object ref = this.scope;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            this.scope = text;
            return text;
        }
    }

    public final String getPath() {
        Object ref = this.path;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            this.path = text;
            return text;
        }
    }

    public final String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            this.label = text;
            return text;
        }
    }

    public final String getDescription() {
        Object ref = this.description;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            this.description = text;
            return text;
        }
    }

    public final String getSource() {
        Object ref = this.source;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            this.source = text;
            return text;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // No field needs validation, so the first check records 1 and returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order and only when non-empty; isStringEmpty and
        // writeString accept either a String or a ByteString. Example: name "" and resource "x"
        // put only field 2 on the wire.
        if (!isStringEmpty(this.name)) {
            writeString(output, 1, this.name);
        }

        if (!isStringEmpty(this.resource)) {
            writeString(output, 2, this.resource);
        }

        if (!isStringEmpty(this.type)) {
            writeString(output, 3, this.type);
        }

        if (!isStringEmpty(this.owner)) {
            writeString(output, 4, this.owner);
        }

        if (!isStringEmpty(this.scope)) {
            writeString(output, 5, this.scope);
        }

        if (!isStringEmpty(this.path)) {
            writeString(output, 6, this.path);
        }

        if (!isStringEmpty(this.label)) {
            writeString(output, 7, this.label);
        }

        if (!isStringEmpty(this.description)) {
            writeString(output, 8, this.description);
        }

        if (!isStringEmpty(this.source)) {
            writeString(output, 9, this.source);
        }

        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // parse and re-serialize.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed; the result is cached in memoizedSize, so the nine checks below
        // must match the ones in writeTo for the size to agree with what is written.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!isStringEmpty(this.name)) {
                size += computeStringSize(1, this.name);
            }

            if (!isStringEmpty(this.resource)) {
                size += computeStringSize(2, this.resource);
            }

            if (!isStringEmpty(this.type)) {
                size += computeStringSize(3, this.type);
            }

            if (!isStringEmpty(this.owner)) {
                size += computeStringSize(4, this.owner);
            }

            if (!isStringEmpty(this.scope)) {
                size += computeStringSize(5, this.scope);
            }

            if (!isStringEmpty(this.path)) {
                size += computeStringSize(6, this.path);
            }

            if (!isStringEmpty(this.label)) {
                size += computeStringSize(7, this.label);
            }

            if (!isStringEmpty(this.description)) {
                size += computeStringSize(8, this.description);
            }

            if (!isStringEmpty(this.source)) {
                size += computeStringSize(9, this.source);
            }

            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ResourceDescriptor)) {
            // Arguments that are not a ResourceDescriptor fall through to the superclass
            // comparison.
            return super.equals(obj);
        } else {
            ResourceDescriptor other = (ResourceDescriptor)obj;
            // Comparison goes through the getters, so a field held as a ByteString on one side and
            // as the equal String on the other still matches; this also decodes and caches both
            // sides' fields.
            if (!this.getName().equals(other.getName())) {
                return false;
            } else if (!this.getResource().equals(other.getResource())) {
                return false;
            } else if (!this.getType().equals(other.getType())) {
                return false;
            } else if (!this.getOwner().equals(other.getOwner())) {
                return false;
            } else if (!this.getScope().equals(other.getScope())) {
                return false;
            } else if (!this.getPath().equals(other.getPath())) {
                return false;
            } else if (!this.getLabel().equals(other.getLabel())) {
                return false;
            } else if (!this.getDescription().equals(other.getDescription())) {
                return false;
            } else if (!this.getSource().equals(other.getSource())) {
                return false;
            } else {
                return getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final int hashCode() {
        // A cached 0 is treated as not computed, so the full calculation runs again until a
        // nonzero hash is stored.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // The seed takes the message descriptor and the constants used for field 1; each later
            // field then mixes in 37 times the running hash plus its field number, followed by 53
            // times that plus the value's hash.
            int hash = HashCombiner.combine(ProtoDescriptors.internal_static_rm_ResourceDescriptor_descriptor, 779, 37, 1, 53);
            // Unlike writeTo, empty fields are still hashed: "".hashCode() is 0, so an empty name
            // adds 0 here, and the later field numbers are mixed in either way.
            hash = hash + this.getName().hashCode();
            // Worked step: with running hash h, field 2 gives 53 * (37 * h + 2) +
            // getResource().hashCode().
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getResource().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getType().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getOwner().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getScope().hashCode();
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getPath().hashCode();
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getLabel().hashCode();
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getDescription().hashCode();
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getSource().hashCode();
            // Unknown fields are folded in last with a factor of 29, in line with equals, which
            // also compares them.
            hash = 29 * hash + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final PhotoListFlowContinuation toBuilder() {
        PhotoListFlowContinuation builder;
        // The default instance has no content, so it gets a fresh builder; any other instance is
        // copied in with mergeOther.
        if (this == DEFAULT_INSTANCE) {
            builder = new PhotoListFlowContinuation();
        } else {
            builder = new PhotoListFlowContinuation();
            builder.mergeOther(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is attached to parent, through which its changes are reported to an
        // enclosing builder.
        return new PhotoListFlowContinuation(parent);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    static {
        // DEFAULT_INSTANCE is assigned before the parser that serves it; the parser gets it
        // through a supplier rather than holding the reference.
        DEFAULT_INSTANCE = new ResourceDescriptor();
        PARSER = new DefaultInstanceParser<>(() -> ResourceDescriptor.DEFAULT_INSTANCE);
    }
}

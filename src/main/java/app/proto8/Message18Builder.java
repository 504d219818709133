/*
 * Accumulates a path and a priority in mutable fields and turns them into an immutable ServerPath.
 * Values arrive three ways: merging another ServerPath, where only non-default values overwrite;
 * merging any other Message, which the base class handles; or parsing a CodedInputStream tag by
 * tag. buildPartial copies both fields into a new ServerPath and calls onBuilt. build also rejects
 * a result whose isInitialized is false.
 */
package app.proto8;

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
 * Builder for ServerPath: the fields of ServerPath under the same names, copied into a new ServerPath by buildPartial and
 * merged or read field by field.
 */
public final class Message18Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Holds either a String or a ByteString, and isEmpty accepts both forms.
     */
    private Object path_ = "";
    private int priority_ = 0;

    public Message18Builder() {
    }

    public Message18Builder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigSourceProto.serverPathFieldAccessorTable.ensureFieldAccessorsInitialized(ServerPath.class, (Class) Message18Builder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigSourceProto.serverPathDescriptor;
    }

    @Override
    public Message18Builder clear() {
        super.clear();
        path_ = "";
        priority_ = 0;
        return this;
    }

    @Override
    public ServerPath getDefaultInstanceForType() {
        return ServerPath.DEFAULT_INSTANCE;
    }

    @Override
    public ServerPath build() {
        ServerPath result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ServerPath buildPartial() {
        ServerPath result = new ServerPath(this);
        result.path_ = path_;
        result.priority_ = priority_;
        onBuilt();
        return result;
    }

    @Override
    public Message18Builder mergeFrom(Message other) {
        if (other instanceof ServerPath) {
            mergeFrom((ServerPath) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public Message18Builder mergeFrom(ServerPath other) {
        // Merging the shared default instance is matched by identity and does nothing, not even
        // onChanged.
        if (other == ServerPath.DEFAULT_INSTANCE) {
            return this;
        }
        // An empty path or a zero priority in other counts as unset, so it never clears a value
        // already held here. For example, if this builder has priority 5 and other has 0, priority
        // stays 5.
        if (!isEmpty(other.path_)) {
            path_ = other.path_;
        }
        if (other.priority_ != 0) {
            priority_ = other.priority_;
        }
        // Unknown fields are combined with the ones already held, not replaced.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public Message18Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 at the end of the input or at the end of the enclosing
                // length-delimited message.
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1 shifted left by 3 combined with wire type 2
                // (length-delimited), which carries the path. Invalid UTF-8 makes the read throw.
                case 10:
                    path_ = input.readStringRequireUtf8();
                    break;
                // Tag 16 is field 2 with wire type 0 (varint). If field 2 appears more than once,
                // the last value wins.
                case 16:
                    priority_ = input.readUInt32();
                    break;
                default:
                    // Any other tag is kept as an unknown field. parseUnknownField returns false
                    // on an end-group tag, which also ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } finally {
            // This runs even when parsing throws, so fields read before the failure stay in the
            // builder and the change is still signalled.
            onChanged();
        }
        return this;
    }

    /**
     * Any value that is not a String is cast to ByteString.
     */
    private static boolean isEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).isEmpty();
    }
}

package app.proto.base;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.function.Supplier;

/**
 * The parser of the generated messages whose merged parser no file holds: it reads one message of
 * the type of the default instance it is given, through that type's own builder. The default
 * instance is read at parse time, so a PARSER field set before DEFAULT_INSTANCE still works.
 */
public final class DefaultInstanceParser<T extends Message> extends AbstractParser<T> {
    private final Supplier<T> defaultInstance;

    public DefaultInstanceParser(Supplier<T> defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        Message.Builder builder = defaultInstance.get().newBuilderForType();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return (T) builder.buildPartial();
    }
}

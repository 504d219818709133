/*
 * Implements a protobuf message with two string fields, name (field 1) and description (field 2),
 * and an optional nested message, options (field 3), whose presence is tracked by bit 0 of
 * bitField0_. Each string field holds either a String or a ByteString and is turned into a String
 * and cached on first read. getSerializedSize and writeTo skip empty strings and an unset options
 * field under the same tests, so the computed size matches the bytes written. Size, hash and
 * initialization results are memoized in fields, and builders are created from the shared default
 * instance.
 */
package app.proto6;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NamedItem extends GeneratedMessageV3 implements MessageOrBuilder
{
    /**
     * One shared empty message, which the parser uses as its prototype and newBuilderForType
     * starts from.
     */
    public static final NamedItem defaultInstance = new NamedItem();
    public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> NamedItem.defaultInstance);
    /**
     * Bit 0 set means options is present, while the string fields have no bit and count as present
     * when non-empty.
     */
    public int bitField0_;
    /**
     * Holds a String or a ByteString, and volatile makes the cached String conversion visible to
     * other threads.
     */
    public volatile Object description_ = "";
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not.
     */
    public byte memoizedIsInitialized = -1;
    public volatile Object name_ = "";
    /**
     * May be null, in which case getOptions returns the default instance.
     */
    public RepeatedMessage options_;

        public NamedItem()
        {
                memoizedIsInitialized = -1;
                name_ = "";
                description_ = "";
        }

        /**
         * Field values are copied from the builder by the superclass constructor.
         */
        public NamedItem(com.google.protobuf.GeneratedMessageV3.Builder builder)
        {
                super(builder);
                memoizedIsInitialized = -1;
        }

        // Lets the separate builder class read the protected superclass flag.
        public static boolean shouldUseFieldBuilders()
        {
                return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Never returns null, so callers can compare or serialize the result directly.
         */
        public final RepeatedMessage getOptions()
        {
                return options_ != null ? options_ : RepeatedMessage.DEFAULT_INSTANCE;
        }

        public final String getDescription()
        {
                Object obj = description_;
                if(obj instanceof String)
                        return (String) obj;
                    // Decodes the bytes once and stores the String back, so later calls take the
                    // first branch.
                    String s = ((ByteString)obj).toStringUtf8();
                    description_ = s;
                    return s;
        }

        @Override
        public final NamedItemBuilder toBuilder()
        {
                NamedItemBuilder builder = new NamedItemBuilder();
                // The default instance holds nothing to merge, so its builder starts empty.
                if(this != defaultInstance)
                        builder.mergeFrom(this);
                return builder;
        }

        @Override
        public final boolean equals(Object obj)
        {
                if(obj == this)
                        return true;
                // Other types go to the superclass comparison.
                if(!(obj instanceof NamedItem))
                        return super.equals(obj);
                NamedItem object1 = (NamedItem)obj;
                boolean flag = true;
                flag = flag && getName().equals(object1.getName());
                flag = flag && getDescription().equals(object1.getDescription());
                // Presence must match first, and options is compared only when both messages have
                // it set.
                flag = flag && ((bitField0_ & 1) != 0) == ((object1.bitField0_ & 1) != 0);
                if((bitField0_ & 1) != 0)
                    flag = flag && getOptions().equals(object1.getOptions());
                flag = flag && getUnknownFields().equals(object1.getUnknownFields());
                return flag;
        }

        @Override
        public final Message getDefaultInstanceForType()
        {
                return defaultInstance;
        }

        public final String getName()
        {
                Object obj = name_;
                if(obj instanceof String)
                        return (String) obj;
                    String s = ((ByteString)obj).toStringUtf8();
                    name_ = s;
                    return s;
        }

        @Override
        public final Parser getParserForType()
        {
                return parser;
        }

        @Override
        public final int getSerializedSize()
        {
                // -1 means not yet computed, so the walk over the fields runs only once per
                // message.
                int i = memoizedSize;
                if(i != -1)
                        return i;
                i = 0;
                // Empty strings are left out here and in writeTo, so the size stays in step with
                // what is written.
                if(!isStringEmpty(name_))
                    i += computeStringSize(1, name_);
                if(!isStringEmpty(description_))
                    i += computeStringSize(2, description_);
                if((bitField0_ & 1) != 0)
                        i += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getOptions());
                i += getUnknownFields().getSerializedSize();
                memoizedSize = i;
                return i;
        }

        @Override
        public final int hashCode()
        {
                // 0 means not computed, so a hash that really comes out as 0 is recomputed on
                // every call.
                int i = memoizedHashCode;
                if(i != 0)
                        return i;
                i = 779;
                // Mixes in field number 1 before adding the name's hash, and field 2 on the next
                // line, so equal values in different fields hash differently.
                i = HashCombiner.combine(ListMessageProto.namedItemDescriptor, i, 37, 1, 53) + getName().hashCode();
                i = (i * 37 + 2) * 53 + getDescription().hashCode();
                if((bitField0_ & 1) != 0)
                    i = HashCombiner.combine(i, 37, 3, 53) + getOptions().hashCode();
                // Unknown fields feed into the hash, just as they do in equals.
                i = i * 29 + getUnknownFields().hashCode();
                memoizedHashCode = i;
                return i;
        }

        @Override
        public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
                return ListMessageProto.namedItemFieldAccessorTable.ensureFieldAccessorsInitialized(NamedItem.class, (Class) NamedItemBuilder.class);
        }

        @Override
        public final boolean isInitialized()
        {
                // This message has no required fields, so the first call stores 1 and later calls
                // return it at once.
                byte byte1 = memoizedIsInitialized;
                if(byte1 == 1)
                        return true;
                if(byte1 == 0)
                {
                        return false;
                } else
                {
                        memoizedIsInitialized = 1;
                        return true;
                }
        }

        @Override
        public final Message.Builder newBuilderForType()
        {
                // Starts from the default instance, so the returned builder is empty.
                return defaultInstance.toBuilder();
        }

        @Override
        public final Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter)
        {
                return new NamedItem();
        }

        @Override
        public final Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent builderparent)
        {
                return new NamedItemBuilder(builderparent);
        }

        @Override
        public final void writeTo(CodedOutputStream codedoutputstream)
                throws IOException
        {
                // Writes fields in field-number order under the same conditions that
                // getSerializedSize counts.
                if(!isStringEmpty(name_))
                    writeString(codedoutputstream, 1, name_);
                if(!isStringEmpty(description_))
                    writeString(codedoutputstream, 2, description_);
                if((bitField0_ & 1) != 0)
                        codedoutputstream.writeMessage(3, getOptions());
                getUnknownFields().writeTo(codedoutputstream);
        }

}

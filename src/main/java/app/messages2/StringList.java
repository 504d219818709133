/*
 * Message with one repeated string field, numbered 1, next to the unknown fields the protobuf
 * runtime carries. Instances come from StringListBuilder.buildPartial, which hands its list to the
 * new message, or from defaultInstance, around which PARSER is built. getSerializedSize and
 * hashCode compute once and cache in inherited memo fields, and writeTo emits the strings in list
 * order followed by the unknown fields. toBuilder and newBuilderForType lead back into
 * StringListBuilder, so edits go builder to message and message to builder.
 */
package app.messages2;

import app.util.HashCombiner;
import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StringList
    extends GeneratedMessageV3 implements MessageOrBuilder
{
    /**
     * Shared empty instance; toBuilder, StringListBuilder.mergeValues and
     * getDefaultInstanceForType test against it by reference, not by equals.
     */
    public static final StringList defaultInstance = new StringList();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> StringList.defaultInstance);

    /**
     * Starts as the shared empty list; buildPartial replaces it with the builder's list once field
     * 1 has been set there.
     */
    public LazyStringArrayList values = LazyStringArrayList.emptyList();
    /**
     * -1 means not yet checked, 1 means initialized; isInitialized fills it on first call.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial; the field initializer leaves values empty until buildPartial assigns
     * the builder's list.
     */
    public StringList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public StringList()
    {
        this.values = LazyStringArrayList.emptyList();
    }

    /**
     * Both branches return a new builder; only a non-default instance copies its strings and
     * unknown fields through mergeValues.
     */
    public final StringListBuilder toBuilder()
    {
        final StringListBuilder result;
        if(this == defaultInstance)
        {
            result = new StringListBuilder();
        }
        else
        {
            result = new StringListBuilder();
            result.mergeValues(this);
        }

        return result;
    }

    public final boolean equals(Object object)
    {
        if(object == this)
        {
            return true;
        }
        else if(!(object instanceof StringList))
        {
            // A non-StringList argument goes to the inherited comparison rather than returning
            // false here.
            return super.equals(object);
        }
        else
        {
            final StringList casted = (StringList)object;
            // Lists compare element by element in order, so ["a","b"] and ["b","a"] are unequal.
            if((this.values.equals(casted.values)) &&
                (this.getUnknownFields().equals(casted.getUnknownFields())))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    public final Message getDefaultInstanceForType()
    {
        return StringList.defaultInstance;
    }

    public final Parser getParserForType()
    {
        return StringList.PARSER;
    }

    public final int getSerializedSize()
    {
        final int memoizedSize = this.memoizedSize;
        // -1 marks the size as not yet computed; any other value is returned without recounting.
        if(memoizedSize != -1)
        {
            return memoizedSize;
        }
        else
        {
            int dataSize = 0;
            for(int i = 0; i < this.values.size(); i++)
            {
                // Each call takes the running total and the index, and its result becomes the new
                // total.
                dataSize = HashCombiner.addStringSize(this.values, i, dataSize);}

            // Field number 1 matches tag 10 in StringListBuilder; the result goes into
            // dataSizeCopy because dataSize is reused just below for the unknown-field size.
            int dataSizeCopy = HashCombiner.addListTagSize(this.values, 1, 0 + dataSize);

            dataSize = getUnknownFields().getSerializedSize();
            final int value = (dataSizeCopy + dataSize);
            this.memoizedSize = value;
            return value;
        }
    }

    public final int hashCode()
    {
        int result = this.memoizedHashCode;
        // Zero means not computed, so a hash that really came out as zero would be recomputed on
        // every call.
        if(result != 0)
        {
            return result;
        }
        else
        {
            int hashCode = 779 + EnvelopeProto.stringListDescriptor.hashCode();
            // An empty list adds nothing, so with no strings the hash is 29 * (779 + descriptor
            // hash) + unknown-field hash.
            if(this.values.size() > 0)
            {
                hashCode = HashCombiner.combine(hashCode, 37, 1, 53);
                hashCode += this.values.hashCode();
            }

            result = (29 * hashCode);
            hashCode = result + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return EnvelopeProto.stringListFieldAccessorTable.ensureFieldAccessorsInitialized(StringList.class, (Class) StringListBuilder.class);
    }

    public final boolean isInitialized()
    {
        final byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1)
        {
            return true;
        }
        else if(isInitialized == 0)
        {
            return false;
        }
        else
        {
            // Nothing is checked before caching 1, so any instance whose flag is still -1 reports
            // true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final Message.Builder newBuilderForType()
    {
        // The default instance's toBuilder creates a builder without merging, so this yields an
        // empty builder.
        return StringList.defaultInstance.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter)
    {
        // Returns a fresh empty instance whatever the parameter holds.
        return new StringList();
    }

    public final void writeTo(CodedOutputStream output) throws IOException
    {
        // Each call writes the entry at i and returns the next index.
        for(int i = 0; i < this.values.size(); i = HashCombiner.writeStringAt(this.values, i, output, 1, i, 1))
        {
        }

        this.getUnknownFields().writeTo(output);
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent)
    {
        // A builder made with a parent reports its changes through that parent.
        return new StringListBuilder(builderParent);
    }
}

/*
 * Holds an immutable message with a repeated list of nested messages in field 1 and an optional
 * SubstitutionFormatString in field 2, whose presence is bit 1 of bitField0_. writeTo and
 * getSerializedSize walk the same fields in the same order, so the cached size matches the bytes
 * written. equals and hashCode cover the same fields, and the list order counts in both.
 * ItemsBuilder creates and edits instances, and toBuilder seeds one from this message.
 */
package app.filter;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ItemCollection extends GeneratedMessageV3 implements MessageOrBuilder {
    
    public ItemCollection(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Shared empty message: the list is empty and item is null. toBuilder returns a fresh builder
     * for it without merging.
     */
    public final static ItemCollection defaultInstance = new ItemCollection();

    /**
     * Both this method and access$700 return GeneratedMessageV3.alwaysUseFieldBuilders unchanged.
     */
    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$700() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    public final static DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ItemCollection.defaultInstance);

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
    
    /**
     * Never null after construction. Each element is written as a MessageLite.
     */
    public List items;
    
    public int bitField0_;
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString item;

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString getItem() {
        // Never returns null: an unset item reads as the type's default instance.
        return item == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SubstitutionFormatString.getDefaultInstance() : item;
    }
    
    public ItemCollection() {
        items = Collections.emptyList();
    }
    
    public byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        // There are no required fields, so the first check caches true for good.
        memoizedIsInitialized = 1;
        
        return true;
    }
    
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each element becomes its own field-1 record, in list order. An empty list writes
        // nothing.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, (MessageLite) items.get(i));
        }
        // Field 2 follows the list and is written only when its presence bit is set.
        if ((bitField0_ & 1) != 0) {
            output.writeMessage(2, getItem());
        }
        getUnknownFields().writeTo(output);
    }
    
    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // A cached size other than -1 is returned as is. The cache is valid only while items and
        // item are left unchanged.
        if (size != -1)
            return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size +=
                    CodedOutputStream
                    .computeMessageSize(1, (MessageLite) items.get(i));
        }
        if ((bitField0_ & 1) != 0) {
            size +=
                    CodedOutputStream
                    .computeMessageSize(2, getItem());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this)
            return true;

        if (!(obj instanceof ItemCollection))
            return super.equals(obj);
        ItemCollection other = (ItemCollection) obj;

        // List equals compares elements pairwise in order, so [a, b] and [b, a] differ.
        if (!items
                .equals(other.items))
            return false;
        if (((bitField0_ & 1) != 0) 
                != ((other.bitField0_ & 1) != 0))
            return false;
        if (((bitField0_ & 1) != 0) && 
                !getItem()
                .equals(other.getItem()))
            return false;
        
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0)
            return memoizedHashCode;

        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.itemCollectionDescriptor.hashCode();

        // An empty list adds nothing to the hash, and two empty lists are equal, so equals and
        // hashCode agree.
        if (items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + items.hashCode();
        }
        if ((bitField0_ & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + 
                    getItem()
                    .hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.itemCollectionFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                ItemCollection.class,
                (Class) ItemsBuilder.class);
    }
    
    @Override
    public final ItemsBuilder toBuilder() {
        ItemsBuilder builder = new ItemsBuilder();
        // The default instance has nothing to copy, so only other instances are merged into the
        // new builder.
        if (this != defaultInstance) {
            builder.mergeItemsMessage(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ItemCollection();
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new ItemsBuilder(parent);
    }
}

/*
 * Holds a repeated message field, number 1, as an immutable protobuf message: writeTo and
 * getSerializedSize walk items in order, and equals and hashCode compare items plus unknown
 * fields. Size and hash are memoized in inherited fields after the first call, so items must not
 * change once the message is in use. toBuilder hands a copy to RouteListBuilder for editing, and
 * DEFAULT_INSTANCE, with an empty list, backs the parser and newBuilderForType.
 */
package app.filter;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ConfigList extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ConfigList DEFAULT_INSTANCE = new ConfigList();
    public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> ConfigList.DEFAULT_INSTANCE);
    /**
     * Initialization cache: -1 unknown, 1 known initialized, 0 known uninitialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Each element is written as a MessageLite; the no-arg constructor starts it as an empty
     * immutable list.
     */
    public List items;

    public ConfigList(GeneratedMessageV3.Builder builder) {
       super(builder);
       this.memoizedIsInitialized = -1;
    }

    public ConfigList() {
       this.memoizedIsInitialized = -1;
       this.items = Collections.emptyList();
    }

    // Exposes the runtime's alwaysUseFieldBuilders flag.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
      return new ConfigList();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.CONFIG_LIST_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ConfigList.class, (Class) RouteListBuilder.class);
   }

    @Override
    public final boolean isInitialized() {
      // The first call stores 1 without checking any field, so every later call takes the fast
      // path.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Each item goes out as its own field-1 entry in list order, followed by any unknown fields
      // kept from parsing.
      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(1, (MessageLite)this.items.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

    @Override
    public final int getSerializedSize() {
      // -1 marks a size not yet computed. For two items of 3 bytes each, computeMessageSize gives
      // 1 tag byte + 1 length byte + 3 = 5 per item, so total is 10 before unknown fields.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int total = 0;

         for(int i = 0; i < this.items.size(); ++i) {
             total += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(i));
         }
         size = total + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ConfigList)) {
         // Objects of other classes fall back to the inherited comparison rather than returning
         // false outright.
         return super.equals(obj);
      } else {
          ConfigList other = (ConfigList)obj;
         if (!this.items.equals(other.items)) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

    @Override
    public final int hashCode() {
       // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every
       // call.
       int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
          int result = ProtoDescriptors.CONFIG_LIST_DESCRIPTOR.hashCode();
          result = 779 + result;
         // An empty list adds nothing here, so the hash then depends only on the descriptor and
         // unknown fields.
         if (this.items.size() > 0) {
            result = HashCombiner.combine(result, 37, 1, 53);
            result += this.items.hashCode();
         }

         result = 29 * result + this.getUnknownFields().hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

    @Override
    public final RouteListBuilder toBuilder() {
      RouteListBuilder builder;
      // The default instance has nothing to copy, so it skips the merge.
      if (this == DEFAULT_INSTANCE) {
         builder = new RouteListBuilder();
      } else {
         builder = new RouteListBuilder();
         builder.mergeRepeatedFrom(this);
      }
      return builder;
   }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

    @Override
    public final Parser getParserForType() {
      return PARSER;
   }

    @Override
    public final Message.Builder newBuilderForType() {
      // Goes through the empty default instance, so the result is always a fresh, empty
      // RouteListBuilder.
      return DEFAULT_INSTANCE.toBuilder();
   }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
      RouteListBuilder builder = new RouteListBuilder(parent);
      return builder;
   }
}

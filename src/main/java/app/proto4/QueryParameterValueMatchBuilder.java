/*
 * Collects the fields of a QueryParameterValueMatch message and turns them into an immutable
 * message: two string-like values (label, name), an optional BoolValue (enabled) and a repeated
 * list of NamedConfig items. Data comes in through mergeFromProfile (from another message),
 * mergeFromStream (from wire bytes) or the reflective setters, and goes out through buildPartial
 * or build. The bits field records which fields were set and whether items is a private mutable
 * copy. Each nested field lives either in its plain field or, once its field builder exists, only
 * in that builder, so every reader checks the builder first.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final  class QueryParameterValueMatchBuilder extends GeneratedMessageV3.Builder
  implements MessageOrBuilder {
  /**
   * Typed Object so it can take the source message's label field as is; "" until set.
   */
  public Object label;
  /**
   * Plain list of items, used only while itemsBuilder is null; it may be shared with a built
   * message or be the immutable empty list, until bit 8 marks it as a private ArrayList this
   * builder may change.
   */
  public List<NamedConfig> items;
              /**
               * Plain value of enabled, used only while enabledBuilder is null; null means nothing
               * is stored here.
               */
              public BoolValue enabled;

              /**
               * Once created, this builder holds the items alone and items is null.
               */
              public RepeatedFieldBuilderV3 itemsBuilder;

              /**
               * Once created, this builder holds enabled alone and enabled is null.
               */
              public SingleFieldBuilderV3 enabledBuilder;

    /**
     * Starts with empty strings and the immutable empty list. When
     * BuilderAccess.alwaysUseFieldBuilders() is true, both field builders are created at once,
     * which moves the items into itemsBuilder.
     */
    public QueryParameterValueMatchBuilder() {
      label = "";
      name = "";
      items = Collections.emptyList();
      if (BuilderAccess.alwaysUseFieldBuilders()) {
                  getEnabledFieldBuilder();
                  getItemsFieldBuilder();
              }
    }
    /**
     * Takes the source message's name field as is; both constructors and resetFields set it to "".
     */
    public Object name;
    /**
     * Passes a parent taken from BuilderAccess.parent to the superclass, then sets up the fields
     * as the no-argument constructor does.
     */
    public QueryParameterValueMatchBuilder(Object parent) {
      super(BuilderAccess.parent(parent));
      label = "";
      name = "";
      items = Collections.emptyList();

              if (BuilderAccess.alwaysUseFieldBuilders()) {
                  getEnabledFieldBuilder();
                  getItemsFieldBuilder();
              }
    }

      // presence bits: 1 = label, 2 = name, 4 = enabled; 8 = items is a private mutable copy
      public int bits;

    @Override
    public final QueryParameterValueMatch buildPartial() {
      // The plain list is frozen before the message gets it. If bit 8 says it is a private
      // ArrayList, it is wrapped unmodifiable and the bit is cleared, so a later add in this
      // builder copies the list again instead of changing the built message.
      final QueryParameterValueMatch match = new QueryParameterValueMatch(this);
      if (itemsBuilder == null) {
        if ((bits & 0x00000008) != 0) {
          items = Collections.unmodifiableList(items);
          bits &= ~0x00000008;
        }
        match.items = items;
      } else {
        match.items = itemsBuilder.build();
      }
      if (bits != 0) {
        if ((bits & 0x00000001) != 0) {
          match.label = label;
        }
        if ((bits & 0x00000002) != 0) {
          match.name = name;
        }
        // The message numbers its presence bits apart from the builder: builder bit 4 (enabled)
        // becomes message bit 1, while label and name set no message bit.
        int _bits = 0;
        if ((bits & 0x00000004) != 0) {
          match.enabled = enabledBuilder == null ? enabled : (BoolValue) enabledBuilder.build();
          _bits |= 0x00000001;
        }
        match.bits |= _bits;
      }
      onBuilt();
      return match;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (QueryParameterValueMatchBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Returns every field to its starting value. enabledBuilder is disposed and dropped, but an
     * existing itemsBuilder is kept and only emptied, so items stays null in that case.
     */
    public final void resetFields() {
      super.clear();
      bits = 0;
      label = "";
      name = "";
      enabled = null;
      if (enabledBuilder != null) {
        enabledBuilder.dispose();
        enabledBuilder = null;
      }
      if (itemsBuilder == null) {
        items = Collections.emptyList();
      } else {
        items = null;
        itemsBuilder.clear();
      }
      bits &= ~0x00000008;
    }

    @Override
    public final Message build() {
      // Same result as buildPartial, except that a message reporting itself uninitialised raises
      // an exception.
      final QueryParameterValueMatch match = buildPartial();
      if (!match.isInitialized())
        throw AbstractMessage.Builder.newUninitializedMessageException(match);
      return match;
    }

    @Override
    public final QueryParameterValueMatchBuilder clone() {
      return (QueryParameterValueMatchBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (QueryParameterValueMatchBuilder) super.clearField(field);
    }

      /**
       * Creates the field builder on first use, seeding it with the current enabled value or with
       * the BoolValue default instance when there is none. It then nulls the plain field so the
       * builder is the only holder.
       */
      public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
              if (enabledBuilder == null) {
                  BoolValue value;
                  if (enabledBuilder == null) {
                      value = enabled == null ? BoolValue.getDefaultInstance() : enabled;
                  } else {
                      value = (BoolValue) enabledBuilder.getMessage();
                  }
                  enabledBuilder = new SingleFieldBuilderV3<>(
                      value,
                  getParentForChildren(),
                  isClean());

              enabled = null;
      }
              return enabledBuilder;
          }

      /**
       * Hands the current list to a RepeatedFieldBuilderV3 and tells it through bit 8 whether the
       * list is already a private mutable copy it may change. Items is then nulled, so later reads
       * and adds must go through itemsBuilder.
       */
      public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
          if (itemsBuilder == null) {
        itemsBuilder = new RepeatedFieldBuilderV3<>(
                items,
                ((bits & 0x00000008) != 0) ,
                getParentForChildren(),
                isClean());
                      items = null;
              }
              return itemsBuilder;
          }

    public final void mergeFromProfile(final QueryParameterValueMatch match) {

        // The shared default instance carries nothing to merge, so it is skipped at once.
        if (match == QueryParameterValueMatch.getDefaultInstance()) {
          return;
        }

        // An empty string in the source leaves this builder's value as it is, so a merge can never
        // clear label or name.
        if (!match.getLabel().isEmpty()) {
          label = match.label;
          bits |= 0x00000001;
          onChanged();
        }

        if (!match.getName().isEmpty()) {
          name = match.name;
          bits |= 0x00000002;
          onChanged();
        }

        // Message bit 1 is the source's presence flag for enabled.
        if ((match.bits & 0x00000001) != 0) {
              final BoolValue value = match.getEnabled();
              if (enabledBuilder == null) {
              // When a non-default enabled is already stored, the two values are merged field by
              // field through the field builder. Otherwise the incoming value simply replaces the
              // plain field.
              if ((bits & 0x00000004) != 0 && enabled != null && enabled != BoolValue.getDefaultInstance()) {
                  bits |= 0x00000004;
                  onChanged();
                  ((BoolValue.Builder) getEnabledFieldBuilder().getBuilder()).mergeFrom(value);
              } else {
                  enabled = value;
              }
              } else {
                  enabledBuilder.mergeFrom(value);
              }
              if (enabled != null) {
                  bits |= 0x00000004;
                  onChanged();
              }
        }

        // If the local list is empty, the source list is adopted by reference and bit 8 is
        // cleared, since the list is not ours to change. Otherwise it is copied once into an
        // ArrayList (bit 8) and appended to: 2 local plus 3 incoming items leave 5, local ones
        // first.
        if (itemsBuilder == null) {

          if (!match.items.isEmpty()) {
            if (items.isEmpty()) {
                items = match.items;
                bits = (bits & ~0x00000008);
            } else {
              if ((bits & 0x00000008) == 0) {
                  items = new ArrayList<>(items);
                  bits |= 0x00000008;
              }
              items.addAll(match.items);
            }

            onChanged();
          }
        } else {
                      // A builder holding no items is dropped and the source list is adopted as in
                      // the plain case; a builder is created again only when
                      // alwaysUseFieldBuilders is true. A builder that holds items gets the source
                      // items appended.
                      if (!match.items.isEmpty()) {
                          if (itemsBuilder.isEmpty()) {
                          itemsBuilder.dispose();
                          itemsBuilder = null;
                          items = match.items;
                          bits = (bits & ~0x00000008);
                          itemsBuilder =
                          BuilderAccess.alwaysUseFieldBuilders() ? getItemsFieldBuilder() : null;
                      } else {
                              itemsBuilder.addAllMessages(match.items);
                          }
                      }
                  }
                  this.mergeUnknownFields(match.getUnknownFields());
      onChanged();
    }

    /**
     * Reads tags until the end of input (tag 0) or an end-group tag and dispatches on tag = field
     * number << 3 | wire type. Unknown tags are kept through parseUnknownField. onChanged runs in
     * finally, so listeners hear of a partial merge even when parsing throws.
     */
    public final void mergeFromStream(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
              // A null registry is rejected before any input is read.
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
          default:
            if (super.parseUnknownField(input, extensionRegistry, tag)) {
              break; // was an unknown field
            }
            done = true; // was an endgroup tag
            break;
          // Tag 10 = field 1, length-delimited (1 << 3 | 2): the name string, which must be valid
          // UTF-8; a later occurrence replaces an earlier one.
          case 10:
            {
              name = input.readStringRequireUtf8();
              bits |= 0x00000002;
              break;
            }

          // Tag 18 = field 2, length-delimited: enabled is parsed straight into its field builder
          // and merged with any value already there.
          case 18: {
            input.readMessage(getEnabledFieldBuilder().getBuilder(), extensionRegistry);

            bits |= 0x00000004;
            break;
          } // case 18

          // Tag 26 = field 3: each occurrence appends one NamedConfig. The plain list is first
          // copied into a private ArrayList if bit 8 is not set.
          case 26: {
            final NamedConfig item = (NamedConfig) input.readMessage(NamedConfig.parser, extensionRegistry);
            if (itemsBuilder == null) {
            if ((bits & 0x00000008) == 0) {
              items = new ArrayList<>(items);
              bits |= 0x00000008;
            }
            items.add(item);
            } else {
              itemsBuilder.addMessage(item);
              continue;
            }

            break;
          }
            // Tag 34 = field 4: the label string, UTF-8 checked; a later occurrence replaces an
            // earlier one.
            case 34:
              {
                label = input.readStringRequireUtf8();
                bits |= 0x00000001;
                break;
              }

          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the IOException wrapped inside the parse error if there is one, and the parse
        // error itself otherwise.
        throw e.unwrapIOException();
      }finally {
        onChanged();
      }
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return QueryParameterValueMatch.getDefaultInstance();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.queryParameterValueMatchDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.queryParameterValueMatchFieldAccessorTable
          .ensureFieldAccessorsInitialized(QueryParameterValueMatch.class, (Class) QueryParameterValueMatchBuilder.class);
    }

    /**
     * There are no required fields, so any state counts as initialised.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite er) throws IOException {
      mergeFromStream(input, er);
      return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (QueryParameterValueMatchBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (QueryParameterValueMatchBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return (QueryParameterValueMatchBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
      resetFields();
      return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (QueryParameterValueMatchBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return (QueryParameterValueMatchBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message other) {
      // Messages of the same type use the field-aware merge; any other message falls back to the
      // reflective merge in the superclass.
      if (other instanceof QueryParameterValueMatch) {
        mergeFromProfile((QueryParameterValueMatch) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

  }

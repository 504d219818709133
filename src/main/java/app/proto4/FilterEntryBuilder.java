/*
 * Builds Selection messages whose only tracked field is a one-case choice: when configCase is 1
 * the value is a Route. That Route lives either directly in config or, once a nested builder has
 * been requested, inside configBuilder. getConfigFieldBuilder moves a held Route into a
 * SingleFieldBuilderV3 and nulls config, so the methods here keep the value in one holder.
 * buildPartial, mergeEntry and reset each check which holder is live. Wire parsing sends tag 10
 * into the nested builder and every other tag into unknown fields, while mergeEntry merges another
 * Selection's Route into whichever holder is active.
 */
package app.proto4;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FilterEntryBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Route held directly for case 1 until getConfigFieldBuilder moves it into configBuilder and
     * sets this field to null.
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route config;
    /**
     * Created lazily by getConfigFieldBuilder; once present it owns the case-1 value, and reset
     * only clears it, never drops it.
     */
    public SingleFieldBuilderV3 configBuilder;
    /**
     * Selected choice: 0 when none is set, 1 when a Route is held in config or configBuilder.
     */
    public int configCase = 0;

    public FilterEntryBuilder() {}

    public FilterEntryBuilder(Object parent) {
        super(BuilderAccess.parent(parent));
    }

    @Override
    public final Selection buildPartial() {
        Selection selection = new Selection(this);

        // kind starts as the directly held value. If a nested builder exists for case 1, its built
        // Route replaces it; after getConfigFieldBuilder config is null, so without that step kind
        // would be null.
        selection.kindCase = configCase;
        selection.kind = config;

        if (configCase == 1 && configBuilder != null) {
            selection.kind = configBuilder.build();
        }

        // onBuilt runs after construction, so a parent builder is told this state has been
        // captured.
        onBuilt();
        return selection;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return ((FilterEntryBuilder)super.addRepeatedField(field, value));
    }

    public final void reset() {
      super.clear();
      // The nested builder is cleared rather than discarded, so a later getConfigFieldBuilder
      // reuses it. Case and config are then zeroed so buildPartial sees no choice set.
      if (configBuilder != null) {
        configBuilder.clear();
      }
      configCase = 0;
      config = null;
    }

    @Override
    public final Message build() {
      Selection result = this.buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final FilterEntryBuilder clone() {
      return ((FilterEntryBuilder)super.clone());
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return ((FilterEntryBuilder)super.clearField(field));
    }

    public final SingleFieldBuilderV3 getConfigFieldBuilder() {
        if (configBuilder == null) {
            // With no current Route, the nested builder starts from Route's default instance.
            if (configCase != 1) {
                config = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route.getDefaultInstance();
            }
            // isClean seeds the nested builder's clean state from this builder's. config is nulled
            // because the nested builder now owns the value.
            configBuilder = new SingleFieldBuilderV3<>(config, getParentForChildren(), isClean());
            config = null;
        }

        // Requesting the builder alone selects case 1 and counts as a change, even if nothing is
        // set on it afterwards.
        configCase = 1;
        onChanged();
        return configBuilder;
    }

    public final void mergeEntry(Selection incoming) {
        // Merging the shared default instance changes nothing and sends no notification.
        if (incoming == Selection.DEFAULT_INSTANCE) {
            return;
        }
        // Only the DYNAMIC_METADATA constant merges a value; every other constant leaves the
        // choice untouched.
        switch (OverrideSpecifierCase.forNumber(incoming.kindCase)) {
            case DYNAMIC_METADATA: {
                io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route value = incoming.getKindMessage();
                if (configBuilder == null) {
                    if (configCase == 1) {
                        io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route current = config;
                        io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route defaultValue = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route.getDefaultInstance();
                        // A non-default current Route is merged rather than replaced: start from
                        // an empty builder, merge the current value, then the incoming one.
                        // Singular fields set in the incoming Route win, and repeated fields
                        // append. A current value equal to the default instance is simply
                        // replaced.
                        if (current != defaultValue) {
                            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route.Builder merged = defaultValue.toBuilder();
                            merged.mergeFrom(current);
                            merged.mergeFrom(value);
                            config = merged.buildPartial();
                        } else {
                            config = value;
                        }
                    } else {
                        // When another case or no case was set, the incoming Route replaces it
                        // instead of merging.
                        config = value;
                    }
                    onChanged();
                } else {
                    // With a nested builder, an active case merges into the builder's content. An
                    // inactive case uses setMessage, which discards whatever the reused builder
                    // still held.
                    if (configCase == 1) {
                        configBuilder.mergeFrom(value);
                    } else {
                        configBuilder.setMessage(value);
                    }
                }
                // Set after both paths, so the merged entry reports case 1 whichever holder
                // received the Route.
                configCase = 1;
                break;
            }
            default:
                break;
        }

        // Unknown fields are merged for every non-default input, whichever case matched.
        super.mergeUnknownFields(incoming.getUnknownFields());
        onChanged();
    }

    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Calling getClass throws NullPointerException for a null registry before any input is
        // read.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (length-delimited), the Route choice.
                        // It is read straight into the nested builder, created if needed, so
                        // repeated occurrences merge into one Route.
                        if (tag == 10) {
                            input.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistry);
                            configCase = 1;
                            continue;
                        }
                        // Other tags are kept as unknown fields; parseUnknownField returns false
                        // on an end-group tag, which stops the loop.
                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0 (end of input) or an end-group tag.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The wrapped IOException is recovered so the outer handler sees the original
                    // failure.
                    throw e.unwrapIOException();
                }
            }
        } catch (IOException e) {
            // Rethrown unchecked because this method declares no checked exceptions.
            throw sneakyThrow(e);
        } finally {
           // onChanged runs in finally, so a partial parse still marks the builder changed.
           onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return Selection.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.SELECTION_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to Selection and this builder class; the raw Class cast
        // satisfies the generic signature.
        return ProtoDescriptors.SELECTION_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Selection.class, (Class) FilterEntryBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked; the builder always reports itself initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return ((FilterEntryBuilder)super.setField(field, value));
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return ((FilterEntryBuilder)super.setRepeatedField(field, index, value));
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return ((FilterEntryBuilder)super.setUnknownFields(unknownFields));
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
      // Delegates to reset so the choice state is wiped along with the superclass fields.
      reset();
      return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return ((FilterEntryBuilder)super.clearOneof(oneof));
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return ((FilterEntryBuilder)super.mergeUnknownFields(unknownFields));
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A Selection takes the direct merge; any other message uses the superclass's reflective
        // merge.
        if (other instanceof Selection) {
            mergeEntry((Selection)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original exception unchanged; the return type only allows
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}

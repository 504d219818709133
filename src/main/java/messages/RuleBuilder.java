/*
 * Collects the fields of a Rule and turns them into one in buildPartial, with build adding the
 * initialization check. filters and enabled each live either in a plain field or, once
 * getFiltersFieldBuilder or getEnabledFieldBuilder has run, in a nested field builder that takes
 * over the value and nulls the plain field, so the methods that touch them check which holder is
 * active. Input comes from parseFields reading the wire, from mergeRule copying another Rule, or
 * from the reflective setters inherited from GeneratedMessageV3.Builder. Plain filter lists are
 * shared with built Rules and merge sources, and are copied only on the first append.
 */
package messages;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RuleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // Bit 1: name set, bit 2: filters is a private mutable copy, bit 4: enabled set
    public int bits;
    public Object name;
    public List filters;
    public RepeatedFieldBuilderV3 filtersBuilder;
    public BoolValue enabled;
    public SingleFieldBuilderV3 enabledBuilder;

    /**
     * Starts with an empty name and the shared empty list, with bit 2 clear so the first append
     * copies the list. When forceFieldBuilders is true, both nested builders are created at once,
     * which moves filters and enabled into them.
     */
    public RuleBuilder() {
        this.name = "";
        this.filters = Collections.emptyList();
        if (Rule.forceFieldBuilders()) {
            getFiltersFieldBuilder();
            getEnabledFieldBuilder();
        }
    }

    @Override
    public final Rule buildPartial() {
        Rule rule = new Rule(this);
        // The filter list comes from filtersBuilder when one exists and otherwise from the plain
        // list, and it is assigned to the Rule whatever bits says.
        RepeatedFieldBuilderV3 filtersBuilder = this.filtersBuilder;
        if (filtersBuilder == null) {
            // A private ArrayList is wrapped read-only and bit 2 is cleared, so the Rule and this
            // builder then share an unmodifiable list, and any later append here copies it first
            // instead of changing the built Rule.
            if ((this.bits & 2) != 0) {
                this.filters = Collections.unmodifiableList(this.filters);
                this.bits &= -3;
            }
            rule.filters = this.filters;
        } else {
            rule.filters = filtersBuilder.build();
        }
        // Builder bits map to message bits: bit 1 (name) only decides whether name is copied, and
        // bit 4 (enabled) becomes Rule bit 1. For example, bits 5 copies name and enabled and sets
        // rule.bits to 1, while bits 0 leaves name empty and enabled null.
        int fromBits = this.bits;
        if (fromBits != 0) {
            if ((fromBits & 1) != 0) {
                rule.name = this.name;
            }
            int toBits = 0;
            if ((fromBits & 4) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.enabledBuilder;
                // Reads from enabledBuilder once it exists, because getEnabledFieldBuilder nulls
                // the plain field.
                rule.enabled = singleFieldBuilderV3 == null ? this.enabled : (BoolValue) singleFieldBuilderV3.build();
                toBits = 1;
            }
            rule.bits = toBits | rule.bits;
        }
        onBuilt();
        return rule;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RuleBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * An existing filtersBuilder is cleared and kept, with filters set to null because that
     * builder holds the list. enabledBuilder is disposed and dropped, so the next
     * getEnabledFieldBuilder starts from BoolValue's default.
     */
    public final void resetFields() {
        super.clear();
        this.bits = 0;
        this.name = "";
        RepeatedFieldBuilderV3 filtersBuilder = this.filtersBuilder;
        if (filtersBuilder == null) {
            this.filters = Collections.emptyList();
        } else {
            this.filters = null;
            filtersBuilder.clear();
        }
        this.bits &= -3;
        this.enabled = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.enabledBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.dispose();
            this.enabledBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (RuleBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final Message build() {
        // Throws the library's uninitialized-message exception when the built Rule reports itself
        // not initialized; otherwise it returns the object buildPartial made.
        Rule buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final RuleBuilder clone() {
        return (RuleBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Rule.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return FlagProto.ruleDescriptor;
    }

    /**
     * Seeds the new SingleFieldBuilderV3 with the current enabled value, or with BoolValue's
     * default when there is none. It then nulls enabled so the builder is the only holder, and
     * later calls return that same builder.
     */
    public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
        BoolValue value;
        if (this.enabledBuilder == null) {
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.enabledBuilder;
            if (singleFieldBuilderV3 == null) {
                value = this.enabled;
                if (value == null) {
                    value = BoolValue.getDefaultInstance();
                }
            } else {
                value = (BoolValue) singleFieldBuilderV3.getMessage();
            }
            this.enabledBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
            this.enabled = null;
        }
        return this.enabledBuilder;
    }

    public final void mergeRule(Rule rule) {
        BoolValue current;
        // Merging the shared default instance changes nothing, so the method returns before any
        // onChanged call.
        if (rule == Rule.DEFAULT_INSTANCE) {
            return;
        }
        // A non-empty name replaces the current one and an empty name leaves it alone, so merging
        // cannot clear a name.
        if (!rule.getName().isEmpty()) {
            this.name = rule.name;
            this.bits |= 1;
            onChanged();
        }
        if (this.filtersBuilder == null) {
            if (!rule.filters.isEmpty()) {
                // An empty builder list adopts the other Rule's list object without copying and
                // clears bit 2 to mark it as shared, so the next append copies it first.
                if (this.filters.isEmpty()) {
                    this.filters = rule.filters;
                    this.bits &= -3;
                } else {
                    // This is copy-on-write: the list is copied into a private ArrayList only
                    // once, the first time it is appended to while shared.
                    if ((this.bits & 2) == 0) {
                        this.filters = new ArrayList(this.filters);
                        this.bits |= 2;
                    }
                    this.filters.addAll(rule.filters);
                }
                onChanged();
            }
        } else if (!rule.filters.isEmpty()) {
            // An empty nested builder is discarded and the other list is adopted as in the plain
            // case; a builder is recreated over that list only when useFieldBuilders is true.
            if (this.filtersBuilder.isEmpty()) {
                this.filtersBuilder.dispose();
                this.filtersBuilder = null;
                this.filters = rule.filters;
                this.bits &= -3;
                this.filtersBuilder = Rule.useFieldBuilders() ? getFiltersFieldBuilder() : null;
            } else {
                this.filtersBuilder.addAllMessages(rule.filters);
            }
        }
        if ((rule.bits & 1) != 0) {
            BoolValue enabled = rule.getEnabled();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.enabledBuilder;
            if (singleFieldBuilderV3 == null) {
                // The other value simply replaces this one when this side has no enabled set,
                // holds null, or holds the default instance. Otherwise the current value moves
                // into a field builder and the other value is merged into it field by field.
                if ((this.bits & 4) == 0 || (current = this.enabled) == null || current == BoolValue.getDefaultInstance()) {
                    this.enabled = enabled;
                } else {
                    this.bits |= 4;
                    onChanged();
                    ((BoolValue.Builder) getEnabledFieldBuilder().getBuilder()).mergeFrom(enabled);
                }
            } else {
                singleFieldBuilderV3.mergeFrom(enabled);
            }
            if (this.enabled != null) {
                this.bits |= 4;
                onChanged();
            }
        }
        // Unknown fields are merged rather than replaced, so both sides' unknown fields are kept.
        super.mergeUnknownFields(rule.getUnknownFields());
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FlagProto.ruleFieldAccessorTable.ensureFieldAccessorsInitialized(Rule.class, (Class) RuleBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField declines one, such as
     * an end-group tag. A tag is the field number times 8 plus the wire type, so 10, 18 and 26 are
     * fields 1, 2 and 3 with wire type 2; any other tag is stored as an unknown field.
     */
    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            int readTag;
            // Throws NullPointerException before reading anything when extensionRegistryLite is
            // null.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // Rejects invalid UTF-8. A repeated field 1 overwrites the earlier
                            // value, so the last one wins.
                            this.name = codedInputStream.readStringRequireUtf8();
                            this.bits |= 1;
                        } else if (readTag != 18) {
                            if (readTag != 26) {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                // Reads into the existing enabled builder, so several field-3
                                // records merge rather than replace one another.
                                codedInputStream.readMessage(getEnabledFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bits |= 4;
                            }
                        } else {
                            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpFilter listenerConfig = codedInputStream.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3.HttpFilter.parser(), extensionRegistryLite);
                            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.filtersBuilder;
                            if (repeatedFieldBuilderV3 == null) {
                                if ((this.bits & 2) == 0) {
                                    this.filters = new ArrayList(this.filters);
                                    this.bits |= 2;
                                }
                                this.filters.add(listenerConfig);
                            } else {
                                repeatedFieldBuilderV3.addMessage(listenerConfig);
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the IOException wrapped inside, if there is one, so callers see
                        // the original I/O failure.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Notifies the parent even on failure, since fields read before the error stay
                    // in this builder.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
        } catch (Throwable thrown) {
            // sneakyThrow lets an IOException escape even though the method declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A Rule is merged field by field through mergeRule, while any other message goes through
        // the superclass's reflective merge.
        if (message instanceof Rule) {
            mergeRule((Rule) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RuleBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (RuleBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RuleBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (RuleBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RuleBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public final RepeatedFieldBuilderV3 getFiltersFieldBuilder() {
        if (this.filtersBuilder == null) {
            // Passes bit 2 as the list's mutability, so the repeated builder copies a shared list
            // before changing it. filters is nulled because the builder now holds the list.
            this.filtersBuilder = new RepeatedFieldBuilderV3(this.filters, (this.bits & 2) != 0, getParentForChildren(), isClean());
            this.filters = null;
        }
        return this.filtersBuilder;
    }

    public RuleBuilder(Object builderParent) {
        super(BuilderAccess.parent(builderParent));
        this.name = "";
        this.filters = Collections.emptyList();
        if (Rule.forceFieldBuilders()) {
            getFiltersFieldBuilder();
            getEnabledFieldBuilder();
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown leaves unchanged; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Decodes protocol buffer wire data into a message whose type is picked by a fixed integer
 * selector, so one parser class stands in for many per-type parsers. Each call takes the
 * CodedInputStream and extension registry, looks up the branch for the selector, creates a new
 * builder for that type, feeds the stream into it, and returns the builder's partial build. Every
 * branch turns a failure into an InvalidProtocolBufferException that carries whatever the builder
 * held at that point. A generic helper then rethrows any such exception unchanged, which lets
 * checked exceptions leave an override that declares none. Calls on one instance share no mutable
 * state, since the only field is final.
 */
package app.proto5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import app.config3.Config;
import app.config3.ConfigBuilder;
import app.config3.ConfigEntry;
import app.config3.ConfigEntryBuilder;
import app.config3.ConfigSection;
import app.config3.ConfigSectionBuilder;
import fields.FieldMessage;
import fields.FieldMessageBuilder;
import keys.KeyMessage;
import keys.KeyMessageBuilder;
import keys.TypeMessage;
import keys.TypeMessageBuilder;
import proto.schedule.Cycle;
import proto.schedule.CycleBuilder;
import proto.schedule.Interval;
import proto.schedule.IntervalBuilder;
import proto.schedule.ItemList;
import proto.schedule.ItemListBuilder;
import proto.schedule.Offset;
import proto.schedule.OffsetBuilder;
import proto.schedule.Repeat;
import proto.schedule.RepeatBuilder;
import proto.schedule.Rule;
import proto.schedule.RuleBuilder;
import proto.schedule.Slot;
import proto.schedule.SlotBuilder;
import proto.schedule.TimestampedItemList;
import proto.schedule.TimestampedItemListBuilder;
import proto.schedule.Window;
import proto.schedule.WindowBuilder;
import rules.RuleMessage;
import rules.RuleMessageBuilder;

import java.io.IOException;

/**
 * One parser type serves many message types, and the int given to the constructor picks which one.
 * The mapping is: 0 ClientConfig, 1 ConfigMessage, 2 Payload, 3 FlagsConfig, 4 ClientConfig, 5
 * ProtoMessage10, 6 Header, 7 io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource, 8 VersionRange, 9 UInt32PairMessage, 10 RecordList, 11
 * io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource, 12 io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource, 13 TypeMessage, 14 KeyMessage, 15 TimestampedItemList, 16 Interval,
 * 17 Rule, 18 Slot, 19 Window, 20 Cycle, 21 Repeat, 22 Offset, 23 ItemList, 24 ConfigSection, 25
 * ConfigEntry, 26 Config, 27 FieldMessage, 28 RuleMessage. Every other value, negatives included,
 * builds io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher. Apart from kind, the parser keeps nothing between calls, because each call
 * makes a fresh builder.
 */
public final class KindParser extends AbstractParser {
    /* Selects which message type this parser builds. */
    public final int kind;

    /**
     * There is no range check here. An unknown kind such as 29 or -1 is not rejected and later
     * parses as io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher, so a wrong number shows up as unexpected field values rather than as an
     * error.
     */
    public KindParser(int n) {
        // The field is final, so an instance's target type is fixed for its whole life; reading a
        // different type means creating another KindParser with another number.
        this.kind = n;
    }

    /**
     * Overrides the two-argument parsePartialFrom that AbstractParser's convenience methods (byte
     * arrays, streams, ByteString) call after wrapping their input in a CodedInputStream. The
     * result is typed Object because the parser is raw: the caller must know from kind which class
     * to cast to.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
        // The outer try covers the whole switch and the kind 0 tail, so every exception goes
        // through the rethrow at the bottom, including those built in the inner catch blocks.
        try {
            // Java dispatches on the value, not on the textual order of labels, so placing default
            // first and the cases in descending order changes nothing. For example, kind 17 goes
            // straight to the Rule branch, and kind 40 reaches default only because no label
            // equals it.
            switch (this.kind) {
                default: {
                    // Fallback branch: any kind outside 0 to 28, for example -1 or 29, parses as
                    // io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.
                    io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.Builder builder = io.grpc.xds.shaded.com.github.xds.type.matcher.v3.Matcher.getDefaultInstance().toBuilder();
                    // The inner try covers only the read, so the catch blocks can still reach the
                    // builder and attach its partial contents to the exception.
                    try {
                        // The generated protobuf builder reads tags until the input ends or a zero
                        // tag appears, merging each known field and keeping unknown ones. Because
                        // the builder started from the default instance, the result holds only
                        // what this input supplied.
                        builder.mergeFrom(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // setUnfinishedMessage returns the same exception object, so the original
                        // message and stack are kept and the caller can fetch the partly filled
                        // message with getUnfinishedMessage. For example, if input is cut off
                        // inside the second field, that message holds whatever the builder took
                        // before the cut.
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        // Any other I/O failure from the underlying stream is wrapped with the
                        // original as its cause, and it carries the partial message like the other
                        // failures.
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial skips the required-field check, matching the partial-parse
                    // contract; AbstractParser.parseFrom runs that check itself after this method
                    // returns.
                    return builder.buildPartial();
                }
                // kind 28 builds a RuleMessage, starting from a copy of its default instance, so
                // nothing read in an earlier call can leak in.
                case 28: {
                    RuleMessageBuilder builder = RuleMessage.DEFAULT_INSTANCE.toBuilder();
                    try {
                        // The message's own builder method reads the stream here rather than
                        // protobuf's mergeFrom. The catch blocks that follow still give the same
                        // three-way conversion into InvalidProtocolBufferException.
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    // The partial build is returned even if fields the message type treats as
                    // required were absent from the input.
                    return builder.buildPartial();
                }
                // kind 27 builds a FieldMessage, with the same fresh-builder, read, and
                // convert-on-failure steps as kind 28.
                case 27: {
                    FieldMessageBuilder builder = FieldMessage.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 26 builds a Config from its default instance; only the builder type differs
                // from the neighbouring branches.
                case 26: {
                    ConfigBuilder builder = Config.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 25 builds a ConfigEntry through ConfigEntryBuilder and mergeFromStream.
                case 25: {
                    ConfigEntryBuilder builder = ConfigEntry.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 24 builds a ConfigSection; a failure still surfaces with the partial
                // section attached.
                case 24: {
                    ConfigSectionBuilder builder = ConfigSection.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 23 builds an ItemList. It calls mergeFrom rather than mergeFromStream,
                // unlike the other schedule types around it, so a change to one read path does not
                // carry over to this branch.
                case 23: {
                    ItemListBuilder builder = ItemList.DEFAULT_INSTANCE.toBuilder();
                    try {
                        // Any of the three exception kinds thrown here is turned into an
                        // InvalidProtocolBufferException by the catch blocks below.
                        builder.mergeFrom(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 22 builds an Offset from its default instance through mergeFromStream.
                case 22: {
                    OffsetBuilder builder = Offset.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 21 builds a Repeat; the structure matches every other branch, so reading
                // the input twice would need two calls and two builders.
                case 21: {
                    RepeatBuilder builder = Repeat.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 20 builds a Cycle, but starts from Cycle.newBuilder() instead of copying
                // the default instance. Either way the builder is new on each call.
                case 20: {
                    CycleBuilder builder = Cycle.newBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 19 builds a Window; failures carry the partial Window.
                case 19: {
                    WindowBuilder builder = Window.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 18 builds a Slot through SlotBuilder.
                case 18: {
                    SlotBuilder builder = Slot.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 17 builds a Rule from the schedule package. It is a different class from
                // the RuleMessage built for kind 28.
                case 17: {
                    RuleBuilder builder = Rule.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 16 builds an Interval from its default instance.
                case 16: {
                    IntervalBuilder builder = Interval.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 15 builds a TimestampedItemList. It reads through mergeFromStream, whereas
                // kind 23's ItemList reads through mergeFrom.
                case 15: {
                    TimestampedItemListBuilder builder = TimestampedItemList.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 14 builds a KeyMessage through KeyMessageBuilder.
                case 14: {
                    KeyMessageBuilder builder = KeyMessage.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 13 builds a TypeMessage. If the input is truncated, the exception's
                // unfinished message is the TypeMessage built so far.
                case 13: {
                    TypeMessageBuilder builder = TypeMessage.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 12 builds the shaded DataSource. Kinds 7, 11 and 12 have identical bodies,
                // so a change meant for all three must be made in each.
                case 12: {
                    io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDefaultInstance().toBuilder();
                    try {
                        // The generated builder's mergeFrom reads until the end of input; with an
                        // empty input it returns at once, and the result equals the default
                        // DataSource.
                        builder.mergeFrom(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 11 is the second of the three identical DataSource branches.
                case 11: {
                    io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDefaultInstance().toBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 10 builds a RecordList, reaching its default through the lower-case
                // defaultInstance field rather than DEFAULT_INSTANCE.
                case 10: {
                    RecordListBuilder builder = RecordList.defaultInstance.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 9 builds a UInt32PairMessage, starting from newBuilder() like kinds 2 and
                // 20.
                case 9: {
                    UInt32PairMessageBuilder builder = UInt32PairMessage.newBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 8 builds a VersionRange from its default instance.
                case 8: {
                    VersionRangeBuilder builder = VersionRange.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 7 is the first of the three identical DataSource branches.
                case 7: {
                    io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.DataSource.getDefaultInstance().toBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 6 builds a Header through HeaderBuilder and mergeFromStream.
                case 6: {
                    HeaderBuilder builder = Header.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 5 builds a ProtoMessage10; only the builder class sets it apart from the
                // nearby branches.
                case 5: {
                    ProtoMessage10Builder builder = ProtoMessage10.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 4 gives the same result as kind 0: a RecordMessageBuilder copied from
                // ClientConfig's default instance, read through mergeFromStream. The builder
                // variable's type name differs from the message's, but the code uses both as they
                // stand.
                case 4: {
                    RecordMessageBuilder builder = ClientConfig.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 3 builds a FlagsConfig from its default instance.
                case 3: {
                    FlagsConfigBuilder builder = FlagsConfig.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 2 builds a Payload, starting from Payload.newBuilder().
                case 2: {
                    PayloadBuilder builder = Payload.newBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // kind 1 builds a ConfigMessage, and it is the only branch that reads through
                // parseFields. It still gets the same conversion of failures and returns the
                // partial build.
                case 1: {
                    ConfigMessageBuilder builder = ConfigMessage.DEFAULT_INSTANCE.toBuilder();
                    try {
                        // An exception thrown from parseFields is handled the same way as one
                        // thrown by mergeFromStream in the other branches.
                        builder.parseFields(input, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
                // case 0 has no body and is the last label, so control leaves the switch and runs
                // the statements that follow. For example, new KindParser(0) reaches the
                // ClientConfig builder below, giving the same result as kind 4.
                case 0:
            }
            // Only kind 0 gets here, since every other value, including those that fall to
            // default, returns or throws inside the switch.
            RecordMessageBuilder builder = ClientConfig.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
            }
            catch (UninitializedMessageException uninitializedMessageException) {
                throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            }
            catch (IOException ioException) {
                throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
            }
            // The ClientConfig result for kind 0 is returned without a required-field check, as in
            // every branch.
            return builder.buildPartial();
        }
        catch (Throwable throwable) {
            // The helper never returns normally. The leading throw tells the compiler that this
            // path ends, so no return value is needed after the catch. Exceptions already
            // converted by the inner catches pass through unchanged, with their unfinished message
            // still attached.
            throw KindParser.rethrowUnchecked(throwable);
        }
    }

    /* Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the generic cast is erased, so
        // no check happens at run time. The original throwable, checked or not, reaches the caller
        // as the same object, and code holding a KindParser reference gets no compile-time notice
        // that an InvalidProtocolBufferException may arrive.
        throw (T) thrown;
    }
}

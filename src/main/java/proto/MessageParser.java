/*
 * Decodes one protobuf message from a CodedInputStream, picking one of twenty-nine branches by an
 * integer fixed when the parser is built. Indices 0 to 27 each map to one builder type, and any
 * other value, negative or above 27, falls through to the TraceMessage builder. Each branch takes
 * a builder from that type's default instance and reads the stream into it with the given
 * extension registry. Index 17 reads with parseFields; all other branches use mergeFromStream. The
 * branch then returns buildPartial, or rethrows any failure as an InvalidProtocolBufferException
 * carrying what was read so far. The only state is the final index, so each call works on its own
 * fresh builder.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import control.ActionMessage;
import control.ActionMessageBuilder;
import control.ChannelMessage;
import control.ChannelMessageBuilder;
import control.ConfigMessage;
import control.ConfigMessageBuilder;
import control.SettingsMessage;
import control.SettingsMessageBuilder;
import control.StateMessage;
import control.StateMessageBuilder;
import control.UserMessage;
import control.UserMessageBuilder;
import diagnostics.EventMessage;
import diagnostics.EventMessageBuilder;
import diagnostics.LogMessage;
import diagnostics.LogMessageBuilder;
import diagnostics.TraceMessage;
import diagnostics.TraceMessageBuilder;

/**
 * Extends the raw AbstractParser, so parsePartialFrom returns Object and callers must cast to the
 * type their index selects. The parseFrom variants inherited from AbstractParser call
 * parsePartialFrom and then reject a result whose required fields are unset. This class therefore
 * only builds the message and leaves validation to them.
 */
public final class MessageParser extends AbstractParser {
   /**
    * Set once in the constructor and read on every parse. It is public and final, so callers can
    * check which type an instance produces but cannot retarget it. Values 0 to 27 pick a listed
    * type; anything else, such as 28 or -1, yields TraceMessage.
    */
   public final int parserIndex;

   /**
    * No range check happens here, so an unlisted index is accepted and only shows up later as
    * TraceMessage results. Two parsers built with the same index behave identically, since the
    * index is their only field.
    */
   public MessageParser(int index) {
      super();
      this.parserIndex = index;
   }

   // The index selects the message type; on failure the partially built message is attached to the exception.
   @Override
   public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      // Each case either returns or throws from inside its own block, so no case falls through
      // into the next. Because a fresh builder is made per call, nothing decoded in one call
      // carries into the next.
      switch(this.parserIndex) {
         case 0:
            // Index 0 yields PayloadTwo. Starting from the default instance's toBuilder means the
            // message only gets fields that the stream supplies.
            PayloadTwoBuilder payloadTwoBuilder = PayloadTwo.DEFAULT_INSTANCE.toBuilder();

            // The three catch clauses go from narrow to wide. InvalidProtocolBufferException
            // extends IOException, so putting IOException first would make that clause
            // unreachable, which Java rejects. UninitializedMessageException is unchecked and is
            // not an IOException, so its place among the others does not matter to the compiler.
            try {
               // The registry is passed through unchanged; this class never inspects it, so
               // extension handling is entirely up to the builder.
               payloadTwoBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               // setUnfinishedMessage returns the same exception object, so this rethrows e
               // itself, now carrying the fields decoded before the error. Callers can recover
               // them with getUnfinishedMessage.
               throw e.setUnfinishedMessage(payloadTwoBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               // Converts the unchecked UninitializedMessageException into the checked type this
               // method declares, so callers handle one exception type for every failure.
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(payloadTwoBuilder.buildPartial());
            } catch (IOException e) {
               // Any remaining IOException is wrapped, keeping it as the cause, and gets the
               // partial message attached like the other two paths.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(payloadTwoBuilder.buildPartial());
            }

            // buildPartial skips the required-field check. Direct callers of parsePartialFrom get
            // whatever was read, while the inherited parseFrom methods run that check afterwards.
            return payloadTwoBuilder.buildPartial();
         // Index 1 yields Timing, built from Timing.defaultInstance. Apart from the type, this
         // branch repeats case 0 step for step.
         case 1:
            TimingBuilder timingBuilder = Timing.defaultInstance.toBuilder();

            try {
               timingBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(timingBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(timingBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(timingBuilder.buildPartial());
            }

            return timingBuilder.buildPartial();
         // Index 2 yields PayloadSixteen. Changing the type here changes what every parser built
         // with 2 returns, so callers that cast the result must change with it.
         case 2:
            PayloadSixteenBuilder payloadSixteenBuilder = PayloadSixteen.DEFAULT_INSTANCE.toBuilder();

            try {
               payloadSixteenBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(payloadSixteenBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(payloadSixteenBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(payloadSixteenBuilder.buildPartial());
            }

            return payloadSixteenBuilder.buildPartial();
         // Index 3 starts from PayloadMessage.DEFAULT_INSTANCE and holds the builder in a
         // MetadataBuilder variable; the returned object is that builder's buildPartial result.
         case 3:
            MetadataBuilder metadataBuilder = PayloadMessage.DEFAULT_INSTANCE.toBuilder();

            try {
               metadataBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(metadataBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(metadataBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(metadataBuilder.buildPartial());
            }

            return metadataBuilder.buildPartial();
         // Index 4 yields PayloadNine through PayloadNineBuilder, with the partial message
         // attached on each of the three failure paths.
         case 4:
            PayloadNineBuilder payloadNineBuilder = PayloadNine.defaultInstance.toBuilder();

            try {
               payloadNineBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(payloadNineBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(payloadNineBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(payloadNineBuilder.buildPartial());
            }

            return payloadNineBuilder.buildPartial();
         // Example: new MessageParser(5).parsePartialFrom(stream, registry) takes this branch and
         // returns a PayloadTen built from PayloadTen.defaultInstance.
         case 5:
            PayloadTenBuilder payloadTenBuilder = PayloadTen.defaultInstance.toBuilder();

            try {
               payloadTenBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(payloadTenBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(payloadTenBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(payloadTenBuilder.buildPartial());
            }

            return payloadTenBuilder.buildPartial();
         // Index 6 yields PayloadOne, while index 0 yields PayloadTwo. The case numbers do not
         // follow the numbers in the type names, so look each index up here.
         case 6:
            PayloadOneBuilder payloadOneBuilder = PayloadOne.defaultInstance.toBuilder();

            try {
               payloadOneBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(payloadOneBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(payloadOneBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(payloadOneBuilder.buildPartial());
            }

            return payloadOneBuilder.buildPartial();
         // Index 7 yields PayloadThree. A caller that casts this result to another type fails at
         // its cast, not inside this parser.
         case 7:
            PayloadThreeBuilder payloadThreeBuilder = PayloadThree.defaultInstance.toBuilder();

            try {
               payloadThreeBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(payloadThreeBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(payloadThreeBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(payloadThreeBuilder.buildPartial());
            }

            return payloadThreeBuilder.buildPartial();
         // Index 8 starts from PayloadFour.defaultInstance; the builder is held as
         // SummaryMessageBuilder and its buildPartial result is returned.
         case 8:
            SummaryMessageBuilder summaryMessageBuilder = PayloadFour.defaultInstance.toBuilder();

            try {
               summaryMessageBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(summaryMessageBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(summaryMessageBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(summaryMessageBuilder.buildPartial());
            }

            return summaryMessageBuilder.buildPartial();
         // Index 9 yields PayloadNineteen through PayloadNineteenBuilder.
         case 9:
            PayloadNineteenBuilder payloadNineteenBuilder = PayloadNineteen.defaultInstance.toBuilder();

            try {
               payloadNineteenBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(payloadNineteenBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(payloadNineteenBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(payloadNineteenBuilder.buildPartial());
            }

            return payloadNineteenBuilder.buildPartial();
         // Index 10 starts from Metadata.DEFAULT_INSTANCE and reads through a
         // MetadataEntryBuilder. Index 3 is a separate branch using a MetadataBuilder variable, so
         // the two indices give different types.
         case 10:
            MetadataEntryBuilder metadataEntryBuilder = Metadata.DEFAULT_INSTANCE.toBuilder();

            try {
               metadataEntryBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(metadataEntryBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(metadataEntryBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(metadataEntryBuilder.buildPartial());
            }

            return metadataEntryBuilder.buildPartial();
         // Index 11 starts from PayloadEighteen.DEFAULT_INSTANCE, with the builder held as
         // RecordBuilder.
         case 11:
            RecordBuilder recordBuilder = PayloadEighteen.DEFAULT_INSTANCE.toBuilder();

            try {
               recordBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(recordBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(recordBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(recordBuilder.buildPartial());
            }

            return recordBuilder.buildPartial();
         // Index 12 yields PayloadEleven, built from PayloadEleven.defaultInstance.
         case 12:
            PayloadElevenBuilder payloadElevenBuilder = PayloadEleven.defaultInstance.toBuilder();

            try {
               payloadElevenBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(payloadElevenBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(payloadElevenBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(payloadElevenBuilder.buildPartial());
            }

            return payloadElevenBuilder.buildPartial();
         // Index 13 starts from PayloadTwelve.defaultInstance, with the builder held as
         // SampleBuilder.
         case 13:
            SampleBuilder sampleBuilder = PayloadTwelve.defaultInstance.toBuilder();

            try {
               sampleBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(sampleBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(sampleBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(sampleBuilder.buildPartial());
            }

            return sampleBuilder.buildPartial();
         // Index 14 yields PayloadSeven.
         case 14:
            PayloadSevenBuilder payloadSevenBuilder = PayloadSeven.defaultInstance.toBuilder();

            try {
               payloadSevenBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(payloadSevenBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(payloadSevenBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(payloadSevenBuilder.buildPartial());
            }

            return payloadSevenBuilder.buildPartial();
         // Index 15 yields ValuesMessage, built from ValuesMessage.DEFAULT_INSTANCE.
         case 15:
            ValuesMessageBuilder valuesMessageBuilder = ValuesMessage.DEFAULT_INSTANCE.toBuilder();

            try {
               valuesMessageBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(valuesMessageBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(valuesMessageBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(valuesMessageBuilder.buildPartial());
            }

            return valuesMessageBuilder.buildPartial();
         // Index 16 starts from FilterSetting.DEFAULT_INSTANCE, and its builder variable has the
         // unqualified type Builder.
         case 16:
            Builder builder = FilterSetting.DEFAULT_INSTANCE.toBuilder();

            try {
               builder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         // Index 17 is the only branch that reads with parseFields instead of mergeFromStream. Its
         // error handling and return match the rest, so any change to how the other branches read
         // must be checked against this one separately.
         case 17:
            // The builder comes from PayloadTwentyTwo.DEFAULT_INSTANCE and is held as
            // TimingInfoBuilder; index 1, which yields Timing, is a different branch.
            TimingInfoBuilder timingInfoBuilder = PayloadTwentyTwo.DEFAULT_INSTANCE.toBuilder();

            try {
               timingInfoBuilder.parseFields(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(timingInfoBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(timingInfoBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(timingInfoBuilder.buildPartial());
            }

            return timingInfoBuilder.buildPartial();
         // Index 18 yields PayloadFive through PayloadFiveBuilder.
         case 18:
            PayloadFiveBuilder payloadFiveBuilder = PayloadFive.defaultInstance.toBuilder();

            try {
               payloadFiveBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(payloadFiveBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(payloadFiveBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(payloadFiveBuilder.buildPartial());
            }

            return payloadFiveBuilder.buildPartial();
         // Index 19 yields StatsMessage, built from StatsMessage.DEFAULT_INSTANCE.
         case 19:
            StatsMessageBuilder statsMessageBuilder = StatsMessage.DEFAULT_INSTANCE.toBuilder();

            try {
               statsMessageBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(statsMessageBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(statsMessageBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(statsMessageBuilder.buildPartial());
            }

            return statsMessageBuilder.buildPartial();
         // From here through the default branch, every type comes from the control and diagnostics
         // imports. Index 20 yields ActionMessage.
         case 20:
            ActionMessageBuilder actionMessageBuilder = ActionMessage.DEFAULT_INSTANCE.toBuilder();

            try {
               actionMessageBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(actionMessageBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(actionMessageBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(actionMessageBuilder.buildPartial());
            }

            return actionMessageBuilder.buildPartial();
         // Index 21 yields ConfigMessage.
         case 21:
            ConfigMessageBuilder configMessageBuilder = ConfigMessage.DEFAULT_INSTANCE.toBuilder();

            try {
               configMessageBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(configMessageBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(configMessageBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(configMessageBuilder.buildPartial());
            }

            return configMessageBuilder.buildPartial();
         // Index 22 yields StateMessage.
         case 22:
            StateMessageBuilder stateMessageBuilder = StateMessage.DEFAULT_INSTANCE.toBuilder();

            try {
               stateMessageBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(stateMessageBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(stateMessageBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(stateMessageBuilder.buildPartial());
            }

            return stateMessageBuilder.buildPartial();
         // Index 23 yields SettingsMessage.
         case 23:
            SettingsMessageBuilder settingsMessageBuilder = SettingsMessage.DEFAULT_INSTANCE.toBuilder();

            try {
               settingsMessageBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(settingsMessageBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(settingsMessageBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(settingsMessageBuilder.buildPartial());
            }

            return settingsMessageBuilder.buildPartial();
         // Index 24 yields ChannelMessage.
         case 24:
            ChannelMessageBuilder channelMessageBuilder = ChannelMessage.DEFAULT_INSTANCE.toBuilder();

            try {
               channelMessageBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(channelMessageBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(channelMessageBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(channelMessageBuilder.buildPartial());
            }

            return channelMessageBuilder.buildPartial();
         // Index 25 yields UserMessage.
         case 25:
            UserMessageBuilder userMessageBuilder = UserMessage.DEFAULT_INSTANCE.toBuilder();

            try {
               userMessageBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(userMessageBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(userMessageBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(userMessageBuilder.buildPartial());
            }

            return userMessageBuilder.buildPartial();
         // Index 26 yields EventMessage.
         case 26:
            EventMessageBuilder eventMessageBuilder = EventMessage.DEFAULT_INSTANCE.toBuilder();

            try {
               eventMessageBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(eventMessageBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(eventMessageBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(eventMessageBuilder.buildPartial());
            }

            return eventMessageBuilder.buildPartial();
         // Index 27 is the last listed index and yields LogMessage. A new type needs its own case
         // before default, otherwise its index is taken by the default branch.
         case 27:
            LogMessageBuilder logMessageBuilder = LogMessage.DEFAULT_INSTANCE.toBuilder();

            try {
               logMessageBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(logMessageBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(logMessageBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(logMessageBuilder.buildPartial());
            }

            return logMessageBuilder.buildPartial();
         // Handles every index not listed above, including negative numbers and 28 upward. For
         // example, index 28 and index -1 both return a TraceMessage, and an unlisted index raises
         // no error here.
         default:
            TraceMessageBuilder traceMessageBuilder = TraceMessage.DEFAULT_INSTANCE.toBuilder();

            try {
               traceMessageBuilder.mergeFromStream(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(traceMessageBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(traceMessageBuilder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(traceMessageBuilder.buildPartial());
            }

            // Returned partial like the other branches, so a TraceMessage with unset required
            // fields passes through parsePartialFrom unchecked.
            return traceMessageBuilder.buildPartial();
      }
   }
}

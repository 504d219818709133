/*
 * Parses protobuf wire data into one message type, chosen once per parser by the integer passed to
 * the constructor, from twenty-nine numbered cases plus a default. parsePartialFrom switches on
 * that integer and takes a fresh builder from the chosen type's default instance. It merges the
 * stream into that builder and returns buildPartial, so required-field checks are left to
 * AbstractParser's non-partial entry points or to the caller. Any failure during the merge becomes
 * an InvalidProtocolBufferException carrying whatever was read so far. The outer catch passes that
 * exception through rethrow, so a checked exception can leave a method that declares none.
 */
package app.endpoint;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import app.proto2.AccessLogFilterBuilder;
import app.proto2.CompositeFilter;
import app.proto2.CompositeFilterBuilder;
import app.proto2.ConfigSelector;
import app.proto2.ConfigWrapper;
import app.proto2.ConfigWrapperBuilder;
import app.proto2.ItemBuilder;
import app.proto2.ItemList;
import app.proto2.ItemList2;
import app.proto2.ItemListBuilder;
import app.proto2.ItemListBuilder2;
import app.proto2.EmptyMessage;
import app.proto2.EmptyMessageBuilder;
import app.proto2.Envelope;
import app.proto2.ExtensionFilterBuilder;
import app.proto2.HeaderFilterBuilder;
import app.proto2.StringList;
import app.proto2.StringListBuilder;
import app.proto2.Wrapper;
import app.proto2.WrapperBuilder;
import app.proto3.Annotation;
import app.proto3.AnnotationBuilder;
import app.proto3.Metric;
import app.proto3.MetricBuilder;
import app.proto3.Snapshot;
import app.proto3.SnapshotBuilder;
import app.proto3.Subscription;
import app.proto3.SubscriptionBuilder;
import app.proto3.Tag;
import app.proto3.TagBuilder;
import app.proto4.Sample;
import app.proto4.SampleBuilder;
import app.proto4.Span;
import app.proto4.SpanBuilder;
import app.proto4.Trace;
import app.proto4.TraceBuilder;
import app.proto5.Event;
import app.proto5.EventBuilder;
import messages.Configuration;
import messages.ConfigurationBuilder;
import messages.FlagSettings;
import messages.FlagSettingsBuilder;
import messages.Group;
import messages.GroupBuilder;
import messages.Policy;
import messages.PolicyBuilder;
import messages.Rule;
import messages.RuleBuilder;

import java.io.IOException;

/**
 * Holds no state apart from type, and each call makes its own builder. One instance can therefore
 * be reused for many parses of the same message type, while a different type needs another
 * instance.
 */
public final class MessageParser extends AbstractParser {
  // Selects which message type this parser produces.
  public final int type;

  /**
   * Accepts any int without checking it. Values outside 0 to 28 are not rejected but fall to the
   * default case, so new MessageParser(29) and new MessageParser(-1) both parse Rule messages.
   */
  public MessageParser(int i) {
    this.type = i;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    // The cast to T is unchecked and erased, so no cast check happens at run time and th is thrown
    // as it is. At the call site T is inferred as RuntimeException, which is why the compiler lets
    // a checked exception escape without a throws clause. The declared RuntimeException return
    // value is never produced.
    throw (T) th;
  }

  /**
   * Overrides the hook that AbstractParser's parse methods call. The result may lack required
   * fields because buildPartial skips the initialization check. The library's non-partial parse
   * methods run that check afterwards and fail when a required field is missing.
   */
  @Override
  public final Object parsePartialFrom(CodedInputStream codedInputStream,
                                       ExtensionRegistryLite extensionRegistryLite) {
    // Catches every Throwable thrown by any case, including the InvalidProtocolBufferException
    // each case builds, and hands it to rethrow unchanged. Nothing is swallowed or wrapped a
    // second time here.
    try {
      // Dispatches on the field set at construction. Each case repeats the same four steps,
      // differing only in the message type and the builder method that reads fields from the
      // stream.
      switch(this.type) {
        // Type 0 gets its builder from Entry's default instance, typed as ResultBuilder. Starting
        // from the default means no fields from an earlier parse carry over into this one.
        case 0: {
          ResultBuilder resultBuilderBuilder = Entry.defaultInstance.toBuilder();
          try {
            // Any field read before a failure stays in the builder, which is what the catch
            // clauses below attach to the exception.
            resultBuilderBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            // buildPartial here captures the fields read before the failure, so a caller can fetch
            // them from the exception with getUnfinishedMessage. setUnfinishedMessage returns the
            // same exception object, which is then thrown.
            throw e.setUnfinishedMessage(resultBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            // An UninitializedMessageException raised during the merge is turned into the protobuf
            // checked exception. Callers therefore see one exception type for every parse failure.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(resultBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            // This clause must stay after the InvalidProtocolBufferException clause because that
            // class extends IOException. In the reverse order the narrower catch would be
            // unreachable and the code would not compile. Other I/O errors are wrapped, keeping
            // the original as the cause.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(resultBuilderBuilder.buildPartial());
          }
          // Reached only when the merge finished without throwing. The partial build returns the
          // message without checking required fields.
          return resultBuilderBuilder.buildPartial();
        }
        // Type 1 uses the unqualified Record, which is a different type from the app.proto2.Record
        // used by type 13.
        case 1: {
          RecordBuilder recordBuilderBuilder = Record.defaultInstance.toBuilder();
          try {
            recordBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(recordBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(recordBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(recordBuilderBuilder.buildPartial());
          }
          return recordBuilderBuilder.buildPartial();
        }
        // Type 2 yields a CompositeFilter, with the same failure handling as type 0.
        case 2: {
          CompositeFilterBuilder compositeFilterBuilderBuilder = CompositeFilter.defaultInstance.toBuilder();
          try {
            compositeFilterBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(compositeFilterBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(compositeFilterBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(compositeFilterBuilderBuilder.buildPartial());
          }
          return compositeFilterBuilderBuilder.buildPartial();
        }
        // Type 3 takes its builder from Envelope's default instance, held as an
        // AccessLogFilterBuilder.
        case 3: {
          AccessLogFilterBuilder accessLogFilterBuilderBuilder = Envelope.defaultInstance.toBuilder();
          try {
            accessLogFilterBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(accessLogFilterBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(accessLogFilterBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(accessLogFilterBuilderBuilder.buildPartial());
          }
          return accessLogFilterBuilderBuilder.buildPartial();
        }
        // Type 4 reads ItemList2. Its default instance is exposed as DEFAULT_INSTANCE rather than
        // defaultInstance, and its builder reads through mergeItemsFromStream.
        case 4: {
          ItemListBuilder2 itemListBuilderBuilder2 = ItemList2.DEFAULT_INSTANCE.toBuilder();
          try {
            itemListBuilderBuilder2.mergeItemsFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(itemListBuilderBuilder2.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(itemListBuilderBuilder2.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(itemListBuilderBuilder2.buildPartial());
          }
          return itemListBuilderBuilder2.buildPartial();
        }
        // Type 5 takes its builder from ConfigSelector's default instance, held as an ItemBuilder.
        case 5: {
          ItemBuilder itemBuilderBuilder = ConfigSelector.defaultInstance.toBuilder();
          try {
            itemBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(itemBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(itemBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(itemBuilderBuilder.buildPartial());
          }
          return itemBuilderBuilder.buildPartial();
        }
        // Type 6 reads a ConfigWrapper through parseFields, the same builder method name used by
        // type 15 and by the default case.
        case 6: {
          ConfigWrapperBuilder configWrapperBuilderBuilder = ConfigWrapper.defaultInstance.toBuilder();
          try {
            configWrapperBuilderBuilder.parseFields(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(configWrapperBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(configWrapperBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(configWrapperBuilderBuilder.buildPartial());
          }
          return configWrapperBuilderBuilder.buildPartial();
        }
        // Types 7 to 10 start from messages in the fully qualified accesslog.v2 package. Their
        // default instances come from getDefaultInstance() instead of a static field.
        case 7: {
          ExtensionFilterBuilder extensionFilterBuilderBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter.getDefaultInstance().toBuilder();
          try {
            extensionFilterBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(extensionFilterBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(extensionFilterBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(extensionFilterBuilderBuilder.buildPartial());
          }
          return extensionFilterBuilderBuilder.buildPartial();
        }
        // Type 8 uses the message's own generated Builder and its standard mergeFrom, the same
        // call that type 10 makes.
        case 8: {
          io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter.Builder grpcStatusFilterBuilderBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter.getDefaultInstance().toBuilder();
          try {
            grpcStatusFilterBuilderBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(grpcStatusFilterBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(grpcStatusFilterBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(grpcStatusFilterBuilderBuilder.buildPartial());
          }
          return grpcStatusFilterBuilderBuilder.buildPartial();
        }
        // Type 9 is held as a HeaderFilterBuilder and reads through mergeFromStream, unlike types
        // 8 and 10.
        case 9: {
          HeaderFilterBuilder headerFilterBuilderBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter.getDefaultInstance().toBuilder();
          try {
            headerFilterBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(headerFilterBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(headerFilterBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(headerFilterBuilderBuilder.buildPartial());
          }
          return headerFilterBuilderBuilder.buildPartial();
        }
        // Type 10 parses a NotHealthCheckFilter with the generated Builder's mergeFrom.
        case 10: {
          io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter.Builder notHealthCheckFilterBuilderBuilder = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter.getDefaultInstance().toBuilder();
          try {
            notHealthCheckFilterBuilderBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(notHealthCheckFilterBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(notHealthCheckFilterBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(notHealthCheckFilterBuilderBuilder.buildPartial());
          }
          return notHealthCheckFilterBuilderBuilder.buildPartial();
        }
        // Type 11 reads ItemList, a separate type from the ItemList2 of type 4, and uses
        // mergeFromStream rather than mergeItemsFromStream.
        case 11: {
          ItemListBuilder itemListBuilderBuilder3 = ItemList.defaultInstance.toBuilder();
          try {
            itemListBuilderBuilder3.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(itemListBuilderBuilder3.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(itemListBuilderBuilder3.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(itemListBuilderBuilder3.buildPartial());
          }
          return itemListBuilderBuilder3.buildPartial();
        }
        // Type 12 reads a StringList.
        case 12: {
          StringListBuilder stringListBuilderBuilder = StringList.defaultInstance.toBuilder();
          try {
            stringListBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(stringListBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(stringListBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(stringListBuilderBuilder.buildPartial());
          }
          return stringListBuilderBuilder.buildPartial();
        }
        // The full name is needed here because the simple name Record already refers to the type
        // used in case 1.
        case 13: {
          app.proto2.RecordBuilder recordBuilderBuilder2 = app.proto2.Record.DEFAULT_INSTANCE.toBuilder();
          try {
            recordBuilderBuilder2.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(recordBuilderBuilder2.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(recordBuilderBuilder2.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(recordBuilderBuilder2.buildPartial());
          }
          return recordBuilderBuilder2.buildPartial();
        }
        // Type 14 reads a Wrapper, whose default instance is the DEFAULT_INSTANCE field.
        case 14: {
          WrapperBuilder wrapperBuilderBuilder = Wrapper.DEFAULT_INSTANCE.toBuilder();
          try {
            wrapperBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(wrapperBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(wrapperBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(wrapperBuilderBuilder.buildPartial());
          }
          return wrapperBuilderBuilder.buildPartial();
        }
        // Type 15 reads an EmptyMessage through parseFields.
        case 15: {
          EmptyMessageBuilder emptyMessageBuilderBuilder = EmptyMessage.defaultInstance.toBuilder();
          try {
            emptyMessageBuilderBuilder.parseFields(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(emptyMessageBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(emptyMessageBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(emptyMessageBuilderBuilder.buildPartial());
          }
          return emptyMessageBuilderBuilder.buildPartial();
        }
        // Types 16 to 20 are all message types from the app.proto3 package, each read through
        // mergeFromStream.
        case 16: {
          SnapshotBuilder snapshotBuilderBuilder = Snapshot.defaultInstance.toBuilder();
          try {
            snapshotBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(snapshotBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(snapshotBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(snapshotBuilderBuilder.buildPartial());
          }
          return snapshotBuilderBuilder.buildPartial();
        }
        // Type 17 reads an Annotation.
        case 17: {
          AnnotationBuilder annotationBuilderBuilder = Annotation.defaultInstance.toBuilder();
          try {
            annotationBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(annotationBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(annotationBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(annotationBuilderBuilder.buildPartial());
          }
          return annotationBuilderBuilder.buildPartial();
        }
        // Type 18 reads a Subscription.
        case 18: {
          SubscriptionBuilder subscriptionBuilderBuilder = Subscription.defaultInstance.toBuilder();
          try {
            subscriptionBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(subscriptionBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(subscriptionBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(subscriptionBuilderBuilder.buildPartial());
          }
          return subscriptionBuilderBuilder.buildPartial();
        }
        // Type 19 reads a Tag.
        case 19: {
          TagBuilder tagBuilderBuilder = Tag.defaultInstance.toBuilder();
          try {
            tagBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(tagBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(tagBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(tagBuilderBuilder.buildPartial());
          }
          return tagBuilderBuilder.buildPartial();
        }
        // Type 20 reads a Metric.
        case 20: {
          MetricBuilder metricBuilderBuilder = Metric.defaultInstance.toBuilder();
          try {
            metricBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(metricBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(metricBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(metricBuilderBuilder.buildPartial());
          }
          return metricBuilderBuilder.buildPartial();
        }
        // Types 21 to 23 come from the app.proto4 package, starting with Span.
        case 21: {
          SpanBuilder spanBuilderBuilder = Span.defaultInstance.toBuilder();
          try {
            spanBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(spanBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(spanBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(spanBuilderBuilder.buildPartial());
          }
          return spanBuilderBuilder.buildPartial();
        }
        // Type 22 reads a Sample.
        case 22: {
          SampleBuilder sampleBuilderBuilder = Sample.defaultInstance.toBuilder();
          try {
            sampleBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(sampleBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(sampleBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(sampleBuilderBuilder.buildPartial());
          }
          return sampleBuilderBuilder.buildPartial();
        }
        // Type 23 reads a Trace.
        case 23: {
          TraceBuilder traceBuilderBuilder = Trace.defaultInstance.toBuilder();
          try {
            traceBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(traceBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(traceBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(traceBuilderBuilder.buildPartial());
          }
          return traceBuilderBuilder.buildPartial();
        }
        // Type 24 is the only type taken from the app.proto5 package.
        case 24: {
          EventBuilder eventBuilderBuilder = Event.defaultInstance.toBuilder();
          try {
            eventBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(eventBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(eventBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(eventBuilderBuilder.buildPartial());
          }
          return eventBuilderBuilder.buildPartial();
        }
        // Types 25 to 28 and the default case come from the messages package.
        case 25: {
          ConfigurationBuilder configurationBuilderBuilder = Configuration.defaultInstance.toBuilder();
          try {
            configurationBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(configurationBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(configurationBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(configurationBuilderBuilder.buildPartial());
          }
          return configurationBuilderBuilder.buildPartial();
        }
        // Type 26 reads a Policy.
        case 26: {
          PolicyBuilder policyBuilderBuilder = Policy.defaultInstance.toBuilder();
          try {
            policyBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(policyBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(policyBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(policyBuilderBuilder.buildPartial());
          }
          return policyBuilderBuilder.buildPartial();
        }
        // Type 27 reads FlagSettings.
        case 27: {
          FlagSettingsBuilder flagSettingsBuilderBuilder = FlagSettings.defaultInstance.toBuilder();
          try {
            flagSettingsBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(flagSettingsBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(flagSettingsBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(flagSettingsBuilderBuilder.buildPartial());
          }
          return flagSettingsBuilderBuilder.buildPartial();
        }
        // Type 28 is the highest numbered case; any larger value goes to the default.
        case 28: {
          GroupBuilder groupBuilderBuilder = Group.defaultInstance.toBuilder();
          try {
            groupBuilderBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(groupBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(groupBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(groupBuilderBuilder.buildPartial());
          }
          return groupBuilderBuilder.buildPartial();
        }
        // Reached for every type outside 0 to 28. A parser built with 29, 100 or -5 returns a
        // Rule, so an out-of-range type fails only if the bytes do not parse as a Rule.
        default: {
          RuleBuilder ruleBuilderBuilder = Rule.DEFAULT_INSTANCE.toBuilder();
          try {
            // Rule's builder uses parseFields, like types 6 and 15, and starts from the
            // DEFAULT_INSTANCE field.
            ruleBuilderBuilder.parseFields(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(ruleBuilderBuilder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(ruleBuilderBuilder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(ruleBuilderBuilder.buildPartial());
          }
          // Every case ends in a return or a throw, so control never leaves the switch normally
          // and the method needs no trailing return.
          return ruleBuilderBuilder.buildPartial();
        }
      }
    } catch (Throwable th) {
      // Throws the original Throwable object rather than a wrapper. Callers catching
      // InvalidProtocolBufferException therefore receive the exception built above, with its
      // unfinished message still attached.
      throw rethrow(th);
    }
  }
}

/*
 * Collects the fields of a health check message and turns them into a HealthCheck. Values arrive
 * through the nested field builders, from another HealthCheck via mergeFrom, or from protobuf wire
 * input via mergeFromStream. Each message-typed field is held either as a plain value or, once its
 * getXFieldBuilder method has run, inside a SingleFieldBuilderV3 that owns it, and buildPartial
 * reads whichever holder is current. presenceBits records set fields in a builder-side bit layout
 * that buildPartial translates into the message's bitField0. The four oneof members share
 * healthCheckValue and healthCheckTypeCase_, so choosing one member through its getter or a merge
 * replaces whatever member was active before.
 */
package app.proto8;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.EventServiceConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.HealthCheckerCase;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core.HealthCheck.TcpHealthCheck;

/**
 * Builder for {@link HealthCheck} messages.
 */
public final class HealthCheckBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  
  // Number of the active health check type (8, 9, 11 or 13), 0 if none is set
  public int healthCheckTypeCase_ = 0;
  /**
   * Holds the active oneof member's message while no field builder owns it. Each oneof getter
   * moves this value into its new field builder and sets it to null. buildPartial copies it first
   * and then overrides it with the active member's builder output when that builder exists.
   */
  public GeneratedMessageV3 healthCheckValue; // Shared field for health check type values  
  
  // Field: httpHealthCheck (oneof member)
  public SingleFieldBuilderV3 httpHealthCheckFieldBuilder;
  
  // Field: tcpHealthCheck (oneof member)
  public SingleFieldBuilderV3 tcpHealthCheckFieldBuilder;
  
  // Field: grpcHealthCheck (oneof member)
  public SingleFieldBuilderV3 grpcHealthCheckFieldBuilder;
  
  // Field: customHealthCheck (oneof member)
  public SingleFieldBuilderV3 customHealthCheckFieldBuilder;

  /**
   * One bit per set field, in this builder's own layout: 0x1 timeout, 0x2 interval, 0x4
   * initialJitter, 0x8 unhealthyInterval, 0x10 priority, 0x20 healthyThreshold, 0x40
   * unhealthyThreshold, 0x80 failureThreshold, 0x100 eventLogEnabled, 0x2000 healthyInterval,
   * 0x4000 maxInterval, 0x8000 retryInterval, 0x10000 noTrafficInterval, 0x20000 healthCheckHost,
   * 0x40000 extraConfig, 0x80000 reuseConnection and 0x100000 policy. Bits 0x200 to 0x1000 are not
   * assigned by this class.
   */
  public int presenceBits;

  /**
   * Creates a builder with no parent. Nested field builders are created up front only when
   * HealthCheck.alwaysUseFieldBuilders() returns true; otherwise fields start as plain null
   * values.
   */
  public HealthCheckBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Creates a builder attached to a parent. The argument is first converted by
   * BuilderAccess.parent and then handed to the superclass, which links the two builders for
   * change notification.
   */
  public HealthCheckBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When HealthCheck.alwaysUseFieldBuilders() is true, eagerly creates the field builder of each
   * of the 14 non-oneof message fields, each seeded with its default instance. The four oneof
   * getters are not called here, because each of them would select its member and overwrite
   * healthCheckTypeCase_.
   */
  public final void maybeForceBuilderInitialization() {
    if (HealthCheck.alwaysUseFieldBuilders()) {
        getTimeoutFieldBuilder();
        getIntervalFieldBuilder();
        getInitialJitterFieldBuilder();
        getUnhealthyIntervalFieldBuilder();
        getHealthyThresholdFieldBuilder();
        getUnhealthyThresholdFieldBuilder();
        getFailureThresholdFieldBuilder();
        getEventLogEnabledFieldBuilder();
        getHealthyIntervalFieldBuilder();
        getMaxIntervalFieldBuilder();
        getRetryIntervalFieldBuilder();
        getNoTrafficIntervalFieldBuilder();
        getExtraConfigFieldBuilder();
        getPolicyFieldBuilder();
    }
  }
  
  /**
   * Copies the fields through buildPartial and then rejects the result if HealthCheck reports it
   * uninitialized, throwing the exception made by newUninitializedMessageException. This builder's
   * own isInitialized check is bypassed, so the message's own check decides.
   */
  @Override
  public final Message build() {
    HealthCheck result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }

    return result;
  }
  
  @Override
  public final HealthCheck buildPartial() {
    // The message constructor receives this builder, and every field below is then copied in
    // explicitly.
    HealthCheck result = new HealthCheck(this);
    // When no presence bit is set, all non-oneof copying is skipped and the result keeps whatever
    // its constructor gave it. The oneof copy after this block still runs.
    if (presenceBits != 0) {
      int from_bitField0_ = presenceBits;
      // Builder bits and message bits differ. The message's bitField0 has no bits for priority,
      // healthCheckHost or reuseConnection, and its remaining bits are packed, so each copied
      // message field sets its own target bit. Example: builder bit 0x20 (healthyThreshold)
      // becomes message bit 0x10, and builder bit 0x2000 (healthyInterval) becomes 0x100.
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 0x00000001) != 0) {
          // A null field builder means the value still lives in the plain field. Once a field
          // builder has been created it owns the value and the plain field is null, so this branch
          // has to read from whichever one holds it. Every message field below follows the same
          // rule.
          if (timeoutFieldBuilder == null) {
              result.timeout = timeout;
          } else {
              result.timeout = (Duration)timeoutFieldBuilder.build();
          }
          to_bitField0_ |= 0x00000001;
      }
      if ((from_bitField0_ & 0x00000002) != 0) {
          if (intervalFieldBuilder == null) {
              result.interval = interval;
          } else {
              result.interval = (Duration)intervalFieldBuilder.build();
          }
          to_bitField0_ |= 0x00000002;
      }
      if ((from_bitField0_ & 0x00000004) != 0) {
          if (initialJitterFieldBuilder == null) {
              result.initialJitter = initialJitter;
          } else {
              result.initialJitter = (Duration)initialJitterFieldBuilder.build();
          }
          to_bitField0_ |= 0x00000004;
      }
      if ((from_bitField0_ & 0x00000008) != 0) {
          if (unhealthyIntervalFieldBuilder == null) {
              result.unhealthyInterval = unhealthyInterval;
          } else {
              result.unhealthyInterval = (Duration)unhealthyIntervalFieldBuilder.build();
          }
          to_bitField0_ |= 0x00000008;
      }
      if ((from_bitField0_ & 0x00000010) != 0) {
          // A plain scalar: it is copied, but no message presence bit is set for it.
          result.priority = priority;
      }
      if ((from_bitField0_ & 0x00000020) != 0) {
          if (healthyThresholdFieldBuilder == null) {
              result.healthyThreshold = healthyThreshold;
          } else {
              result.healthyThreshold = (UInt32Value) healthyThresholdFieldBuilder.build();
          }
          to_bitField0_ |= 0x00000010;
      }
      if ((from_bitField0_ & 0x00000040) != 0) {
          if (unhealthyThresholdFieldBuilder == null) {
              result.unhealthyThreshold = unhealthyThreshold;
          } else {
              result.unhealthyThreshold = (UInt32Value) unhealthyThresholdFieldBuilder.build();
          }
          to_bitField0_ |= 0x00000020;
      }
      if ((from_bitField0_ & 0x00000080) != 0) {
          if (failureThresholdFieldBuilder == null) {
              result.failureThreshold = failureThreshold;
          } else {
              result.failureThreshold = (UInt32Value) failureThresholdFieldBuilder.build();
          }
          to_bitField0_ |= 0x00000040;
      }
      if ((from_bitField0_ & 0x00000100) != 0) {
          if (eventLogEnabledFieldBuilder == null) {
              result.eventLogEnabled = eventLogEnabled;
          } else {
              result.eventLogEnabled = (BoolValue) eventLogEnabledFieldBuilder.build();
          }
          to_bitField0_ |= 0x00000080;
      }
      // Because builder bits 0x200 to 0x1000 are unused, healthyInterval's builder bit 0x2000 maps
      // down to message bit 0x100, five positions lower.
      if ((from_bitField0_ & 0x00002000) != 0) {
          if (healthyIntervalFieldBuilder == null) {
              result.healthyInterval = healthyInterval;
          } else {
              result.healthyInterval = (Duration)healthyIntervalFieldBuilder.build();
          }
          to_bitField0_ |= 0x00000100;
      }
      if ((from_bitField0_ & 0x00004000) != 0) {
          if (maxIntervalFieldBuilder == null) {
              result.maxInterval = maxInterval;
          } else {
              result.maxInterval = (Duration)maxIntervalFieldBuilder.build();
          }
          to_bitField0_ |= 0x00000200;
      }
      if ((from_bitField0_ & 0x00008000) != 0) {
          if (retryIntervalFieldBuilder == null) {
              result.retryInterval = retryInterval;
          } else {
              result.retryInterval = (Duration)retryIntervalFieldBuilder.build();
          }
          to_bitField0_ |= 0x00000400;
      }
      if ((from_bitField0_ & 0x00010000) != 0) {
          if (noTrafficIntervalFieldBuilder == null) {
              result.noTrafficInterval = noTrafficInterval;
          } else {
              result.noTrafficInterval = (Duration)noTrafficIntervalFieldBuilder.build();
          }
          to_bitField0_ |= 0x00000800;
      }
      if ((from_bitField0_ & 0x00020000) != 0) {
          // Copied as the stored object without a message presence bit, the same as priority and
          // reuseConnection.
          result.healthCheckHost = healthCheckHost;
      }
      // Example of the wider shift for later fields: builder bit 0x40000 (extraConfig) becomes
      // message bit 0x1000.
      if ((from_bitField0_ & 0x00040000) != 0) {
          if (extraConfigFieldBuilder == null) {
              result.extraConfig = extraConfig;
          } else {
              result.extraConfig = (EventServiceConfig) extraConfigFieldBuilder.build();
          }
          to_bitField0_ |= 0x00001000;
      }
      if ((from_bitField0_ & 0x00080000) != 0) {
          result.reuseConnection = reuseConnection;
      }
      if ((from_bitField0_ & 0x00100000) != 0) {
          if (policyFieldBuilder == null) {
              result.policy = policy;
          } else {
              result.policy = (StringListMessage) policyFieldBuilder.build();
          }
          to_bitField0_ |= 0x00002000;
      }

      // The bits are ORed into the result, so any bits the result already carries stay set.
      result.bitField0 |= to_bitField0_;
    }
    
    // The oneof case and the plain value are copied whether or not any presence bit was set.
    result.healthCheckType = healthCheckTypeCase_;
    result.healthCheckValue = healthCheckValue;
    // When the active member has a field builder, that builder's output replaces the plain value
    // copied above. A builder belonging to an inactive member is ignored. Example: with case 9 and
    // both the TCP and HTTP builders present, healthCheckValue comes only from the TCP builder.
    if (healthCheckTypeCase_ == 8 && httpHealthCheckFieldBuilder != null) {
        result.healthCheckValue = httpHealthCheckFieldBuilder.build();
    }
    if (healthCheckTypeCase_ == 9 && tcpHealthCheckFieldBuilder != null) {
        result.healthCheckValue = tcpHealthCheckFieldBuilder.build();
    }
    if (healthCheckTypeCase_ == 11 && grpcHealthCheckFieldBuilder != null) {
        result.healthCheckValue = grpcHealthCheckFieldBuilder.build();
    }
    if (healthCheckTypeCase_ == 13 && customHealthCheckFieldBuilder != null) {
        result.healthCheckValue = customHealthCheckFieldBuilder.build();
    }

    // Lets the superclass record that a message was built from the current state.
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    // Returns the same result as the superclass, narrowed to this builder type. The other
    // overrides below that cast super's result follow the same pattern.
    return (HealthCheckBuilder) super.addRepeatedField(field, value);
  }

  /**
   * Returns the builder to its empty state: the superclass clear first, then every presence bit,
   * plain value and non-oneof field builder. Non-oneof builders are disposed and dropped, so their
   * next getter call re-seeds from the default instance. The oneof builders are only cleared and
   * kept, and healthCheckTypeCase_ 0 makes buildPartial ignore them.
   */
  public final void resetFields() {
    super.clear();
    presenceBits = 0;
    timeout = null;
    if (timeoutFieldBuilder != null) {
        // dispose detaches the nested builder from this parent before the reference is dropped.
        timeoutFieldBuilder.dispose();
        timeoutFieldBuilder = null;
    }
    interval = null;
    if (intervalFieldBuilder != null) {
        intervalFieldBuilder.dispose();
        intervalFieldBuilder = null;
    }
    initialJitter = null;
    if (initialJitterFieldBuilder != null) {
        initialJitterFieldBuilder.dispose();
        initialJitterFieldBuilder = null;
    }
    unhealthyInterval = null;
    if (unhealthyIntervalFieldBuilder != null) {
        unhealthyIntervalFieldBuilder.dispose();
        unhealthyIntervalFieldBuilder = null;
    }
    priority = 0;
    healthyThreshold = null;
    if (healthyThresholdFieldBuilder != null) {
        healthyThresholdFieldBuilder.dispose();
        healthyThresholdFieldBuilder = null;
    }
    unhealthyThreshold = null;
    if (unhealthyThresholdFieldBuilder != null) {
        unhealthyThresholdFieldBuilder.dispose();
        unhealthyThresholdFieldBuilder = null;
    }
    failureThreshold = null;
    if (failureThresholdFieldBuilder != null) {
        failureThresholdFieldBuilder.dispose();
        failureThresholdFieldBuilder = null;
    }
    eventLogEnabled = null;
    if (eventLogEnabledFieldBuilder != null) {
        eventLogEnabledFieldBuilder.dispose();
        eventLogEnabledFieldBuilder = null;
    }
    // The oneof builders stay attached. Because a oneof getter seeds only when it creates a
    // builder, a reused builder starts from this cleared content rather than from
    // healthCheckValue.
    if (httpHealthCheckFieldBuilder != null) {
        httpHealthCheckFieldBuilder.clear();
    }
    if (tcpHealthCheckFieldBuilder != null) {
        tcpHealthCheckFieldBuilder.clear();
    }
    if (grpcHealthCheckFieldBuilder != null) {
        grpcHealthCheckFieldBuilder.clear();
    }
    if (customHealthCheckFieldBuilder != null) {
        customHealthCheckFieldBuilder.clear();
    }
    healthyInterval = null;
    if (healthyIntervalFieldBuilder != null) {
        healthyIntervalFieldBuilder.dispose();
        healthyIntervalFieldBuilder = null;
    }
    maxInterval = null;
    if (maxIntervalFieldBuilder != null) {
        maxIntervalFieldBuilder.dispose();
        maxIntervalFieldBuilder = null;
    }
    retryInterval = null;
    if (retryIntervalFieldBuilder != null) {
        retryIntervalFieldBuilder.dispose();
        retryIntervalFieldBuilder = null;
    }
    noTrafficInterval = null;
    if (noTrafficIntervalFieldBuilder != null) {
        noTrafficIntervalFieldBuilder.dispose();
        noTrafficIntervalFieldBuilder = null;
    }
    // mergeFrom treats an empty host in a source message as unset, so this reset value is never
    // copied over a set one.
    healthCheckHost = "";
    extraConfig = null;
    if (extraConfigFieldBuilder != null) {
        extraConfigFieldBuilder.dispose();
        extraConfigFieldBuilder = null;
    }
    reuseConnection = false;
    policy = null;
    if (policyFieldBuilder != null) {
        policyFieldBuilder.dispose();
        policyFieldBuilder = null;
    }
    // Case 0 together with a null healthCheckValue matches the state of a new builder: no oneof
    // member is active.
    healthCheckTypeCase_ = 0;
    healthCheckValue = null;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    // Delegates all the work to resetFields and returns this builder for chaining.
    resetFields();
    return this;
  }
  
  /**
   * Always true. build therefore relies on the built message's own isInitialized check.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }
  
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A HealthCheck takes the typed field-by-field merge below. Any other Message goes through the
    // superclass's descriptor-driven merge.
    if (other instanceof HealthCheck) {
      mergeFrom((HealthCheck) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final HealthCheckBuilder clone() {
    // Delegates to the superclass clone and narrows the type.
    return (HealthCheckBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (HealthCheckBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (HealthCheckBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (HealthCheckBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (HealthCheckBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (HealthCheckBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (HealthCheckBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    // This shared default instance is the identity that mergeFrom(HealthCheck) compares against to
    // skip empty sources.
    return HealthCheck.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    // Descriptor used by the reflective methods above, such as setField, clearField and
    // clearOneof.
    return HealthCheckProto.healthCheckDescriptor;
  }
  
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {     
    // ensureFieldAccessorsInitialized binds the table to HealthCheck and this builder class on
    // first use, so reflective calls can find each field's accessors.
    return HealthCheckProto.healthCheckFieldAccessorTable.ensureFieldAccessorsInitialized(HealthCheck.class, (Class) HealthCheckBuilder.class);
  }
  
  // Field: healthCheckHost (String)
  public Object healthCheckHost = "";
  
  // Field: priority (uint32)
  public int priority;
  
  // Field: timeout
  public Duration timeout;
  /**
   * Once non-null, this builder owns the timeout value and the plain timeout field stays null.
   * Each FieldBuilder field below follows the same rule for its own field.
   */
  public SingleFieldBuilderV3 timeoutFieldBuilder;
  
  /**
   * Creates the nested builder on the first call, seeded with the current plain value or
   * Duration's default instance when none is set. It then nulls the plain field so the value has a
   * single owner, and later calls return the same builder. Presence bit 0x1 is not set here;
   * callers such as mergeFromStream set it themselves.
   */
  public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
      if (timeoutFieldBuilder == null) {
          Duration value = timeout == null ? Duration.getDefaultInstance() : timeout;
          // getParentForChildren routes the nested builder's change notifications back to this
          // builder, and isClean() passes this builder's current clean state along.
          timeoutFieldBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
          timeout = null;
      }
      return timeoutFieldBuilder;
  }

 // Field: interval (Duration)
 public Duration interval;
 public SingleFieldBuilderV3 intervalFieldBuilder;

 /**
  * The same lazy handover as getTimeoutFieldBuilder, applied to interval. Presence bit 0x2 is left
  * to the caller.
  */
 public final SingleFieldBuilderV3 getIntervalFieldBuilder() {
     if (intervalFieldBuilder == null) {
         Duration value = interval == null ? Duration.getDefaultInstance() : interval;
         intervalFieldBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
         interval = null;
     }
     return intervalFieldBuilder;
 }

 // Field: initialJitter (Duration)
 public Duration initialJitter;
 public SingleFieldBuilderV3 initialJitterFieldBuilder;

 /**
  * The same lazy handover for initialJitter. The caller sets presence bit 0x4.
  */
 public final SingleFieldBuilderV3 getInitialJitterFieldBuilder() {
     if (initialJitterFieldBuilder == null) {
         Duration value = initialJitter == null ? Duration.getDefaultInstance() : initialJitter;
         initialJitterFieldBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
         initialJitter = null;
     }
     return initialJitterFieldBuilder;
 }

 // Field: unhealthyInterval (Duration)
 public Duration unhealthyInterval;
 public SingleFieldBuilderV3 unhealthyIntervalFieldBuilder;

 /**
  * The same lazy handover for unhealthyInterval. The caller sets presence bit 0x8.
  */
 public final SingleFieldBuilderV3 getUnhealthyIntervalFieldBuilder() {
     if (unhealthyIntervalFieldBuilder == null) {
         Duration value = unhealthyInterval == null ? Duration.getDefaultInstance() : unhealthyInterval;
         unhealthyIntervalFieldBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
         unhealthyInterval = null;
     }
     return unhealthyIntervalFieldBuilder;
 }
 
 // Field: eventLogEnabled (BoolValue)
 public BoolValue eventLogEnabled;
 public SingleFieldBuilderV3 eventLogEnabledFieldBuilder;

 /**
  * The same handover for eventLogEnabled, seeded from BoolValue's default instance. The caller
  * sets presence bit 0x100.
  */
 public final SingleFieldBuilderV3 getEventLogEnabledFieldBuilder() {
     if (eventLogEnabledFieldBuilder == null) {
         BoolValue value = eventLogEnabled == null ? BoolValue.getDefaultInstance() : eventLogEnabled;
         eventLogEnabledFieldBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
         eventLogEnabled = null;
     }
     return eventLogEnabledFieldBuilder;
 }

 // Field: healthyThreshold (UInt32Value)
 public UInt32Value healthyThreshold;
 public SingleFieldBuilderV3 healthyThresholdFieldBuilder;
 
 /**
  * The same handover for healthyThreshold, seeded from UInt32Value's default instance. The caller
  * sets presence bit 0x20.
  */
 public final SingleFieldBuilderV3 getHealthyThresholdFieldBuilder() {
     if (healthyThresholdFieldBuilder == null) {
         UInt32Value value = healthyThreshold == null ? UInt32Value.getDefaultInstance() : healthyThreshold;
         healthyThresholdFieldBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
         healthyThreshold = null;
     }
     return healthyThresholdFieldBuilder;
 }

 // Field: unhealthyThreshold (UInt32Value)
 public UInt32Value unhealthyThreshold;
 public SingleFieldBuilderV3 unhealthyThresholdFieldBuilder;

 /**
  * The same handover for unhealthyThreshold. The caller sets presence bit 0x40.
  */
 public final SingleFieldBuilderV3 getUnhealthyThresholdFieldBuilder() {
     if (unhealthyThresholdFieldBuilder == null) {
         UInt32Value value = unhealthyThreshold == null ? UInt32Value.getDefaultInstance() : unhealthyThreshold;
         unhealthyThresholdFieldBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
         unhealthyThreshold = null;
     }
     return unhealthyThresholdFieldBuilder;
 }
 
 // Field: failureThreshold (UInt32Value)
 public UInt32Value failureThreshold;
 public SingleFieldBuilderV3 failureThresholdFieldBuilder;

 /**
  * The same handover for failureThreshold. The caller sets presence bit 0x80.
  */
 public final SingleFieldBuilderV3 getFailureThresholdFieldBuilder() {
     if (failureThresholdFieldBuilder == null) {
         UInt32Value value = failureThreshold == null ? UInt32Value.getDefaultInstance() : failureThreshold;
         failureThresholdFieldBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
         failureThreshold = null;
     }
     return failureThresholdFieldBuilder;
 }

 // HttpHealthCheck Field Builder
 public final SingleFieldBuilderV3 getHttpHealthCheckFieldBuilder() {
     // Every call, not only the first, selects the HTTP member (case 8) and calls onChanged. On
     // the first call the builder is seeded with healthCheckValue only if case 8 was already
     // active. Otherwise it starts from RemoteTarget's default instance, and whatever another
     // member held in healthCheckValue is dropped. The shared value is then nulled because the
     // builder now owns it.
     if (httpHealthCheckFieldBuilder == null) {
         if (healthCheckTypeCase_ != 8) {
             healthCheckValue = RemoteTarget.DEFAULT_INSTANCE;
         }
         httpHealthCheckFieldBuilder = new SingleFieldBuilderV3(
             (RemoteTarget) healthCheckValue, getParentForChildren(), isClean());
         healthCheckValue = null;
     }
     healthCheckTypeCase_ = 8;
     onChanged();
     return httpHealthCheckFieldBuilder;
 }

 // TcpHealthCheck Field Builder
 public final SingleFieldBuilderV3 getTcpHealthCheckFieldBuilder() {
     // The same selection logic for the TCP member, case 9, seeded from TcpHealthCheck's default
     // instance when another case was active.
     if (tcpHealthCheckFieldBuilder == null) {
         if (healthCheckTypeCase_ != 9) {
             healthCheckValue = TcpHealthCheck.getDefaultInstance();
         }
         tcpHealthCheckFieldBuilder = new SingleFieldBuilderV3(
             (TcpHealthCheck) healthCheckValue, getParentForChildren(), isClean());
         healthCheckValue = null;
     }
     healthCheckTypeCase_ = 9;
     onChanged();
     return tcpHealthCheckFieldBuilder;
 }

 // GrpcHealthCheck Field Builder
 public final SingleFieldBuilderV3 getGrpcHealthCheckFieldBuilder() {
     // The same selection logic for the gRPC member, case 11, seeded from GrpcHealthCheck's
     // default instance when another case was active.
     if (grpcHealthCheckFieldBuilder == null) {
         if (healthCheckTypeCase_ != 11) {
             healthCheckValue = GrpcHealthCheck.DEFAULT_INSTANCE;
         }
         grpcHealthCheckFieldBuilder = new SingleFieldBuilderV3(
             (GrpcHealthCheck) healthCheckValue, getParentForChildren(), isClean());
         healthCheckValue = null;
     }
     healthCheckTypeCase_ = 11;
     onChanged();
     return grpcHealthCheckFieldBuilder;
 }

 // CustomHealthCheck Field Builder
 public final SingleFieldBuilderV3 getCustomHealthCheckFieldBuilder() {
     // The same selection logic for the custom member, case 13, seeded from CustomHealthCheck's
     // default instance when another case was active.
     if (customHealthCheckFieldBuilder == null) {
         if (healthCheckTypeCase_ != 13) {
             healthCheckValue = CustomHealthCheck.defaultInstance;
         }
         customHealthCheckFieldBuilder = new SingleFieldBuilderV3(
             (CustomHealthCheck) healthCheckValue, getParentForChildren(), isClean());
         healthCheckValue = null;
     }
     healthCheckTypeCase_ = 13;
     onChanged();
     return customHealthCheckFieldBuilder;
 }
  
  // Field: healthyInterval (Duration)
  public Duration healthyInterval;
  public SingleFieldBuilderV3 healthyIntervalFieldBuilder;

  /**
   * The same lazy handover for healthyInterval. The caller sets presence bit 0x2000.
   */
  public final SingleFieldBuilderV3 getHealthyIntervalFieldBuilder() {
      if (healthyIntervalFieldBuilder == null) {
          Duration value = healthyInterval == null ? Duration.getDefaultInstance() : healthyInterval;
          healthyIntervalFieldBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
          healthyInterval = null;
      }
      return healthyIntervalFieldBuilder;
  }
  
  // Field: maxInterval (Duration)
  public Duration maxInterval;
  public SingleFieldBuilderV3 maxIntervalFieldBuilder;

  /**
   * The same lazy handover for maxInterval. The caller sets presence bit 0x4000.
   */
  public final SingleFieldBuilderV3 getMaxIntervalFieldBuilder() {
      if (maxIntervalFieldBuilder == null) {
          Duration value = maxInterval == null ? Duration.getDefaultInstance() : maxInterval;
          maxIntervalFieldBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
          maxInterval = null;
      }
      return maxIntervalFieldBuilder;
  }
  
  // Field: retryInterval (Duration)
  public Duration retryInterval;
  public SingleFieldBuilderV3 retryIntervalFieldBuilder;

  /**
   * The same lazy handover for retryInterval. The caller sets presence bit 0x8000.
   */
  public final SingleFieldBuilderV3 getRetryIntervalFieldBuilder() {
      if (retryIntervalFieldBuilder == null) {
          Duration value = retryInterval == null ? Duration.getDefaultInstance() : retryInterval;
          retryIntervalFieldBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
          retryInterval = null;
      }
      return retryIntervalFieldBuilder;
  }
  
  // Field: noTrafficInterval (Duration)
  public Duration noTrafficInterval;
  public SingleFieldBuilderV3 noTrafficIntervalFieldBuilder;

  /**
   * The same lazy handover for noTrafficInterval. The caller sets presence bit 0x10000.
   */
  public final SingleFieldBuilderV3 getNoTrafficIntervalFieldBuilder() {
      if (noTrafficIntervalFieldBuilder == null) {
          Duration value = noTrafficInterval == null ? Duration.getDefaultInstance() : noTrafficInterval;
          noTrafficIntervalFieldBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
          noTrafficInterval = null;
      }
      return noTrafficIntervalFieldBuilder;
  }
  
  // Field: extraConfig (EventServiceConfig)
  public EventServiceConfig extraConfig;
  public SingleFieldBuilderV3 extraConfigFieldBuilder;

  /**
   * The same handover for extraConfig, seeded from EventServiceConfig's default instance. The
   * caller sets presence bit 0x40000.
   */
  public final SingleFieldBuilderV3 getExtraConfigFieldBuilder() {
      if (extraConfigFieldBuilder == null) {
          EventServiceConfig value = extraConfig == null ? EventServiceConfig.getDefaultInstance() : extraConfig;
          extraConfigFieldBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
          extraConfig = null;
      }
      return extraConfigFieldBuilder;
  }

  // Field: reuseConnection (bool)
  public boolean reuseConnection;

  // Field: policy (StringListMessage)
  public StringListMessage policy;
  public SingleFieldBuilderV3 policyFieldBuilder;

  /**
   * The same handover for policy, seeded from StringListMessage.DEFAULT_INSTANCE. The caller sets
   * presence bit 0x100000.
   */
  public final SingleFieldBuilderV3 getPolicyFieldBuilder() {
      if (policyFieldBuilder == null) {
          StringListMessage value = policy == null ? StringListMessage.DEFAULT_INSTANCE : policy;
          policyFieldBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
          policy = null;
      }
      return policyFieldBuilder;
  }

  /**
   * Copies each field that other carries into this builder and leaves every other field as it is.
   * Message fields are tested in other's bitField0 layout but recorded in this builder's
   * presenceBits layout. Scalars follow proto3 presence: priority is taken only when nonzero,
   * healthCheckHost only when non-empty, and reuseConnection only when true. The oneof and then
   * the unknown fields are merged last.
   */
  public final void mergeFrom(HealthCheck other) {
      // An identity comparison with the shared default instance: an empty source changes nothing
      // and does not even call onChanged.
      if (other == HealthCheck.DEFAULT_INSTANCE) {
          return;
      }
      if ((other.bitField0 & 0x1) != 0) {
          Duration value = other.getTimeout();
          if (timeoutFieldBuilder == null) {
              // Merges into the existing value only when a non-default timeout is already present
              // locally. In that case getTimeoutFieldBuilder moves the local value into a new
              // field builder and nulls the plain field. Otherwise the incoming value replaces the
              // plain field without allocating a builder.
              if ((presenceBits & 0x1) != 0 && timeout != null && timeout != Duration.getDefaultInstance()) {
                  presenceBits |= 0x1;
                  onChanged();
                  ((Duration.Builder) getTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
              } else {
                  timeout = value;
              }
          } else {
              // With a field builder already in place, the incoming value is always merged into
              // it, never simply replaced.
              timeoutFieldBuilder.mergeFrom(value);
              presenceBits |= 0x1;
              onChanged();
          }
          // Covers the replace branch, where timeout was just assigned and is non-null. In the
          // merge branch the getter nulled timeout, and the bit was already set before that call.
          if (timeout != null) {
              presenceBits |= 0x1;
              onChanged();
          }
      }
      // The same three-way logic for interval, using bit 0x2 on both sides.
      if ((other.bitField0 & 0x2) != 0) {
          Duration value = other.getInterval();
          if (intervalFieldBuilder == null) {
              if ((presenceBits & 0x2) != 0 && interval != null && interval != Duration.getDefaultInstance()) {
                  presenceBits |= 0x2;
                  onChanged();
                  ((Duration.Builder) getIntervalFieldBuilder().getBuilder()).mergeFrom(value);
              } else {
                  interval = value;
              }
          } else {
              intervalFieldBuilder.mergeFrom(value);
              presenceBits |= 0x2;
              onChanged();
          }
          if (interval != null) {
              presenceBits |= 0x2;
              onChanged();
          }
      }
      // The same logic for initialJitter, using bit 0x4 on both sides.
      if ((other.bitField0 & 0x4) != 0) {
          Duration value = other.getInitialJitter();
          if (initialJitterFieldBuilder == null) {
              if ((presenceBits & 0x4) != 0 && initialJitter != null && initialJitter != Duration.getDefaultInstance()) {
                  presenceBits |= 0x4;
                  onChanged();
                  ((Duration.Builder) getInitialJitterFieldBuilder().getBuilder()).mergeFrom(value);
              } else {
                  initialJitter = value;
              }
          } else {
              initialJitterFieldBuilder.mergeFrom(value);
              presenceBits |= 0x4;
              onChanged();
          }
          if (initialJitter != null) {
              presenceBits |= 0x4;
              onChanged();
          }
      }
      // The same logic for unhealthyInterval, using bit 0x8 on both sides.
      if ((other.bitField0 & 0x8) != 0) {
          Duration value = other.getUnhealthyInterval();
          if (unhealthyIntervalFieldBuilder == null) {
              if ((presenceBits & 0x8) != 0 && unhealthyInterval != null && unhealthyInterval != Duration.getDefaultInstance()) {
                  presenceBits |= 0x8;
                  onChanged();
                  ((Duration.Builder) getUnhealthyIntervalFieldBuilder().getBuilder()).mergeFrom(value);
              } else {
                  unhealthyInterval = value;
              }
          } else {
              unhealthyIntervalFieldBuilder.mergeFrom(value);
              presenceBits |= 0x8;
              onChanged();
          }
          if (unhealthyInterval != null) {
              presenceBits |= 0x8;
              onChanged();
          }
      }
      // other has no presence bit for priority, so only a nonzero value is taken. A zero in other
      // leaves the local priority unchanged.
      if (other.priority != 0) {
          priority = other.priority;
          presenceBits |= 0x10;
          onChanged();
      }
      // The bit positions now diverge: other's 0x10 (healthyThreshold) maps to local 0x20, because
      // local 0x10 belongs to priority.
      if ((other.bitField0 & 0x10) != 0) {
          UInt32Value value = other.getHealthyThreshold();
          if (healthyThresholdFieldBuilder == null) {
              if ((presenceBits & 0x20) != 0 && healthyThreshold != null && healthyThreshold != UInt32Value.getDefaultInstance()) {
                  presenceBits |= 0x20;
                  onChanged();
                  ((UInt32Value.Builder) getHealthyThresholdFieldBuilder().getBuilder()).mergeFrom(value);
              } else {
                  healthyThreshold = value;
              }
          } else {
              healthyThresholdFieldBuilder.mergeFrom(value);
              presenceBits |= 0x20;
              onChanged();
          }
          if (healthyThreshold != null) {
              presenceBits |= 0x20;
              onChanged();
          }
      }
      // other's 0x20 maps to local 0x40 for unhealthyThreshold.
      if ((other.bitField0 & 0x20) != 0) {
          UInt32Value value = other.getUnhealthyThreshold();
          if (unhealthyThresholdFieldBuilder == null) {
              if ((presenceBits & 0x40) != 0 && unhealthyThreshold != null && unhealthyThreshold != UInt32Value.getDefaultInstance()) {
                  presenceBits |= 0x40;
                  onChanged();
                  ((UInt32Value.Builder) getUnhealthyThresholdFieldBuilder().getBuilder()).mergeFrom(value);
              } else {
                  unhealthyThreshold = value;
              }
          } else {
              unhealthyThresholdFieldBuilder.mergeFrom(value);
              presenceBits |= 0x40;
              onChanged();
          }
          if (unhealthyThreshold != null) {
              presenceBits |= 0x40;
              onChanged();
          }
      }
      // other's 0x40 maps to local 0x80 for failureThreshold.
      if ((other.bitField0 & 0x40) != 0) {
          UInt32Value value = other.getFailureThreshold();
          if (failureThresholdFieldBuilder == null) {
              if ((presenceBits & 0x80) != 0 && failureThreshold != null && failureThreshold != UInt32Value.getDefaultInstance()) {
                  presenceBits |= 0x80;
                  onChanged();
                  ((UInt32Value.Builder) getFailureThresholdFieldBuilder().getBuilder()).mergeFrom(value);
              } else {
                  failureThreshold = value;
              }
          } else {
              failureThresholdFieldBuilder.mergeFrom(value);
              presenceBits |= 0x80;
              onChanged();
          }
          if (failureThreshold != null) {
              presenceBits |= 0x80;
              onChanged();
          }
      }
      // other's 0x80 maps to local 0x100 for eventLogEnabled.
      if ((other.bitField0 & 0x80) != 0) {
          BoolValue value = other.getEventLogEnabled();
          if (eventLogEnabledFieldBuilder == null) {
              if ((presenceBits & 0x100) != 0 && eventLogEnabled != null && eventLogEnabled != BoolValue.getDefaultInstance()) {
                  presenceBits |= 0x100;
                  onChanged();
                  ((BoolValue.Builder) getEventLogEnabledFieldBuilder().getBuilder()).mergeFrom(value);
              } else {
                  eventLogEnabled = value;
              }
          } else {
              eventLogEnabledFieldBuilder.mergeFrom(value);
              presenceBits |= 0x100;
              onChanged();
          }
          if (eventLogEnabled != null) {
              presenceBits |= 0x100;
              onChanged();
          }
      }
      // other's 0x100 maps to local 0x2000, a shift of five bits that also holds for the next
      // three fields: 0x200 to 0x4000, 0x400 to 0x8000 and 0x800 to 0x10000.
      if ((other.bitField0 & 0x100) != 0) {
          Duration value = other.getHealthyInterval();
          if (healthyIntervalFieldBuilder == null) {
              if ((presenceBits & 0x2000) != 0 && healthyInterval != null && healthyInterval != Duration.getDefaultInstance()) {
                  presenceBits |= 0x2000;
                  onChanged();
                  ((Duration.Builder) getHealthyIntervalFieldBuilder().getBuilder()).mergeFrom(value);
              } else {
                  healthyInterval = value;
              }
          } else {
              healthyIntervalFieldBuilder.mergeFrom(value);
              presenceBits |= 0x2000;
              onChanged();
          }
          if (healthyInterval != null) {
              presenceBits |= 0x2000;
              onChanged();
          }
      }
      if ((other.bitField0 & 0x200) != 0) {
          Duration value = other.getMaxInterval();
          if (maxIntervalFieldBuilder == null) {
              if ((presenceBits & 0x4000) != 0 && maxInterval != null && maxInterval != Duration.getDefaultInstance()) {
                  presenceBits |= 0x4000;
                  onChanged();
                  ((Duration.Builder) getMaxIntervalFieldBuilder().getBuilder()).mergeFrom(value);
              } else {
                  maxInterval = value;
              }
          } else {
              maxIntervalFieldBuilder.mergeFrom(value);
              presenceBits |= 0x4000;
              onChanged();
          }
          if (maxInterval != null) {
              presenceBits |= 0x4000;
              onChanged();
          }
      }
      if ((other.bitField0 & 0x400) != 0) {
          Duration value = other.getRetryInterval();
          if (retryIntervalFieldBuilder == null) {
              if ((presenceBits & 0x8000) != 0 && retryInterval != null && retryInterval != Duration.getDefaultInstance()) {
                  presenceBits |= 0x8000;
                  onChanged();
                  ((Duration.Builder) getRetryIntervalFieldBuilder().getBuilder()).mergeFrom(value);
              } else {
                  retryInterval = value;
              }
          } else {
              retryIntervalFieldBuilder.mergeFrom(value);
              presenceBits |= 0x8000;
              onChanged();
          }
          if (retryInterval != null) {
              presenceBits |= 0x8000;
              onChanged();
          }
      }
      if ((other.bitField0 & 0x800) != 0) {
          Duration value = other.getNoTrafficInterval();
          if (noTrafficIntervalFieldBuilder == null) {
              if ((presenceBits & 0x10000) != 0 && noTrafficInterval != null && noTrafficInterval != Duration.getDefaultInstance()) {
                  presenceBits |= 0x10000;
                  onChanged();
                  ((Duration.Builder) getNoTrafficIntervalFieldBuilder().getBuilder()).mergeFrom(value);
              } else {
                  noTrafficInterval = value;
              }
          } else {
              noTrafficIntervalFieldBuilder.mergeFrom(value);
              presenceBits |= 0x10000;
              onChanged();
          }
          if (noTrafficInterval != null) {
              presenceBits |= 0x10000;
              onChanged();
          }
      }
      // Tested through the String getter but copied as other's raw stored object, so the local
      // field ends up holding the same object.
      if (!other.getHealthCheckHost().isEmpty()) {
          healthCheckHost = other.healthCheckHost;
          presenceBits |= 0x20000;
          onChanged();
      }
      // other's 0x1000 maps to local 0x40000, a shift of six bits because local 0x20000 is taken
      // by healthCheckHost.
      if ((other.bitField0 & 0x1000) != 0) {
          EventServiceConfig value = other.getExtraConfig();
          if (extraConfigFieldBuilder == null) {
              if ((presenceBits & 0x40000) != 0 && extraConfig != null && extraConfig != EventServiceConfig.getDefaultInstance()) {
                  presenceBits |= 0x40000;
                  onChanged();
                  ((EventServiceConfig.Builder) getExtraConfigFieldBuilder().getBuilder()).mergeFrom(value);
              } else {
                  extraConfig = value;
              }
          } else {
              extraConfigFieldBuilder.mergeFrom(value);
              presenceBits |= 0x40000;
              onChanged();
          }
          if (extraConfig != null) {
              presenceBits |= 0x40000;
              onChanged();
          }
      }
      // Only a true value is copied, so a false source never clears a local true.
      if (other.reuseConnection) {
          reuseConnection = other.reuseConnection;
          presenceBits |= 0x80000;
          onChanged();
      }
      // other's 0x2000 maps to local 0x100000, a shift of seven bits.
      if ((other.bitField0 & 0x2000) != 0) {
          StringListMessage value = other.getPolicy();
          if (policyFieldBuilder == null) {
              if ((presenceBits & 0x100000) != 0 && policy != null && policy != StringListMessage.DEFAULT_INSTANCE) {
                  presenceBits |= 0x100000;
                  onChanged();
                  ((StringListMessageBuilder) getPolicyFieldBuilder().getBuilder()).mergeFrom(value);
              } else {
                  policy = value;
              }
          } else {
              policyFieldBuilder.mergeFrom(value);
              presenceBits |= 0x100000;
              onChanged();
          }
          if (policy != null) {
              presenceBits |= 0x100000;
              onChanged();
          }
      }
      // other's oneof case number picks which member, if any, is merged in. Any case outside the
      // four falls through to default and leaves the local oneof untouched.
      switch (HealthCheckerCase.forNumber(other.healthCheckType)) {
          case HTTP_HEALTH_CHECK: {
              RemoteTarget value = other.getHttpHealthCheck();
              if (httpHealthCheckFieldBuilder == null) {
                  // Without a field builder, a non-default local HTTP value is combined with the
                  // incoming one in a fresh builder, local value first so that fields set in the
                  // incoming value take precedence. Otherwise the incoming value replaces whatever
                  // member was held.
                  if (healthCheckTypeCase_ == 8 && healthCheckValue != RemoteTarget.DEFAULT_INSTANCE) {
                      RemoteTarget current = (RemoteTarget) healthCheckValue;
                      HttpHealthCheckBuilder builder = RemoteTarget.DEFAULT_INSTANCE.toBuilder();
                      builder.mergeFrom(current);
                      builder.mergeFrom(value);
                      healthCheckValue = builder.buildPartial();
                  } else {
                      healthCheckValue = value;
                  }
                  onChanged();
              } else if (healthCheckTypeCase_ == 8) {
                  httpHealthCheckFieldBuilder.mergeFrom(value);
              } else {
                  httpHealthCheckFieldBuilder.setMessage(value);
              }
              // Assigned after the branches because they test the previous case.
              healthCheckTypeCase_ = 8;
              break;
          }
          // The same pattern for the TCP member, case 9.
          case TCP_HEALTH_CHECK: {
              TcpHealthCheck value = other.getTcpHealthCheck();
              if (tcpHealthCheckFieldBuilder == null) {
                  if (healthCheckTypeCase_ == 9 && healthCheckValue != TcpHealthCheck.getDefaultInstance()) {
                      TcpHealthCheck current = (TcpHealthCheck) healthCheckValue;
                      TcpHealthCheck.Builder builder = TcpHealthCheck.getDefaultInstance().toBuilder();
                      builder.mergeFrom(current);
                      builder.mergeFrom(value);
                      healthCheckValue = builder.buildPartial();
                  } else {
                      healthCheckValue = value;
                  }
                  onChanged();
              } else if (healthCheckTypeCase_ == 9) {
                  tcpHealthCheckFieldBuilder.mergeFrom(value);
              } else {
                  tcpHealthCheckFieldBuilder.setMessage(value);
              }
              healthCheckTypeCase_ = 9;
              break;
          }
          // The same pattern for the gRPC member, case 11.
          case GRPC_HEALTH_CHECK: {
              GrpcHealthCheck value = other.getGrpcHealthCheck();
              if (grpcHealthCheckFieldBuilder == null) {
                  if (healthCheckTypeCase_ == 11 && healthCheckValue != GrpcHealthCheck.DEFAULT_INSTANCE) {
                      GrpcHealthCheck current = (GrpcHealthCheck) healthCheckValue;
                      NamePairBuilder builder = GrpcHealthCheck.DEFAULT_INSTANCE.toBuilder();
                      builder.mergeFrom(current);
                      builder.mergeFrom(value);
                      healthCheckValue = builder.buildPartial();
                  } else {
                      healthCheckValue = value;
                  }
                  onChanged();
              } else if (healthCheckTypeCase_ == 11) {
                  grpcHealthCheckFieldBuilder.mergeFrom(value);
              } else {
                  grpcHealthCheckFieldBuilder.setMessage(value);
              }
              healthCheckTypeCase_ = 11;
              break;
          }
          // The same pattern for the custom member, case 13.
          case CUSTOM_HEALTH_CHECK: {
              CustomHealthCheck value = other.getCustomHealthCheck();
              if (customHealthCheckFieldBuilder == null) {
                  if (healthCheckTypeCase_ == 13 && healthCheckValue != CustomHealthCheck.defaultInstance) {
                      CustomHealthCheck current = (CustomHealthCheck) healthCheckValue;
                      NamedConfigBuilder builder = CustomHealthCheck.defaultInstance.toBuilder();
                      builder.mergeFrom(current);
                      builder.mergeFrom(value);
                      healthCheckValue = builder.buildPartial();
                  } else {
                      healthCheckValue = value;
                  }
                  onChanged();
              } else if (healthCheckTypeCase_ == 13) {
                  customHealthCheckFieldBuilder.mergeFrom(value);
              } else {
                  customHealthCheckFieldBuilder.setMessage(value);
              }
              healthCheckTypeCase_ = 13;
              break;
          }
          default:
              break;
      }
      // Unknown fields from other are merged after all known fields, followed by a final change
      // notification.
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
  }

  /**
   * Parses wire input into this builder through mergeFromStream and returns this builder for
   * chaining.
   */
  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
     mergeFromStream(input, extensionRegistry);
     return this;
  }

  /**
   * Reads tags until tag 0 or an end-group tag, merging each known field into this builder. Each
   * tag is the field number shifted left three bits, ORed with the wire type. For example, 10 is
   * field 1 with wire type 2 (length-delimited), and 144 is field 18 with wire type 0 (varint).
   * Message fields are read into their field builders, so a repeated occurrence merges with the
   * earlier one instead of replacing it.
   */
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
          // A null registry is rejected before any input is read. The outer catch rethrows this
          // exception unchanged.
          if (extensionRegistry == null) {
              throw new NullPointerException();
          }
          try {
              boolean done = false;
              while (!done) {
                  // readTag returns 0 at the end of the input or at the limit of the enclosing
                  // length-delimited region, which ends the loop.
                  int tag = input.readTag();
                  switch (tag) {
                      case 0:
                          done = true;
                          break;
                      case 10:
                          // Field 1, since 10 = 1 << 3 | 2. Each later message case is decoded the
                          // same way.
                          input.readMessage(getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                          presenceBits |= 0x1;
                          break;
                      case 18:
                          input.readMessage(getIntervalFieldBuilder().getBuilder(), extensionRegistry);
                          presenceBits |= 0x2;
                          break;
                      case 26:
                          input.readMessage(getUnhealthyIntervalFieldBuilder().getBuilder(), extensionRegistry);
                          presenceBits |= 0x8;
                          break;
                      case 34:
                          input.readMessage(getHealthyThresholdFieldBuilder().getBuilder(), extensionRegistry);
                          presenceBits |= 0x20;
                          break;
                      case 42:
                          input.readMessage(getUnhealthyThresholdFieldBuilder().getBuilder(), extensionRegistry);
                          presenceBits |= 0x40;
                          break;
                      case 50:
                          input.readMessage(getFailureThresholdFieldBuilder().getBuilder(), extensionRegistry);
                          presenceBits |= 0x80;
                          break;
                      case 58:
                          input.readMessage(getEventLogEnabledFieldBuilder().getBuilder(), extensionRegistry);
                          presenceBits |= 0x100;
                          break;
                      case 66:
                          // Field 8, since 66 = 8 << 3 | 2. The getter already selects case 8 and
                          // this assignment repeats it. The other oneof tags, for fields 9, 11 and
                          // 13, work the same way, with field numbers equal to their case numbers.
                          input.readMessage(getHttpHealthCheckFieldBuilder().getBuilder(), extensionRegistry);
                          healthCheckTypeCase_ = 8;
                          break;
                      case 74:
                          input.readMessage(getTcpHealthCheckFieldBuilder().getBuilder(), extensionRegistry);
                          healthCheckTypeCase_ = 9;
                          break;
                      case 90:
                          input.readMessage(getGrpcHealthCheckFieldBuilder().getBuilder(), extensionRegistry);
                          healthCheckTypeCase_ = 11;
                          break;
                      case 98:
                          input.readMessage(getHealthyIntervalFieldBuilder().getBuilder(), extensionRegistry);
                          presenceBits |= 0x2000;
                          break;
                      case 106:
                          input.readMessage(getCustomHealthCheckFieldBuilder().getBuilder(), extensionRegistry);
                          healthCheckTypeCase_ = 13;
                          break;
                      case 114:
                          input.readMessage(getMaxIntervalFieldBuilder().getBuilder(), extensionRegistry);
                          presenceBits |= 0x4000;
                          break;
                      case 122:
                          input.readMessage(getRetryIntervalFieldBuilder().getBuilder(), extensionRegistry);
                          presenceBits |= 0x8000;
                          break;
                      case 130:
                          input.readMessage(getNoTrafficIntervalFieldBuilder().getBuilder(), extensionRegistry);
                          presenceBits |= 0x10000;
                          break;
                      case 138:
                          // Field 17, since 138 = 17 << 3 | 2. readStringRequireUtf8 throws
                          // InvalidProtocolBufferException on malformed UTF-8.
                          healthCheckHost = input.readStringRequireUtf8();
                          presenceBits |= 0x20000;
                          break;
                      case 144:
                          // Field 18 read as a varint, since 144 = 18 << 3 | 0. Unlike
                          // mergeFrom(HealthCheck), a zero read here still sets bit 0x10.
                          priority = input.readUInt32();
                          presenceBits |= 0x10;
                          break;
                      case 152:
                          // Field 19 read as a varint, since 152 = 19 << 3 | 0. A false value read
                          // here still sets bit 0x80000.
                          reuseConnection = input.readBool();
                          presenceBits |= 0x80000;
                          break;
                      case 162:
                          // Field 20, since 162 = 20 << 3 | 2. Field numbers do not follow bit
                          // order: initialJitter is field 20 but uses builder bit 0x4.
                          input.readMessage(getInitialJitterFieldBuilder().getBuilder(), extensionRegistry);
                          presenceBits |= 0x4;
                          break;
                      case 170:
                          input.readMessage(getPolicyFieldBuilder().getBuilder(), extensionRegistry);
                          presenceBits |= 0x100000;
                          break;
                      case 178:
                          input.readMessage(getExtraConfigFieldBuilder().getBuilder(), extensionRegistry);
                          presenceBits |= 0x40000;
                          break;
                      default:
                          // parseUnknownField keeps unrecognized fields in the unknown set. It
                          // returns false on an end-group tag, which ends this message's parse.
                          if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                          }
                          break;
                  }
              }
          } catch (InvalidProtocolBufferException e) {
              // unwrapIOException returns the underlying IOException when the protobuf exception
              // wraps one, and otherwise the protobuf exception itself.
              throw e.unwrapIOException();
          } finally {
              // Runs on success and on failure alike, so fields merged before an error still
              // trigger a change notification.
              onChanged();
          }
      } catch (Throwable t) {
          // Every throwable, including a checked IOException, is rethrown unchecked, because this
          // method declares no exceptions.
          throw sneakyThrow(t);
      }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so there is no runtime check and thrown is rethrown as it is,
      // while the compiler treats T as unchecked at the call site. The RuntimeException return
      // type lets callers write throw sneakyThrow(t), so the compiler sees that path end there.
      throw (T) thrown;
  }
}

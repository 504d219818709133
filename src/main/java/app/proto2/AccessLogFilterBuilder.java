/*
 * Builds Envelope messages whose payload is a choice of one of eleven filter messages, keeping the
 * chosen slot number in filterCase and its value either in filterValue or in a per-slot
 * SingleFieldBuilderV3 created on demand. Each get…FilterBuilder call moves a value already stored
 * for its slot into that slot's field builder and selects the slot. buildPartial takes the
 * selected slot's value from its field builder when one exists, else from filterValue. mergeFilter
 * folds another Envelope into the current choice, mergeFromStream reads the wire format into the
 * field builders, and resetState or clear returns the choice to none.
 */
package app.proto2;

import app.proto.base.BuilderAccess;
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
import java.util.Objects;

/**
 * Because filterCase, filterValue and the field builders are public, code that sets them directly
 * must keep them in step: a stored value counts only for the slot in filterCase, and filterValue
 * is nulled as soon as a slot's field builder is created.
 */
@SuppressWarnings("all")
public  final class AccessLogFilterBuilder extends GeneratedMessageV3.Builder<AccessLogFilterBuilder> implements MessageOrBuilder {
  // Number of the oneof field currently set, 0 when none is set.
  public int filterCase = 0;
	// Value of the set oneof field while no field builder holds it.
	public GeneratedMessageV3 filterValue;

  /**
   * With no parent, onChanged has no enclosing builder to notify.
   */
  public AccessLogFilterBuilder() {}

  /**
   * The object goes through BuilderAccess.parent, and the result becomes the parent that onChanged
   * notifies.
   */
  public AccessLogFilterBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
  }

	/**
	 * Holds slot 1 once getStatusCodeFilterBuilder has run and is kept from then on, even after
	 * clear or a switch to another slot.
	 */
	public SingleFieldBuilderV3<Wrapper,WrapperBuilder,MessageOrBuilder> statusCodeBuilder;

  /**
   * On first use, seeds a new field builder with the value stored for slot 1, or with Wrapper's
   * default when another slot or none was chosen, then hands ownership to it. For example, with
   * filterCase 3 and a stored value, that value is dropped and slot 1 starts from the default.
   * getParentForChildren routes edits made through the returned builder back to this one, and
   * isClean passes on this builder's clean flag. Later calls skip creation and only reselect slot
   * 1.
   */
  public SingleFieldBuilderV3<Wrapper, WrapperBuilder, MessageOrBuilder> getStatusCodeFilterBuilder() {
		if(statusCodeBuilder ==null){
			if(filterCase != 1) {
				// Another slot's value has a different message type, so only a slot-1 value may
				// seed this builder.
				filterValue = Wrapper.DEFAULT_INSTANCE;
			}
			statusCodeBuilder = new SingleFieldBuilderV3<Wrapper, WrapperBuilder, MessageOrBuilder>((Wrapper)filterValue, getParentForChildren(), isClean());
			// Keeps the value in one place only; buildPartial reads the builder for the selected
			// slot.
			filterValue = null;
		}
		filterCase = 1;
		// Notifies even when the builder already existed, because the selected slot may just have
		// changed.
		onChanged();;
		return statusCodeBuilder;
	}

	/**
	 * Holds slot 2 once created; null before the first getDurationFilterBuilder call.
	 */
	public SingleFieldBuilderV3<ConfigWrapper,ConfigWrapperBuilder,MessageOrBuilder> durationBuilder;

  /**
   * Same seeding and selection as slot 1, for slot 2, starting from ConfigWrapper's default
   * instance.
   */
  public SingleFieldBuilderV3<ConfigWrapper, ConfigWrapperBuilder, MessageOrBuilder> getDurationFilterBuilder() {
		if(durationBuilder ==null){
			if(filterCase != 2) {
				filterValue = ConfigWrapper.defaultInstance;
			}
			durationBuilder = new SingleFieldBuilderV3<ConfigWrapper, ConfigWrapperBuilder, MessageOrBuilder>((ConfigWrapper)filterValue, getParentForChildren(), isClean());
			filterValue = null;
		}
		filterCase = 2;
		onChanged();;
		return durationBuilder;
	}

	/**
	 * Holds slot 3 once created; null before the first getNotHealthCheckFilterBuilder call.
	 */
	public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter,io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter.Builder,MessageOrBuilder> notHealthCheckBuilder;

  /**
   * Same seeding and selection as slot 1, for slot 3, starting from NotHealthCheckFilter's default
   * instance.
   */
  public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter.Builder, MessageOrBuilder> getNotHealthCheckFilterBuilder() {
		if(notHealthCheckBuilder ==null){
			if(filterCase != 3) {
				filterValue = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter.getDefaultInstance();
			}
			notHealthCheckBuilder = new SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter.Builder, MessageOrBuilder>((io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter)filterValue, getParentForChildren(), isClean());
			filterValue = null;
		}
		filterCase = 3;
		onChanged();;
		return notHealthCheckBuilder;
	}

	/**
	 * Holds slot 4 once created; null before the first getTraceableFilterBuilder call.
	 */
	public SingleFieldBuilderV3<EmptyMessage,EmptyMessageBuilder,MessageOrBuilder> traceableBuilder;

  /**
   * Same seeding and selection as slot 1, for slot 4, starting from EmptyMessage's default
   * instance.
   */
  public SingleFieldBuilderV3<EmptyMessage, EmptyMessageBuilder, MessageOrBuilder> getTraceableFilterBuilder() {
		if(traceableBuilder ==null){
			if(filterCase != 4) {
				filterValue = EmptyMessage.defaultInstance;
			}
			traceableBuilder = new SingleFieldBuilderV3<EmptyMessage, EmptyMessageBuilder, MessageOrBuilder>((EmptyMessage)filterValue, getParentForChildren(), isClean());
			filterValue = null;
		}
		filterCase = 4;
		onChanged();;
		return traceableBuilder;
	}

	/**
	 * Holds slot 5 once created; null before the first getRuntimeFilterBuilder call.
	 */
	public SingleFieldBuilderV3<Record,RecordBuilder,MessageOrBuilder> runtimeBuilder;

  /**
   * Same seeding and selection as slot 1, for slot 5, starting from Record's default instance.
   */
  public SingleFieldBuilderV3<Record, RecordBuilder, MessageOrBuilder> getRuntimeFilterBuilder() {
		if(runtimeBuilder ==null){
			if(filterCase != 5) {
				filterValue = Record.DEFAULT_INSTANCE;
			}
			runtimeBuilder = new SingleFieldBuilderV3<Record, RecordBuilder, MessageOrBuilder>((Record)filterValue, getParentForChildren(), isClean());
			filterValue = null;
		}
		filterCase = 5;
		onChanged();;
		return runtimeBuilder;
	}

	/**
	 * Holds slot 6 once created; null before the first getAndFilterBuilder call.
	 */
	public SingleFieldBuilderV3<ItemList2,ItemListBuilder2,MessageOrBuilder> andBuilder;

  /**
   * Same seeding and selection as slot 1, for slot 6, starting from ItemList2's default instance.
   */
  public SingleFieldBuilderV3<ItemList2, ItemListBuilder2, MessageOrBuilder> getAndFilterBuilder() {
		if(andBuilder ==null){
			if(filterCase != 6) {
				filterValue = ItemList2.DEFAULT_INSTANCE;
			}
			andBuilder = new SingleFieldBuilderV3<ItemList2, ItemListBuilder2, MessageOrBuilder>((ItemList2)filterValue, getParentForChildren(), isClean());
			filterValue = null;
		}
		filterCase = 6;
		onChanged();;
		return andBuilder;
	}

	/**
	 * Holds slot 7 once created; null before the first getOrFilterBuilder call.
	 */
	public SingleFieldBuilderV3<ItemList,ItemListBuilder,MessageOrBuilder> orBuilder;

  /**
   * Same seeding and selection as slot 1, for slot 7, starting from ItemList's default instance.
   */
  public SingleFieldBuilderV3<ItemList, ItemListBuilder, MessageOrBuilder> getOrFilterBuilder() {
		if(orBuilder ==null){
			if(filterCase != 7) {
				filterValue = ItemList.defaultInstance;
			}
			orBuilder = new SingleFieldBuilderV3<ItemList, ItemListBuilder, MessageOrBuilder>((ItemList)filterValue, getParentForChildren(), isClean());
			filterValue = null;
		}
		filterCase = 7;
		onChanged();;
		return orBuilder;
	}

	/**
	 * Holds slot 8 once created; null before the first getHeaderFilterBuilder call.
	 */
	public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter,io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter.Builder,MessageOrBuilder> headerBuilder;

  /**
   * Same seeding and selection as slot 1, for slot 8, starting from HeaderFilter's default
   * instance.
   */
  public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter.Builder, MessageOrBuilder> getHeaderFilterBuilder() {
		if(headerBuilder ==null){
			if(filterCase != 8) {
				filterValue = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter.getDefaultInstance();
			}
			headerBuilder = new SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter.Builder, MessageOrBuilder>((io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter)filterValue, getParentForChildren(), isClean());
			filterValue = null;
		}
		filterCase = 8;
		onChanged();;
		return headerBuilder;
	}

	/**
	 * Holds slot 9 once created; null before the first getResponseFlagFilterBuilder call.
	 */
	public SingleFieldBuilderV3<StringList,StringListBuilder,MessageOrBuilder> responseFlagBuilder;

  /**
   * Same seeding and selection as slot 1, for slot 9, starting from StringList's default instance.
   */
  public SingleFieldBuilderV3<StringList, StringListBuilder, MessageOrBuilder> getResponseFlagFilterBuilder() {
		if(responseFlagBuilder ==null){
			if(filterCase != 9) {
				filterValue = StringList.defaultInstance;
			}
			responseFlagBuilder = new SingleFieldBuilderV3<StringList, StringListBuilder, MessageOrBuilder>((StringList)filterValue, getParentForChildren(), isClean());
			filterValue = null;
		}
		filterCase = 9;
		onChanged();;
		return responseFlagBuilder;
	}

	/**
	 * Holds slot 10 once created; null before the first getGrpcStatusFilterBuilder call.
	 */
	public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter,io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter.Builder,MessageOrBuilder> grpcStatusBuilder;

  /**
   * Same seeding and selection as slot 1, for slot 10, starting from GrpcStatusFilter's default
   * instance.
   */
  public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter.Builder, MessageOrBuilder> getGrpcStatusFilterBuilder() {
		if(grpcStatusBuilder ==null){
			if(filterCase != 10) {
				filterValue = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter.getDefaultInstance();
			}
			grpcStatusBuilder = new SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter.Builder, MessageOrBuilder>((io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter)filterValue, getParentForChildren(), isClean());
			filterValue = null;
		}
		filterCase = 10;
		onChanged();;
		return grpcStatusBuilder;
	}

	/**
	 * Holds slot 11 once created; null before the first getExtensionFilterBuilder call.
	 */
	public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter,io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter.Builder,MessageOrBuilder> extensionBuilder;

  /**
   * Same seeding and selection as slot 1, for slot 11, starting from ExtensionFilter's default
   * instance.
   */
  public SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter.Builder, MessageOrBuilder> getExtensionFilterBuilder() {
		if(extensionBuilder ==null){
			if(filterCase != 11) {
				filterValue = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter.getDefaultInstance();
			}
			extensionBuilder = new SingleFieldBuilderV3<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter.Builder, MessageOrBuilder>((io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter)filterValue, getParentForChildren(), isClean());
			filterValue = null;
		}
		filterCase = 11;
		onChanged();;
		return extensionBuilder;
	}



  /**
   * The reflective methods inherited from the library, such as setField and clearField, look up
   * fields through this descriptor.
   */
  @Override
  public  Descriptors.Descriptor getDescriptorForType() {
        return AccessLogFilterProto.descriptor;
      }

  /**
   * Binds the shared accessor table to Envelope and this builder class; the library fills the
   * table on first use.
   */
  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return AccessLogFilterProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) AccessLogFilterBuilder.class);
  }

  /**
   * The shared instance that mergeFilter compares against by reference to skip merging an empty
   * message.
   */
  @Override
  public Message getDefaultInstanceForType() {
    return Envelope.defaultInstance;
  }

  /**
   * Reports ready in every state, including when no slot is chosen, so this builder checks no
   * required fields.
   */
  @Override
  public boolean isInitialized() {
    return true;
}

  /**
   * Copies the case number and stored value into a new Envelope. Then, for the selected slot only,
   * it replaces the payload with that slot's built message when the slot has a field builder.
   * Example: after getAndFilterBuilder, filterCase is 6 and filterValue is null, so the payload
   * comes from andBuilder.build(). With filterCase 0 the payload is filterValue, which is null
   * after clear, and the builders of unselected slots are ignored.
   */
  @Override
  public Envelope buildPartial() {
    Envelope result = new Envelope(this);
		result.payloadCase = filterCase;
		result.payload = filterValue;
		if(filterCase == 1){
			if(statusCodeBuilder != null) {
				result.payload=statusCodeBuilder.build();
			}
		}
		if(filterCase == 2){
			if(durationBuilder != null) {
				result.payload=durationBuilder.build();
			}
		}
		if(filterCase == 3){
			if(notHealthCheckBuilder != null) {
				result.payload=notHealthCheckBuilder.build();
			}
		}
		if(filterCase == 4){
			if(traceableBuilder != null) {
				result.payload=traceableBuilder.build();
			}
		}
		if(filterCase == 5){
			if(runtimeBuilder != null) {
				result.payload=runtimeBuilder.build();
			}
		}
		if(filterCase == 6){
			if(andBuilder != null) {
				result.payload=andBuilder.build();
			}
		}
		if(filterCase == 7){
			if(orBuilder != null) {
				result.payload=orBuilder.build();
			}
		}
		if(filterCase == 8){
			if(headerBuilder != null) {
				result.payload=headerBuilder.build();
			}
		}
		if(filterCase == 9){
			if(responseFlagBuilder != null) {
				result.payload=responseFlagBuilder.build();
			}
		}
		if(filterCase == 10){
			if(grpcStatusBuilder != null) {
				result.payload=grpcStatusBuilder.build();
			}
		}
		if(filterCase == 11){
			if(extensionBuilder != null) {
				result.payload=extensionBuilder.build();
			}
		}
    // Marks this builder clean so its next change notifies the parent again.
    onBuilt();
    return result;
  }

  @Override
  public AccessLogFilterBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
    return super.addRepeatedField(descriptor, value);
  }

  /**
   * Runs buildPartial and throws the library's uninitialized-message exception if the Envelope
   * reports itself not initialized.
   */
  @Override
  public Message build() {
    Envelope result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public AccessLogFilterBuilder clone() {
    return super.clone();
  }

  /**
   * Clears through the reflective accessor table rather than through the slot fields directly.
   */
  @Override
  public AccessLogFilterBuilder clearField(Descriptors.FieldDescriptor descriptor) {
    return super.clearField(descriptor);
  }

  /**
   * Empties each field builder that exists but keeps the builder objects, so a later getter reuses
   * its emptied builder instead of seeding a new one. The choice is then dropped.
   */
  public void resetState() {
    // Resets the unknown fields kept by the base class and notifies the parent.
    super.clear();
		if(statusCodeBuilder!=null){
			statusCodeBuilder.clear();
		}
		if(durationBuilder!=null){
			durationBuilder.clear();
		}
		if(notHealthCheckBuilder!=null){
			notHealthCheckBuilder.clear();
		}
		if(traceableBuilder!=null){
			traceableBuilder.clear();
		}
		if(runtimeBuilder!=null){
			runtimeBuilder.clear();
		}
		if(andBuilder!=null){
			andBuilder.clear();
		}
		if(orBuilder!=null){
			orBuilder.clear();
		}
		if(headerBuilder!=null){
			headerBuilder.clear();
		}
		if(responseFlagBuilder!=null){
			responseFlagBuilder.clear();
		}
		if(grpcStatusBuilder!=null){
			grpcStatusBuilder.clear();
		}
		if(extensionBuilder!=null){
			extensionBuilder.clear();
		}
    // Slot 0 means nothing is chosen; buildPartial then copies the null filterValue as the
    // payload.
    filterCase = 0;
    filterValue = null;
  }

  /**
   * Chainable form of resetState.
   */
  @Override
  public AccessLogFilterBuilder clear() {
    resetState();
    return this;
  }

  /**
   * Reflective set through the accessor table bound in internalGetFieldAccessorTable.
   */
  @Override
  public AccessLogFilterBuilder setField(Descriptors.FieldDescriptor descriptor, Object value) {
    return super.setField(descriptor, value);
  }

  @Override
  public AccessLogFilterBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
    return super.setRepeatedField(descriptor, index, value);
  }

  @Override
  public AccessLogFilterBuilder setUnknownFields(UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public AccessLogFilterBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
    return super.clearOneof(descriptor);
  }

  @Override
  public AccessLogFilterBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  /**
   * Parsing is done in mergeFromStream; returning this allows chained calls.
   */
  @Override
  public AccessLogFilterBuilder mergeFrom(CodedInputStream input_stream,ExtensionRegistryLite extension_registry) throws IOException {
      mergeFromStream(input_stream,extension_registry);
    return this;
  }

  /**
   * Envelope inputs go through the slot-aware mergeFilter; any other message goes to the library's
   * reflective merge, which rejects a message with a different descriptor.
   */
  @Override
  public AccessLogFilterBuilder mergeFrom(Message input_stream) {
    if (input_stream instanceof Envelope) {
      mergeFilter((Envelope)input_stream);
    } else {
      super.mergeFrom(input_stream);
    }
    return this;
  }

  /**
   * Folds other's chosen slot into this builder. If both select the same slot, the two values are
   * merged with other's applied last; if other selects a different slot, its value replaces the
   * current choice. Only the shared default instance returns at once, and the check is by
   * reference, so a separate but empty Envelope still reaches the unknown-field merge.
   */
  public void mergeFilter(Envelope other) {
    if (other == Envelope.defaultInstance) return;
		// Maps other's case number to the oneof enum; case 0 lands in default and leaves the
		// current choice as it is.
		switch(io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogFilter.FilterSpecifierCase.forNumber(other.payloadCase)) {
			case STATUS_CODE_FILTER:{
		Wrapper value = other.getFirstPayload();
		// With no field builder yet, the slot value lives in filterValue.
		if(statusCodeBuilder==null){
			if(filterCase == 1) {
				// A stored value that is the default instance needs no merge, so other's value is
				// taken as is. Otherwise a fresh builder merges the stored value, then other's, so
				// other's value is applied last.
				if(filterValue != Wrapper.DEFAULT_INSTANCE) {
					WrapperBuilder builder = Wrapper.DEFAULT_INSTANCE.toBuilder();
					builder.mergeFromWrapper((Wrapper)filterValue);
					builder.mergeFromWrapper(value);
					this.filterValue = builder.buildPartial();
				}else {
					this.filterValue = value;
				}
				onChanged();
			}else {
				// No slot or a different slot was chosen, so other's value replaces it and the old
				// choice is dropped.
				filterValue = value;
				onChanged();
			}
		} else if (filterCase == 1) {
				// The builder exists and slot 1 is selected, so other's value is merged into the
				// builder and its current content is kept.
				statusCodeBuilder.mergeFrom(value);
		}else {
			// The builder exists but another slot is selected, so the builder's content is
			// replaced by other's value before slot 1 is reselected below.
			statusCodeBuilder.setMessage(value);
		}
		// Set after all branches, so each path ends with slot 1 chosen.
		filterCase = 1;
		break;
	}
			// Slot 2 follows the same three-way rule as slot 1, merging through
			// ConfigWrapperBuilder.mergeWrapper.
			case DURATION_FILTER:{
		ConfigWrapper value = other.getSecondPayload();
		if(durationBuilder==null){
			if(filterCase == 2) {
				if(filterValue != ConfigWrapper.defaultInstance) {
					ConfigWrapperBuilder builder = ConfigWrapper.defaultInstance.toBuilder();
					builder.mergeWrapper((ConfigWrapper)filterValue);
					builder.mergeWrapper(value);
					this.filterValue = builder.buildPartial();
				}else {
					this.filterValue = value;
				}
				onChanged();
			}else {
				filterValue = value;
				onChanged();
			}
		} else if (filterCase == 2) {
				durationBuilder.mergeFrom(value);
		}else {
			durationBuilder.setMessage(value);
		}
		filterCase = 2;
		break;
	}
			// Slot 3 follows the same rule, merging through the library builder's mergeFrom.
			case NOT_HEALTH_CHECK_FILTER:{
		io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter value = other.getThirdPayload();
		if(notHealthCheckBuilder==null){
			if(filterCase == 3) {
				if(filterValue != io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter.getDefaultInstance()) {
					io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter.getDefaultInstance().toBuilder();
					builder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.NotHealthCheckFilter)filterValue);
					builder.mergeFrom(value);
					this.filterValue = builder.buildPartial();
				}else {
					this.filterValue = value;
				}
				onChanged();
			}else {
				filterValue = value;
				onChanged();
			}
		} else if (filterCase == 3) {
				notHealthCheckBuilder.mergeFrom(value);
		}else {
			notHealthCheckBuilder.setMessage(value);
		}
		filterCase = 3;
		break;
	}
			// Slot 4 follows the same rule, merging through EmptyMessageBuilder.mergeEmpty.
			case TRACEABLE_FILTER:{
		EmptyMessage value = other.getFourthPayload();
		if(traceableBuilder==null){
			if(filterCase == 4) {
				if(filterValue != EmptyMessage.defaultInstance) {
					EmptyMessageBuilder builder = EmptyMessage.defaultInstance.toBuilder();
					builder.mergeEmpty((EmptyMessage)filterValue);
					builder.mergeEmpty(value);
					this.filterValue = builder.buildPartial();
				}else {
					this.filterValue = value;
				}
				onChanged();
			}else {
				filterValue = value;
				onChanged();
			}
		} else if (filterCase == 4) {
				traceableBuilder.mergeFrom(value);
		}else {
			traceableBuilder.setMessage(value);
		}
		filterCase = 4;
		break;
	}
			// Slot 5 follows the same rule, merging through RecordBuilder.mergeRecord.
			case RUNTIME_FILTER:{
		Record value = other.getFifthPayload();
		if(runtimeBuilder==null){
			if(filterCase == 5) {
				if(filterValue != Record.DEFAULT_INSTANCE) {
					RecordBuilder builder = Record.DEFAULT_INSTANCE.toBuilder();
					builder.mergeRecord((Record)filterValue);
					builder.mergeRecord(value);
					this.filterValue = builder.buildPartial();
				}else {
					this.filterValue = value;
				}
				onChanged();
			}else {
				filterValue = value;
				onChanged();
			}
		} else if (filterCase == 5) {
				runtimeBuilder.mergeFrom(value);
		}else {
			runtimeBuilder.setMessage(value);
		}
		filterCase = 5;
		break;
	}
			// Slot 6 follows the same rule, merging through ItemListBuilder2.mergeItems.
			case AND_FILTER:{
		ItemList2 value = other.getSixthPayload();
		if(andBuilder==null){
			if(filterCase == 6) {
				if(filterValue != ItemList2.DEFAULT_INSTANCE) {
					ItemListBuilder2 builder = ItemList2.DEFAULT_INSTANCE.toBuilder();
					builder.mergeItems((ItemList2)filterValue);
					builder.mergeItems(value);
					this.filterValue = builder.buildPartial();
				}else {
					this.filterValue = value;
				}
				onChanged();
			}else {
				filterValue = value;
				onChanged();
			}
		} else if (filterCase == 6) {
				andBuilder.mergeFrom(value);
		}else {
			andBuilder.setMessage(value);
		}
		filterCase = 6;
		break;
	}
			// Slot 7 follows the same rule, merging through ItemListBuilder.mergeFrom.
			case OR_FILTER:{
		ItemList value = other.getSeventhPayload();
		if(orBuilder==null){
			if(filterCase == 7) {
				if(filterValue != ItemList.defaultInstance) {
					ItemListBuilder builder = ItemList.defaultInstance.toBuilder();
					builder.mergeFrom((ItemList)filterValue);
					builder.mergeFrom(value);
					this.filterValue = builder.buildPartial();
				}else {
					this.filterValue = value;
				}
				onChanged();
			}else {
				filterValue = value;
				onChanged();
			}
		} else if (filterCase == 7) {
				orBuilder.mergeFrom(value);
		}else {
			orBuilder.setMessage(value);
		}
		filterCase = 7;
		break;
	}
			// Slot 8 follows the same rule, merging through the library builder's mergeFrom.
			case HEADER_FILTER:{
		io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter value = other.getEighthPayload();
		if(headerBuilder==null){
			if(filterCase == 8) {
				if(filterValue != io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter.getDefaultInstance()) {
					io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter.getDefaultInstance().toBuilder();
					builder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.HeaderFilter)filterValue);
					builder.mergeFrom(value);
					this.filterValue = builder.buildPartial();
				}else {
					this.filterValue = value;
				}
				onChanged();
			}else {
				filterValue = value;
				onChanged();
			}
		} else if (filterCase == 8) {
				headerBuilder.mergeFrom(value);
		}else {
			headerBuilder.setMessage(value);
		}
		filterCase = 8;
		break;
	}
			// Slot 9 follows the same rule; its value comes from getStringList and is merged
			// through mergeStringList.
			case RESPONSE_FLAG_FILTER:{
		StringList value = other.getStringList();
		if(responseFlagBuilder==null){
			if(filterCase == 9) {
				if(filterValue != StringList.defaultInstance) {
					StringListBuilder builder = StringList.defaultInstance.toBuilder();
					builder.mergeStringList((StringList)filterValue);
					builder.mergeStringList(value);
					this.filterValue = builder.buildPartial();
				}else {
					this.filterValue = value;
				}
				onChanged();
			}else {
				filterValue = value;
				onChanged();
			}
		} else if (filterCase == 9) {
				responseFlagBuilder.mergeFrom(value);
		}else {
			responseFlagBuilder.setMessage(value);
		}
		filterCase = 9;
		break;
	}
			// Slot 10 follows the same rule, merging through the library builder's mergeFrom.
			case GRPC_STATUS_FILTER:{
		io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter value = other.getTenthPayload();
		if(grpcStatusBuilder==null){
			if(filterCase == 10) {
				if(filterValue != io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter.getDefaultInstance()) {
					io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter.getDefaultInstance().toBuilder();
					builder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.GrpcStatusFilter)filterValue);
					builder.mergeFrom(value);
					this.filterValue = builder.buildPartial();
				}else {
					this.filterValue = value;
				}
				onChanged();
			}else {
				filterValue = value;
				onChanged();
			}
		} else if (filterCase == 10) {
				grpcStatusBuilder.mergeFrom(value);
		}else {
			grpcStatusBuilder.setMessage(value);
		}
		filterCase = 10;
		break;
	}
			// Slot 11 follows the same rule, merging through the library builder's mergeFrom.
			case EXTENSION_FILTER:{
		io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter value = other.getEleventhPayload();
		if(extensionBuilder==null){
			if(filterCase == 11) {
				if(filterValue != io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter.getDefaultInstance()) {
					io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter.Builder builder = io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter.getDefaultInstance().toBuilder();
					builder.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.ExtensionFilter)filterValue);
					builder.mergeFrom(value);
					this.filterValue = builder.buildPartial();
				}else {
					this.filterValue = value;
				}
				onChanged();
			}else {
				filterValue = value;
				onChanged();
			}
		} else if (filterCase == 11) {
				extensionBuilder.mergeFrom(value);
		}else {
			extensionBuilder.setMessage(value);
		}
		filterCase = 11;
		break;
	}
			default:
				break;
		}
		// Unknown fields are merged whatever slot other selected, including none.
		super.mergeUnknownFields(other.getUnknownFields());
		// Covers the field-builder paths above, which make no onChanged call of their own.
		onChanged();
  }

  /**
   * Reads tags until the input ends or an end-group tag appears, merging each filter field into
   * its slot's field builder. A repeated field merges into the same builder, and a later different
   * field switches the choice, so the last slot read decides the case. Tags of other fields are
   * kept as unknown fields.
   */
  public void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      boolean done = false;
      // Throws NullPointerException on a null registry before any input is read.
      Objects.requireNonNull(extensionRegistry);
      try{
      while(!done){
          // readTag returns 0 at the end of the input, which the case below turns into the loop's
          // exit.
          int tag = input.readTag();
          switch(tag) {
          case 0:{
            done = true;
            break;
          }
          // A tag is the field number shifted left three bits, or-ed with wire type 2 for
          // length-delimited data: 10 is field 1, 18 is field 2, and so on up to 90 for field 11.
          case 10:{
            // The getter selects slot 1 and supplies its builder; readMessage merges the bytes
            // into whatever that builder already holds.
            input.readMessage(getStatusCodeFilterBuilder().getBuilder(), extensionRegistry);
            // Restates the selection the getter made, tying the case to the field just read.
            filterCase = 1;
            break;
          }
          case 18:{
            // Same as field 1: the bytes merge into slot 2's builder.
            input.readMessage(getDurationFilterBuilder().getBuilder(), extensionRegistry);
            filterCase = 2;
            break;
          }
          case 26:{
            input.readMessage(getNotHealthCheckFilterBuilder().getBuilder(), extensionRegistry);
            filterCase = 3;
            break;
          }
          case 34:{
            input.readMessage(getTraceableFilterBuilder().getBuilder(), extensionRegistry);
            filterCase = 4;
            break;
          }
          case 42:{
            input.readMessage(getRuntimeFilterBuilder().getBuilder(), extensionRegistry);
            filterCase = 5;
            break;
          }
          case 50:{
            input.readMessage(getAndFilterBuilder().getBuilder(), extensionRegistry);
            filterCase = 6;
            break;
          }
          case 58:{
            input.readMessage(getOrFilterBuilder().getBuilder(), extensionRegistry);
            filterCase = 7;
            break;
          }
          case 66:{
            input.readMessage(getHeaderFilterBuilder().getBuilder(), extensionRegistry);
            filterCase = 8;
            break;
          }
          case 74:{
            input.readMessage(getResponseFlagFilterBuilder().getBuilder(), extensionRegistry);
            filterCase = 9;
            break;
          }
          case 82:{
            input.readMessage(getGrpcStatusFilterBuilder().getBuilder(), extensionRegistry);
            filterCase = 10;
            break;
          }
          case 90:{
            input.readMessage(getExtensionFilterBuilder().getBuilder(), extensionRegistry);
            filterCase = 11;
            break;
          }
          default:{
            // The library stores the field among the unknown fields and returns false for an
            // end-group tag, which ends the loop.
            if(!super.parseUnknownField(input,extensionRegistry,tag)){
              done = true;
            }
            break;
          }
        }
      }
       } catch (InvalidProtocolBufferException e) {
        // Rethrows the IOException that the parse failure wrapped, if any, or else the parse
        // exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so changes made before an error are still reported to
        // the parent.
        onChanged();
      }
   }

}

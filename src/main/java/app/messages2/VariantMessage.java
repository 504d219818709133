/*
 * A protobuf message whose content is a oneof: at most one of thirteen submessage fields, numbered
 * 1 to 13, is present at a time. payloadCase records which field number is set and payload holds
 * that member's object; every typed getter, writeTo, getSerializedSize, equals and hashCode branch
 * on payloadCase to pick the member and cast payload. Several members are shaded access-log filter
 * types from the grpc-xds library, the rest are types from this package. Builders are
 * VariantBuilder instances made by toBuilder and newBuilderForType, and size, hash and
 * initialization results are cached on first use.
 */
package app.messages2;

import app.proto.base.DefaultInstanceParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import java.io.IOException;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class VariantMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  // 0 means no member is set; 1 to 13 name both the field number and the type payload must hold.
  // Any other value matches no branch, so only unknown fields are written and hashed.
  public int payloadCase = 0;
  // Holds the object for the current case; its type must match payloadCase or the getters' casts
  // throw ClassCastException. Ignored when payloadCase is 0.
  public Object payload;
  // Initialization cache: -1 not yet checked, 1 true, 0 false.
  public byte memoizedIsInitialized;

  public VariantMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = (byte) -1;
  }

  public VariantMessage() {
    this.memoizedIsInitialized = (byte) -1;
  }

  @SuppressWarnings({"unused"})
  @java.lang.Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Used by the base class to make fresh instances, which start with payloadCase 0.
    return new VariantMessage();
  }

  @java.lang.Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized fills the shared table on first use and returns it, linking
    // this class to VariantBuilder for reflective access.
    return EnvelopeProto.variantMessageFieldAccessorTable.ensureFieldAccessorsInitialized(VariantMessage.class, (Class) VariantBuilder.class);
  }

  public TypedConfig getTypedConfig() {
    // Each getter returns payload only when its own case is selected and otherwise that type's
    // default instance, so reading an unselected member does not fail and says nothing about
    // presence; check payloadCase for that.
    return this.payloadCase == 1 ? (TypedConfig) this.payload : TypedConfig.DEFAULT_INSTANCE;
  }

  public ExtensionConfig getExtensionConfig() {
    return this.payloadCase == 2 ? (ExtensionConfig) this.payload : ExtensionConfig.DEFAULT_INSTANCE;
  }

  public EmptyMessage getEmptyMessage() {
    return this.payloadCase == 3 ? (EmptyMessage) this.payload : EmptyMessage.defaultInstance;
  }

  public CamStateFlowContinuation getCamStateFlowContinuation() {
    return this.payloadCase == 4 ? (CamStateFlowContinuation) this.payload : CamStateFlowContinuation.DEFAULT_INSTANCE;
  }

  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.RuntimeFilter getPayloadMessage() {
    // Case 5 holds the shaded access-log RuntimeFilter type; its default comes from the library's
    // getDefaultInstance rather than a field.
    return this.payloadCase == 5 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.RuntimeFilter) this.payload : io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.RuntimeFilter.getDefaultInstance();
  }

  public ItemList getItemList() {
    return this.payloadCase == 6 ? (ItemList) this.payload : ItemList.DEFAULT_INSTANCE;
  }

  public ItemListAlt getItemListAlt() {
    return this.payloadCase == 7 ? (ItemListAlt) this.payload : ItemListAlt.DEFAULT_INSTANCE;
  }

  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.HeaderFilter getClusterSettings() {
    return this.payloadCase == 8 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.HeaderFilter) this.payload : io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.HeaderFilter.getDefaultInstance();
  }

  public StringList getStringList() {
    return this.payloadCase == 9 ? (StringList) this.payload : StringList.defaultInstance;
  }

  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.GrpcStatusFilter getEnumEntry() {
    return this.payloadCase == 10 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.GrpcStatusFilter) this.payload : io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.GrpcStatusFilter.getDefaultInstance();
  }

  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.ExtensionFilter getLaunchController() {
    return this.payloadCase == 11 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.ExtensionFilter) this.payload : io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.ExtensionFilter.getDefaultInstance();
  }

  public ToggleMessage getToggleMessage() {
    return this.payloadCase == 12 ? (ToggleMessage) this.payload : ToggleMessage.defaultInstance;
  }

  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.LogTypeFilter getEnvelope() {
    return this.payloadCase == 13 ? (io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.LogTypeFilter) this.payload : io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.LogTypeFilter.getDefaultInstance();
  }

  @java.lang.Override
  public final boolean isInitialized() {
    // Members are not checked; the first call stores 1 and later calls return the cache.
    byte b = this.memoizedIsInitialized;
    if (b == 1) return true;
    if (b == 0) return false;
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // payloadCase holds one value, so at most one of these branches writes a field, tagged with
    // the case number itself; unknown fields follow in every case.
    if (this.payloadCase == 1)
      output.writeMessage(1, ((TypedConfig) this.payload));
    if (this.payloadCase == 2)
      output.writeMessage(2, ((ExtensionConfig) this.payload));
    if (this.payloadCase == 3)
      output.writeMessage(3, ((EmptyMessage) this.payload));
    if (this.payloadCase == 4)
      output.writeMessage(4, ((CamStateFlowContinuation) this.payload));
    if (this.payloadCase == 5)
      output.writeMessage(5, ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.RuntimeFilter) this.payload));
    if (this.payloadCase == 6)
      output.writeMessage(6, ((ItemList) this.payload));
    if (this.payloadCase == 7)
      output.writeMessage(7, ((ItemListAlt) this.payload));
    if (this.payloadCase == 8)
      output.writeMessage(8, ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.HeaderFilter) this.payload));
    if (this.payloadCase == 9)
      output.writeMessage(9, ((StringList) this.payload));
    if (this.payloadCase == 10)
      output.writeMessage(10, ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.GrpcStatusFilter) this.payload));
    if (this.payloadCase == 11)
      output.writeMessage(11, ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.ExtensionFilter) this.payload));
    if (this.payloadCase == 12)
      output.writeMessage(12, ((ToggleMessage) this.payload));
    if (this.payloadCase == 13)
      output.writeMessage(13, ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.LogTypeFilter) this.payload));
    this.getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int i = this.memoizedSize;
    if (i == -1) {
      // Mirrors writeTo branch for branch. Example: case 3 with an EmptyMessage that has no
      // unknown fields adds 1 tag byte, 1 length byte and 0 content bytes, so 2, plus the size of
      // this message's own unknown fields.
      i = 0;
      if (this.payloadCase == 1)
        i += CodedOutputStream.computeMessageSize(1, ((TypedConfig) this.payload));
      if (this.payloadCase == 2)
        i += CodedOutputStream.computeMessageSize(2, ((ExtensionConfig) this.payload));
      if (this.payloadCase == 3)
        i += CodedOutputStream.computeMessageSize(3, ((EmptyMessage) this.payload));
      if (this.payloadCase == 4)
        i += CodedOutputStream.computeMessageSize(4, ((CamStateFlowContinuation) this.payload));
      if (this.payloadCase == 5)
        i += CodedOutputStream.computeMessageSize(5, ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.RuntimeFilter) this.payload));
      if (this.payloadCase == 6)
        i += CodedOutputStream.computeMessageSize(6, ((ItemList) this.payload));
      if (this.payloadCase == 7)
        i += CodedOutputStream.computeMessageSize(7, ((ItemListAlt) this.payload));
      if (this.payloadCase == 8)
        i += CodedOutputStream.computeMessageSize(8, ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.HeaderFilter) this.payload));
      if (this.payloadCase == 9)
        i += CodedOutputStream.computeMessageSize(9, ((StringList) this.payload));
      if (this.payloadCase == 10)
        i += CodedOutputStream.computeMessageSize(10, ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.GrpcStatusFilter) this.payload));
      if (this.payloadCase == 11)
        i += CodedOutputStream.computeMessageSize(11, ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.ExtensionFilter) this.payload));
      if (this.payloadCase == 12)
        i += CodedOutputStream.computeMessageSize(12, ((ToggleMessage) this.payload));
      if (this.payloadCase == 13)
        i += CodedOutputStream.computeMessageSize(13, ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.LogTypeFilter) this.payload));
      i += this.getUnknownFields().getSerializedSize();
      // memoizedSize starts at -1 in the base class, so the sum is computed once and reused; the
      // message must not change afterwards.
      this.memoizedSize = i;
    }

    return i;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof VariantMessage)) return super.equals(obj);
    VariantMessage other = (VariantMessage) obj;
    // Case numbers are mapped through AccessLogFilter.FilterSpecifierCase.forNumber and compared
    // first, so messages with different members set are unequal before any value is looked at.
    if (!io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.AccessLogFilter.FilterSpecifierCase.forNumber(this.payloadCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3.AccessLogFilter.FilterSpecifierCase.forNumber(other.payloadCase))) return false;
    // Only the selected member is compared; with payloadCase 0 the switch does nothing and the
    // unknown fields decide.
    switch (this.payloadCase) {
      case 1:
        if (!this.getTypedConfig().equals(other.getTypedConfig())) return false;
        break;
      case 2:
        if (!this.getExtensionConfig().equals(other.getExtensionConfig())) return false;
        break;
      case 3:
        if (!this.getEmptyMessage().equals(other.getEmptyMessage())) return false;
        break;
      case 4:
        if (!this.getCamStateFlowContinuation().equals(other.getCamStateFlowContinuation())) return false;
        break;
      case 5:
        if (!this.getPayloadMessage().equals(other.getPayloadMessage())) return false;
        break;
      case 6:
        if (!this.getItemList().equals(other.getItemList())) return false;
        break;
      case 7:
        if (!this.getItemListAlt().equals(other.getItemListAlt())) return false;
        break;
      case 8:
        if (!this.getClusterSettings().equals(other.getClusterSettings())) return false;
        break;
      case 9:
        if (!this.getStringList().equals(other.getStringList())) return false;
        break;
      case 10:
        if (!this.getEnumEntry().equals(other.getEnumEntry())) return false;
        break;
      case 11:
        if (!this.getLaunchController().equals(other.getLaunchController())) return false;
        break;
      case 12:
        if (!this.getToggleMessage().equals(other.getToggleMessage())) return false;
        break;
      case 13:
        if (!this.getEnvelope().equals(other.getEnvelope())) return false;
        break;
    }
    return this.getUnknownFields().equals(other.getUnknownFields());
  }

  @java.lang.Override
  public int hashCode() {
    int i = this.memoizedHashCode;
    // 0 counts as not yet computed, so a hash of exactly 0 is recomputed on each call.
    if (i != 0) return i;
    // Seeds with 779 plus the descriptor's hash, then folds in the selected case number and that
    // member's hash.
    i = 779 + EnvelopeProto.variantMessageDescriptor.hashCode();
    switch (this.payloadCase) {
      case 1:
        i = HashCombiner.combine(i, 37, 1, 53) + this.getTypedConfig().hashCode();
        break;
      case 2:
        i = HashCombiner.combine(i, 37, 2, 53) + this.getExtensionConfig().hashCode();
        break;
      case 3:
        i = HashCombiner.combine(i, 37, 3, 53) + this.getEmptyMessage().hashCode();
        break;
      case 4:
        i = HashCombiner.combine(i, 37, 4, 53) + this.getCamStateFlowContinuation().hashCode();
        break;
      case 5:
        i = HashCombiner.combine(i, 37, 5, 53) + this.getPayloadMessage().hashCode();
        break;
      case 6:
        i = HashCombiner.combine(i, 37, 6, 53) + this.getItemList().hashCode();
        break;
      case 7:
        i = HashCombiner.combine(i, 37, 7, 53) + this.getItemListAlt().hashCode();
        break;
      case 8:
        i = HashCombiner.combine(i, 37, 8, 53) + this.getClusterSettings().hashCode();
        break;
      case 9:
        i = HashCombiner.combine(i, 37, 9, 53) + this.getStringList().hashCode();
        break;
      case 10:
        i = HashCombiner.combine(i, 37, 10, 53) + this.getEnumEntry().hashCode();
        break;
      case 11:
        i = HashCombiner.combine(i, 37, 11, 53) + this.getLaunchController().hashCode();
        break;
      case 12:
        i = HashCombiner.combine(i, 37, 12, 53) + this.getToggleMessage().hashCode();
        break;
      case 13:
        i = HashCombiner.combine(i, 37, 13, 53) + this.getEnvelope().hashCode();
    }
    // Unknown fields are folded in last for every case, including 0.
    i = 29 * i + this.getUnknownFields().hashCode();
    this.memoizedHashCode = i;
    return i;
  }

  // Shared empty instance with payloadCase 0, returned by getDefaultInstanceForType and supplied
  // to the parser and to newBuilderForType.
  public final static VariantMessage defaultInstance = new VariantMessage();

  // The lambda reads defaultInstance only when the parser calls it, so it does not depend on the
  // declaration order of these two fields.
  public static final DefaultInstanceParser parser = new DefaultInstanceParser<>(() -> VariantMessage.defaultInstance);

  @java.lang.Override
  public Parser getParserForType() {
    return parser;
  }

  @java.lang.Override
  public Message.Builder newBuilderForType() {
    // Gives an empty builder, because toBuilder skips merging the default instance.
    return defaultInstance.toBuilder();
  }

  @java.lang.Override
  public VariantBuilder toBuilder() {
    VariantBuilder builder = new VariantBuilder();
    // Any other instance is copied into the new builder through mergeVariant; the default is
    // skipped since it has no member set and nothing to copy.
    if (this != VariantMessage.defaultInstance) {
      builder.mergeVariant(this);
    }
    return builder;
  }

  @java.lang.Override
  public Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Passes parent to the new builder's constructor for use by a containing builder.
    return new VariantBuilder(parent);
  }
}

/*
 * Builds a Principal message whose identifier is a oneof of twelve cases, numbered 1 to 12, with
 * the active case number kept in ruleCase_. Each message case's value sits either in rule_ or,
 * once its lazily created SingleFieldBuilderV3 exists, inside that builder. Case 3 is a bare
 * Boolean with no builder. Values arrive through the typed mergeFrom(Principal), through wire
 * parsing in readFrom, or through reflection calls handed to the superclass. buildPartial reads
 * the active case from wherever it lives and copies it into a fresh Principal.Builder, and build
 * adds the initialization check. Calling a get*FieldBuilder method switches the oneof by itself,
 * so readers and writers must keep ruleCase_, rule_ and the builders in step.
 */
package app.match;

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
import java.io.Serializable;


/**
 * Builder for {@link io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC}. The rule is a oneof: {@code rule_} holds the value and
 * {@code ruleCase_} its field number (0 when unset). Once a field builder exists for
 * a case, the value lives in that builder instead of {@code rule_}.
 */
public final class RuleBuilder2 extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {
  /**
   * One camel-case name for each field of Principal, with the oneof name Identifier last.
   * Reflection resolves accessors from these names, so their order must follow the descriptor of
   * Principal.
   */
  private static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.getDescriptor(), new String[] {"AndIds", "OrIds", "Any", "Authenticated", "SourceIp", "DirectRemoteIp",
      "RemoteIp", "Header", "UrlPath", "Metadata", "FilterState", "NotId", "Identifier"});

  /**
   * 0 means no case is set. Any other value is the field number of the active case, for example 8
   * for not_id. buildPartial and mergeFrom both branch on it.
   */
  public int ruleCase_ = 0;
  /**
   * Holds a generated message for a message case, or a Boolean for case 3, while no field builder
   * owns the value. Each get*FieldBuilder method sets it to null once it creates its builder, and
   * clearAll sets it to null.
   */
  public Serializable rule_;

  /**
   * Each field builder is created at most once, by its get method, and is then kept. clearAll
   * empties these builders but does not set them to null, so later merges of that case go through
   * the builder rather than rule_.
   */
  public SingleFieldBuilderV3 andBuilder_;
  public SingleFieldBuilderV3 orBuilder_;
  public SingleFieldBuilderV3 authenticatedBuilder_;
  public SingleFieldBuilderV3 sourceIpBuilder_;
  public SingleFieldBuilderV3 directRemoteIpBuilder_;
  public SingleFieldBuilderV3 remoteIpBuilder_;
  public SingleFieldBuilderV3 headerBuilder_;
  public SingleFieldBuilderV3 urlPathBuilder_;
  public SingleFieldBuilderV3 metadataBuilder_;
  public SingleFieldBuilderV3 notIdBuilder_;
  public SingleFieldBuilderV3 filterState_;

  /**
   * Returns the builder for case 1 (and_ids), creating it on first use. If the builder already
   * exists, it is returned with whatever it holds, whichever case was active. Every call sets
   * ruleCase_ to 1 and fires onChanged, so a call that writes nothing still switches the oneof to
   * an empty or kept Set.
   */
  public final SingleFieldBuilderV3 getAndFieldBuilder() {
    if (andBuilder_ == null) {
      // When another case is active, rule_ holds a different type or null, so the builder is
      // seeded with the default Set. When case 1 is active, rule_ already holds the Set to wrap.
      if (!(ruleCase_ == 1)) {
        rule_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Set.getDefaultInstance();
      }
      // getParentForChildren links edits made through the child builder back to this builder's
      // change notification, and isClean tells the child whether this builder has unbuilt changes.
      andBuilder_ = new SingleFieldBuilderV3<>(
              (io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Set) rule_,
              getParentForChildren(),
              isClean());
      // The builder now owns the value. buildPartial must therefore read case 1 from andBuilder_,
      // not from rule_.
      rule_ = null;
    }
    // Set after the seeding check, because that check needs the previous case.
    ruleCase_ = 1;
    onChanged();
    return andBuilder_;
  }

  /**
   * Same lazy pattern for case 2 (or_ids). Case 2 shares the Set type with case 1 but has its own
   * builder, so and_ids and or_ids contents are never held in the same place.
   */
  public final SingleFieldBuilderV3 getOrFieldBuilder() {
    if (orBuilder_ == null) {
      if (!(ruleCase_ == 2)) {
        rule_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Set.getDefaultInstance();
      }
      orBuilder_ = new SingleFieldBuilderV3<>(
              (io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Set) rule_,
              getParentForChildren(),
              isClean());
      rule_ = null;
    }
    ruleCase_ = 2;
    onChanged();
    return orBuilder_;
  }

  /**
   * Same lazy pattern for case 4, seeded with the default Authenticated message.
   */
  public final SingleFieldBuilderV3 getAuthenticatedFieldBuilder() {
    if (authenticatedBuilder_ == null) {
      if (!(ruleCase_ == 4)) {
        rule_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Authenticated.getDefaultInstance();
      }
      authenticatedBuilder_ = new SingleFieldBuilderV3<>(
              (io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Authenticated) rule_,
              getParentForChildren(),
              isClean());
      rule_ = null;
    }
    ruleCase_ = 4;
    onChanged();
    return authenticatedBuilder_;
  }

  /**
   * Cases 5, 10 and 11 all hold a CidrRange, and each has its own builder. Switching among them
   * always seeds an empty range rather than carrying one over.
   */
  public final SingleFieldBuilderV3 getSourceIpFieldBuilder() {
    if (sourceIpBuilder_ == null) {
      if (!(ruleCase_ == 5)) {
        rule_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.getDefaultInstance();
      }
      sourceIpBuilder_ = new SingleFieldBuilderV3<>(
              (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange) rule_,
              getParentForChildren(),
              isClean());
      rule_ = null;
    }
    ruleCase_ = 5;
    onChanged();
    return sourceIpBuilder_;
  }

  /**
   * Case 10 (direct_remote_ip), one of the three CidrRange cases.
   */
  public final SingleFieldBuilderV3 getDirectRemoteIpFieldBuilder() {
    if (directRemoteIpBuilder_ == null) {
      if (!(ruleCase_ == 10)) {
        rule_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.getDefaultInstance();
      }
      directRemoteIpBuilder_ = new SingleFieldBuilderV3<>(
              (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange) rule_,
              getParentForChildren(),
              isClean());
      rule_ = null;
    }
    ruleCase_ = 10;
    onChanged();
    return directRemoteIpBuilder_;
  }

  /**
   * Case 11 (remote_ip), one of the three CidrRange cases.
   */
  public final SingleFieldBuilderV3 getRemoteIpFieldBuilder() {
    if (remoteIpBuilder_ == null) {
      if (!(ruleCase_ == 11)) {
        rule_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.getDefaultInstance();
      }
      remoteIpBuilder_ = new SingleFieldBuilderV3<>(
              (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange) rule_,
              getParentForChildren(),
              isClean());
      rule_ = null;
    }
    ruleCase_ = 11;
    onChanged();
    return remoteIpBuilder_;
  }

  /**
   * Same lazy pattern for case 6, seeded with the default HeaderMatcher.
   */
  public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
    if (headerBuilder_ == null) {
      if (!(ruleCase_ == 6)) {
        rule_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher.getDefaultInstance();
      }
      headerBuilder_ = new SingleFieldBuilderV3<>(
              (io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher) rule_,
              getParentForChildren(),
              isClean());
      rule_ = null;
    }
    ruleCase_ = 6;
    onChanged();
    return headerBuilder_;
  }

  /**
   * Same lazy pattern for case 9, seeded with the default PathMatcher.
   */
  public final SingleFieldBuilderV3 getUrlPathFieldBuilder() {
    if (urlPathBuilder_ == null) {
      if (!(ruleCase_ == 9)) {
        rule_ = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.PathMatcher.getDefaultInstance();
      }
      urlPathBuilder_ = new SingleFieldBuilderV3<>(
              (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.PathMatcher) rule_,
              getParentForChildren(),
              isClean());
      rule_ = null;
    }
    ruleCase_ = 9;
    onChanged();
    return urlPathBuilder_;
  }

  /**
   * Same lazy pattern for case 7, seeded with the default MetadataMatcher.
   */
  public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
    if (metadataBuilder_ == null) {
      if (!(ruleCase_ == 7)) {
        rule_ = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.MetadataMatcher.getDefaultInstance();
      }
      metadataBuilder_ = new SingleFieldBuilderV3<>(
              (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.MetadataMatcher) rule_,
              getParentForChildren(),
              isClean());
      rule_ = null;
    }
    ruleCase_ = 7;
    onChanged();
    return metadataBuilder_;
  }

  /**
   * Case 12's builder is stored in filterState_, which follows the same rules as the other builder
   * fields.
   */
  public final SingleFieldBuilderV3 getFilterStateFieldBuilder() {
    if (filterState_ == null) {
      if (!(ruleCase_ == 12)) {
        rule_ = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.FilterStateMatcher.getDefaultInstance();
      }
      filterState_ = new SingleFieldBuilderV3<>(
              (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.FilterStateMatcher) rule_,
              getParentForChildren(),
              isClean());
      rule_ = null;
    }
    ruleCase_ = 12;
    onChanged();
    return filterState_;
  }

  /**
   * notId holds a nested io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal, so this builder contains a builder of its own type. How deep input
   * can nest is limited by CodedInputStream's recursion limit.
   */
  public final SingleFieldBuilderV3 getNotIdFieldBuilder() {
    if (notIdBuilder_ == null) {
      if (!(ruleCase_ == 8)) {
        // Seeded with the default Principal, so a fresh not_id starts with no case set inside it.
        rule_ = io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.getDefaultInstance();
      }
      notIdBuilder_ = new SingleFieldBuilderV3<>(
              (io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal) rule_,
              getParentForChildren(),
              isClean());
      rule_ = null;
    }
    ruleCase_ = 8;
    onChanged();
    return notIdBuilder_;
  }

  /**
   * No parent, so changes here notify no outer builder. clone uses this constructor.
   */
  public RuleBuilder2() {
  }

  public RuleBuilder2(
      Object parent) {
    // The argument is converted through BuilderAccess.parent before it reaches the superclass
    // constructor, which keeps a parent to report this builder's changes to.
    super(BuilderAccess.parent(parent));
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    // Reflection and the descriptor-based merge in the superclass use this descriptor to find
    // fields.
    return io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.getDescriptor();
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection accessors are bound lazily to io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal and this builder class on first use.
    return FIELD_ACCESSOR_TABLE
        .ensureFieldAccessorsInitialized(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.class, (Class) RuleBuilder2.class);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    // Every builder of this class reports the Principal default instance as its type's default.
    return io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.getDefaultInstance();
  }

  @Override
  public final Message build() {
    io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal result = buildPartial();
    // Only the built io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal is checked. The builder's own isInitialized always reports true.
    if (!result.isInitialized()) {
      // The exception is built from the Principal result, so it describes what that message lacks.
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal buildPartial() {
    // Starts from rule_, which already holds the value for case 3 and for any message case whose
    // builder was never created.
    Object value = rule_;
    // The set case's value lives in its field builder once one was created.
    if (ruleCase_ == 1 && andBuilder_ != null) {
      value = andBuilder_.build();
    }
    if (ruleCase_ == 2 && orBuilder_ != null) {
      value = orBuilder_.build();
    }
    if (ruleCase_ == 4 && authenticatedBuilder_ != null) {
      value = authenticatedBuilder_.build();
    }
    if (ruleCase_ == 5 && sourceIpBuilder_ != null) {
      value = sourceIpBuilder_.build();
    }
    if (ruleCase_ == 10 && directRemoteIpBuilder_ != null) {
      value = directRemoteIpBuilder_.build();
    }
    if (ruleCase_ == 11 && remoteIpBuilder_ != null) {
      value = remoteIpBuilder_.build();
    }
    if (ruleCase_ == 6 && headerBuilder_ != null) {
      value = headerBuilder_.build();
    }
    if (ruleCase_ == 9 && urlPathBuilder_ != null) {
      value = urlPathBuilder_.build();
    }
    if (ruleCase_ == 7 && metadataBuilder_ != null) {
      value = metadataBuilder_.build();
    }
    if (ruleCase_ == 12 && filterState_ != null) {
      value = filterState_.build();
    }
    if (ruleCase_ == 8 && notIdBuilder_ != null) {
      value = notIdBuilder_.build();
    }
    // The real message is built through its own builder, the case's value set by its field number.
    io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Builder result = io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.newBuilder();
    // Case 0 matches only the default branch, which leaves the identifier unset. For example,
    // after readFrom consumes the bytes 0x18 0x01, ruleCase_ is 3 and rule_ is Boolean.TRUE, so
    // setAny(true) is called.
    switch (ruleCase_) {
      case 1: result.setAndIds((io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Set) value); break;
      case 2: result.setOrIds((io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Set) value); break;
      case 3: result.setAny((Boolean) value); break;
      case 4: result.setAuthenticated((io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Authenticated) value); break;
      case 5: result.setSourceIp((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange) value); break;
      case 6: result.setHeader((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher) value); break;
      case 7: result.setMetadata((io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.MetadataMatcher) value); break;
      case 8: result.setNotId((io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal) value); break;
      case 9: result.setUrlPath((io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.PathMatcher) value); break;
      case 10: result.setDirectRemoteIp((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange) value); break;
      case 11: result.setRemoteIp((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange) value); break;
      case 12: result.setFilterState((io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.FilterStateMatcher) value); break;
      default: break;
    }
    // Unknown fields collected during parsing or merging are carried into the result.
    result.setUnknownFields(getUnknownFields());
    // This buildPartial skips the initialization check, which build performs on the returned
    // message.
    io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal built = result.buildPartial();
    // Marks this builder clean, so the next edit reports a change to its parent again.
    onBuilt();
    return built;
  }

  @Override
  public final RuleBuilder2 clone() {
    // The copy is filled from a snapshot, not by copying fields. Its values therefore sit in rule_
    // with no field builders, and it has no parent.
    RuleBuilder2 copy = new RuleBuilder2();
    copy.mergeFrom(buildPartial());
    return copy;
  }

  /**
   * addRepeatedField, clearField, setField, setRepeatedField and clearOneof only delegate to the
   * superclass, which finds the field through FIELD_ACCESSOR_TABLE.
   */
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal instances take the typed path. Any other message goes through the descriptor-based
    // merge in the superclass.
    if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal) {
      mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final RuleBuilder2 mergeFrom(io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal other) {
    // An identity check against the default instance, which changes nothing. An empty Principal
    // that is a different object still goes through and merges its empty unknown fields.
    if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.getDefaultInstance()) return this;
    // Only the case set in other is touched. If this builder holds the same case, the two values
    // merge. If not, other's value replaces this builder's value and its case.
    switch (other.getIdentifierCase()) {
      case AND_IDS: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Set value = other.getAndIds();
        // With no builder, the value lives in rule_. Otherwise it lives in andBuilder_, and the
        // choice below depends on whether case 1 was already active.
        if (andBuilder_ == null) {
          // Merging is needed only when case 1 is active and rule_ holds a non-default Set. In
          // every other situation the incoming value simply replaces rule_.
          if (ruleCase_ == 1 &&
              rule_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Set.getDefaultInstance()) {
            // rule_ is an immutable message, so the merge goes through a fresh builder. Protobuf
            // merge rules apply: repeated fields are concatenated, and set singular fields from
            // value overwrite those from rule_.
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Set.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Set.getDefaultInstance().toBuilder();
            merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Set) rule_);
            merged.mergeFrom(value);
            rule_ = merged.buildPartial();
          } else {
            rule_ = value;
          }
          onChanged();
        } else if (ruleCase_ == 1) {
          // Case 1 is already active in the builder, so value is merged into the message it holds.
          andBuilder_.mergeFrom(value);
        } else {
          // The builder's content belongs to a case that is not active, so it is replaced outright
          // rather than merged.
          andBuilder_.setMessage(value);
        }
        // Set only after the branches above, which need the case that was active before the merge.
        ruleCase_ = 1;
        break;
      }
      // Same three-way merge as and_ids, using orBuilder_ and case 2.
      case OR_IDS: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Set value = other.getOrIds();
        if (orBuilder_ == null) {
          if (ruleCase_ == 2 &&
              rule_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Set.getDefaultInstance()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Set.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Set.getDefaultInstance().toBuilder();
            merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Set) rule_);
            merged.mergeFrom(value);
            rule_ = merged.buildPartial();
          } else {
            rule_ = value;
          }
          onChanged();
        } else if (ruleCase_ == 2) {
          orBuilder_.mergeFrom(value);
        } else {
          orBuilder_.setMessage(value);
        }
        ruleCase_ = 2;
        break;
      }
      // A scalar case has nothing to merge into, so a later value replaces the earlier one. No
      // field builder is involved.
      case ANY: {
        boolean value = other.getAny();
        ruleCase_ = 3;
        rule_ = value;
        onChanged();
        break;
      }
      // Same three-way merge for case 4, using authenticatedBuilder_.
      case AUTHENTICATED: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Authenticated value = other.getAuthenticated();
        if (authenticatedBuilder_ == null) {
          if (ruleCase_ == 4 &&
              rule_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Authenticated.getDefaultInstance()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Authenticated.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Authenticated.getDefaultInstance().toBuilder();
            merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Authenticated) rule_);
            merged.mergeFrom(value);
            rule_ = merged.buildPartial();
          } else {
            rule_ = value;
          }
          onChanged();
        } else if (ruleCase_ == 4) {
          authenticatedBuilder_.mergeFrom(value);
        } else {
          authenticatedBuilder_.setMessage(value);
        }
        ruleCase_ = 4;
        break;
      }
      // Same three-way merge for case 5. source_ip, direct_remote_ip and remote_ip never merge
      // into each other, even though all three are CidrRange.
      case SOURCE_IP: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange value = other.getSourceIp();
        if (sourceIpBuilder_ == null) {
          if (ruleCase_ == 5 &&
              rule_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.getDefaultInstance()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.getDefaultInstance().toBuilder();
            merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange) rule_);
            merged.mergeFrom(value);
            rule_ = merged.buildPartial();
          } else {
            rule_ = value;
          }
          onChanged();
        } else if (ruleCase_ == 5) {
          sourceIpBuilder_.mergeFrom(value);
        } else {
          sourceIpBuilder_.setMessage(value);
        }
        ruleCase_ = 5;
        break;
      }
      case DIRECT_REMOTE_IP: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange value = other.getDirectRemoteIp();
        if (directRemoteIpBuilder_ == null) {
          if (ruleCase_ == 10 &&
              rule_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.getDefaultInstance()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.getDefaultInstance().toBuilder();
            merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange) rule_);
            merged.mergeFrom(value);
            rule_ = merged.buildPartial();
          } else {
            rule_ = value;
          }
          onChanged();
        } else if (ruleCase_ == 10) {
          directRemoteIpBuilder_.mergeFrom(value);
        } else {
          directRemoteIpBuilder_.setMessage(value);
        }
        ruleCase_ = 10;
        break;
      }
      case REMOTE_IP: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange value = other.getRemoteIp();
        if (remoteIpBuilder_ == null) {
          if (ruleCase_ == 11 &&
              rule_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.getDefaultInstance()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange.getDefaultInstance().toBuilder();
            merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.CidrRange) rule_);
            merged.mergeFrom(value);
            rule_ = merged.buildPartial();
          } else {
            rule_ = value;
          }
          onChanged();
        } else if (ruleCase_ == 11) {
          remoteIpBuilder_.mergeFrom(value);
        } else {
          remoteIpBuilder_.setMessage(value);
        }
        ruleCase_ = 11;
        break;
      }
      // Same three-way merge for case 6, using headerBuilder_.
      case HEADER: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher value = other.getHeader();
        if (headerBuilder_ == null) {
          if (ruleCase_ == 6 &&
              rule_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher.getDefaultInstance()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher.getDefaultInstance().toBuilder();
            merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher) rule_);
            merged.mergeFrom(value);
            rule_ = merged.buildPartial();
          } else {
            rule_ = value;
          }
          onChanged();
        } else if (ruleCase_ == 6) {
          headerBuilder_.mergeFrom(value);
        } else {
          headerBuilder_.setMessage(value);
        }
        ruleCase_ = 6;
        break;
      }
      // Same three-way merge for case 9, using urlPathBuilder_.
      case URL_PATH: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.PathMatcher value = other.getUrlPath();
        if (urlPathBuilder_ == null) {
          if (ruleCase_ == 9 &&
              rule_ != io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.PathMatcher.getDefaultInstance()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.PathMatcher.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.PathMatcher.getDefaultInstance().toBuilder();
            merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.PathMatcher) rule_);
            merged.mergeFrom(value);
            rule_ = merged.buildPartial();
          } else {
            rule_ = value;
          }
          onChanged();
        } else if (ruleCase_ == 9) {
          urlPathBuilder_.mergeFrom(value);
        } else {
          urlPathBuilder_.setMessage(value);
        }
        ruleCase_ = 9;
        break;
      }
      // Same three-way merge for case 7, using metadataBuilder_.
      case METADATA: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.MetadataMatcher value = other.getMetadata();
        if (metadataBuilder_ == null) {
          if (ruleCase_ == 7 &&
              rule_ != io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.MetadataMatcher.getDefaultInstance()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.MetadataMatcher.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.MetadataMatcher.getDefaultInstance().toBuilder();
            merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.MetadataMatcher) rule_);
            merged.mergeFrom(value);
            rule_ = merged.buildPartial();
          } else {
            rule_ = value;
          }
          onChanged();
        } else if (ruleCase_ == 7) {
          metadataBuilder_.mergeFrom(value);
        } else {
          metadataBuilder_.setMessage(value);
        }
        ruleCase_ = 7;
        break;
      }
      // Same three-way merge for case 12, using filterState_.
      case FILTER_STATE: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.FilterStateMatcher value = other.getFilterState();
        if (filterState_ == null) {
          if (ruleCase_ == 12 &&
              rule_ != io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.FilterStateMatcher.getDefaultInstance()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.FilterStateMatcher.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.FilterStateMatcher.getDefaultInstance().toBuilder();
            merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.FilterStateMatcher) rule_);
            merged.mergeFrom(value);
            rule_ = merged.buildPartial();
          } else {
            rule_ = value;
          }
          onChanged();
        } else if (ruleCase_ == 12) {
          filterState_.mergeFrom(value);
        } else {
          filterState_.setMessage(value);
        }
        ruleCase_ = 12;
        break;
      }
      // The merge recurses, because the nested Principal's own identifier merges by these same
      // rules inside its builder.
      case NOT_ID: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal value = other.getNotId();
        if (notIdBuilder_ == null) {
          if (ruleCase_ == 8 &&
              rule_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.getDefaultInstance()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal.getDefaultInstance().toBuilder();
            merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.Principal) rule_);
            merged.mergeFrom(value);
            rule_ = merged.buildPartial();
          } else {
            rule_ = value;
          }
          onChanged();
        } else if (ruleCase_ == 8) {
          notIdBuilder_.mergeFrom(value);
        } else {
          notIdBuilder_.setMessage(value);
        }
        ruleCase_ = 8;
        break;
      }
      // other has no identifier set, so this builder's current case and value are kept.
      default: {
        break;
      }
    }
    // Runs for every non-default other, including one that has no case set.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Returns this builder so calls can be chained. Parse failures propagate from readFrom as
    // IOException.
    readFrom(input, extensionRegistry);
    return this;
  }

  public final void readFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Checked before anything is read, so a null registry leaves the builder and the stream
    // untouched.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type. readTag returns 0 at the end of input,
        // which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags not listed here are kept as unknown fields. parseUnknownField returns false on an
          // end-group tag, which also stops the loop.
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 10 is (1 << 3) | 2, meaning field 1, length-delimited. Parsing goes into the field
          // builder's nested builder, so two and_ids entries in one stream merge into a single
          // Set.
          case 10: {
            input.readMessage(
                getAndFieldBuilder().getBuilder(),
                extensionRegistry);
            // getAndFieldBuilder has already set case 1. Assigning it again keeps the case tied to
            // the tag just read.
            ruleCase_ = 1;
            break;
          } // case 10
          case 18: {
            input.readMessage(
                getOrFieldBuilder().getBuilder(),
                extensionRegistry);
            ruleCase_ = 2;
            break;
          } // case 18
          // 24 is (3 << 3) | 0, meaning field 3, varint. A later any entry overwrites the earlier
          // one. Field builders for other cases keep their content but stop being read, because
          // the case changes.
          case 24: {
            rule_ = input.readBool();
            ruleCase_ = 3;
            break;
          } // case 24
          case 34: {
            input.readMessage(
                getAuthenticatedFieldBuilder().getBuilder(),
                extensionRegistry);
            ruleCase_ = 4;
            break;
          } // case 34
          // 42 is (5 << 3) | 2, the source_ip field.
          case 42: {
            input.readMessage(
                getSourceIpFieldBuilder().getBuilder(),
                extensionRegistry);
            ruleCase_ = 5;
            break;
          } // case 42
          case 50: {
            input.readMessage(
                getHeaderFieldBuilder().getBuilder(),
                extensionRegistry);
            ruleCase_ = 6;
            break;
          } // case 50
          // 58 is (7 << 3) | 2, the metadata field. It is parsed into the MetadataMatcher builder.
          case 58: {
            input.readMessage(
                getMetadataFieldBuilder().getBuilder(),
                extensionRegistry);
            ruleCase_ = 7;
            break;
          } // case 58
          // 66 is (8 << 3) | 2. The nested Principal is parsed by its own builder's parser, one
          // recursion level deeper.
          case 66: {
            input.readMessage(
                getNotIdFieldBuilder().getBuilder(),
                extensionRegistry);
            ruleCase_ = 8;
            break;
          } // case 66
          case 74: {
            input.readMessage(
                getUrlPathFieldBuilder().getBuilder(),
                extensionRegistry);
            ruleCase_ = 9;
            break;
          } // case 74
          // 82 is (10 << 3) | 2, the direct_remote_ip field.
          case 82: {
            input.readMessage(
                getDirectRemoteIpFieldBuilder().getBuilder(),
                extensionRegistry);
            ruleCase_ = 10;
            break;
          } // case 82
          case 90: {
            input.readMessage(
                getRemoteIpFieldBuilder().getBuilder(),
                extensionRegistry);
            ruleCase_ = 11;
            break;
          } // case 90
          // 98 is (12 << 3) | 2, the filter_state field, which is the highest field number
          // handled.
          case 98: {
            input.readMessage(
                getFilterStateFieldBuilder().getBuilder(),
                extensionRegistry);
            ruleCase_ = 12;
            break;
          } // case 98
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // Gives back the underlying IOException when the parse error wraps one, and otherwise the
      // parse error itself.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails. Whatever was read before the failure stays in this builder,
      // and the parent is notified.
      onChanged();
    }
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    // Returns this builder after clearAll resets every case.
    clearAll();
    return this;
  }

  public final void clearAll() {
    // The superclass clear resets the unknown fields.
    super.clear();
    // Existing builders are emptied and kept. A later getter call for that case reuses an empty
    // builder instead of seeding a new one.
    if (andBuilder_ != null) {
      andBuilder_.clear();
    }
    if (orBuilder_ != null) {
      orBuilder_.clear();
    }
    if (authenticatedBuilder_ != null) {
      authenticatedBuilder_.clear();
    }
    if (sourceIpBuilder_ != null) {
      sourceIpBuilder_.clear();
    }
    if (directRemoteIpBuilder_ != null) {
      directRemoteIpBuilder_.clear();
    }
    if (remoteIpBuilder_ != null) {
      remoteIpBuilder_.clear();
    }
    if (headerBuilder_ != null) {
      headerBuilder_.clear();
    }
    if (urlPathBuilder_ != null) {
      urlPathBuilder_.clear();
    }
    if (metadataBuilder_ != null) {
      metadataBuilder_.clear();
    }
    if (filterState_ != null) {
      filterState_.clear();
    }
    if (notIdBuilder_ != null) {
      notIdBuilder_.clear();
    }
    // Resetting both fields last leaves the oneof unset, so a following buildPartial produces a
    // Principal with no identifier.
    ruleCase_ = 0;
    rule_ = null;
  }

  /**
   * Both unknown-field overrides only delegate. buildPartial copies whatever set of unknown fields
   * they leave into the result.
   */
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}

/*
 * Accumulates the fields of a CertificateValidationContext protobuf message and turns them into an
 * immutable message. Data enters through mergeFrom(Message), which sends a message of the same
 * type to mergeFromMessage, or through mergeFrom(CodedInputStream), which reads wire tags in
 * mergeFromStream; both record what is set in bitField0. buildPartial then copies every field
 * whose bit is set into a new CertificateValidationContext.Builder. Each message-typed field is
 * held either in its plain field or, once its lazy getter has run, in a nested
 * SingleFieldBuilderV3 or RepeatedFieldBuilderV3; the getter nulls the plain field, so readers
 * check the builder first. clear goes through clearFields, which drops both forms and resets every
 * bit.
 */
package app.config2;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsBuilder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {

  /**
   * Bits used by this builder: 0x1 header, 0x2 endpoint, 0x4 retry_, 0x8 strName_, 0x10 strValue_,
   * 0x80 enabled_, 0x100 headerDefault_, 0x200 flag_, 0x400 mode, 0x800 globalLimits_, 0x1000
   * verbose_, 0x2000 timeout_. For the lists, 0x20 (rules_) and 0x40 (filters_) mark that the list
   * is this builder's own ArrayList, not that it is present.
   */
  public int bitField0;

  /**
   * Value written by setTrustedCa in buildPartial; it stays here only until
   * getRetryHeaderFieldBuilder moves it into retryHeaderBuilder_ and sets this to null.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource header;
  public SingleFieldBuilderV3 retryHeaderBuilder_;

  /**
   * Value for setCaCertificateProviderInstance; it moves into retryEndpointBuilder_ the same way
   * the trusted CA moves into retryHeaderBuilder_.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance endpoint;
  public SingleFieldBuilderV3 retryEndpointBuilder_;

  /**
   * Value for setWatchedDirectory; it is held here or in retryFieldBuilder_, never in both at
   * once.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.WatchedDirectory retry_;
  public SingleFieldBuilderV3 retryFieldBuilder_;

  /**
   * strName_ holds the strings read from tag 26 and sent to addAllVerifyCertificateSpki. strValue_
   * holds tag 18 and goes to addAllVerifyCertificateHash. Both start as the shared empty list, so
   * the first add copies it once isModifiable reports false.
   */
  public LazyStringArrayList strName_ = LazyStringArrayList.emptyList();
  public LazyStringArrayList strValue_ = LazyStringArrayList.emptyList();

  /**
   * SubjectAltNameMatcher entries for addAllMatchTypedSubjectAltNames. The list may belong to
   * another message until bit 0x20 is set, and it is null while rulesBuilder_ holds the entries.
   */
  public List rules_ = Collections.emptyList();
  public RepeatedFieldBuilderV3 rulesBuilder_;

  /**
   * StringMatcher entries for addAllMatchSubjectAltNames. Bit 0x40 and filtersBuilder_ govern them
   * the same way bit 0x20 and rulesBuilder_ govern rules_.
   */
  public List filters_ = Collections.emptyList();
  public RepeatedFieldBuilderV3 filtersBuilder_;

  /**
   * Value for setRequireSignedCertificateTimestamp, with presence bit 0x80.
   */
  public BoolValue enabled_;
  public SingleFieldBuilderV3 enabledBuilder_;

  /**
   * Value for setCrl, with presence bit 0x100. It is held here or in headerBuilder_.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource headerDefault_;
  public SingleFieldBuilderV3 headerBuilder_;

  /**
   * Value for setAllowExpiredCertificate. It is a plain boolean, so only bit 0x200 says whether it
   * was set.
   */
  public boolean flag_;

  /**
   * Raw enum number for setTrustChainVerificationValue. Storing the int keeps numbers that the
   * enum does not name.
   */
  public int mode = 0;

  /**
   * Value for setCustomValidatorConfig, with presence bit 0x800.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig globalLimits_;
  public SingleFieldBuilderV3 globalLimitsBuilder_;

  /**
   * Value for setOnlyVerifyLeafCertCrl, with presence bit 0x1000.
   */
  public boolean verbose_;

  /**
   * Value for setMaxVerifyDepth, with presence bit 0x2000. It is held here or in
   * timeoutFieldBuilder_.
   */
  public UInt32Value timeout_;
  public SingleFieldBuilderV3 timeoutFieldBuilder_;

  /**
   * Builder with no parent. Nested builders are created eagerly only when
   * BuilderAccess.alwaysUseFieldBuilders() is true.
   */
  public SettingsBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * BuilderAccess.parent turns the argument into the parent that this builder notifies when it
   * changes. Nested builders created afterwards are wired to this builder through
   * getParentForChildren.
   */
  public SettingsBuilder(Object parent) {
    super(BuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * Produces the message without checking initialization. Repeated fields are handled first, then
   * bitField0 decides which of the remaining fields are copied.
   */
  @Override
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext buildPartial() {
    io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext.Builder result = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext.newBuilder().setUnknownFields(getUnknownFields());
    // Without a field builder the list is frozen and its ownership bit cleared, so the built
    // message and this builder can share it. The next add, for example tag 122 in mergeFromStream,
    // sees bit 0x20 clear and copies the list first, leaving the message unchanged.
    if (rulesBuilder_ == null) {
      if ((bitField0 & 0x00000020) != 0) {
        rules_ = Collections.unmodifiableList(rules_);
        bitField0 &= ~0x00000020;
      }
      result.addAllMatchTypedSubjectAltNames(rules_);
    } else {
      result.addAllMatchTypedSubjectAltNames(rulesBuilder_.build());
    }
    if (filtersBuilder_ == null) {
      if ((bitField0 & 0x00000040) != 0) {
        filters_ = Collections.unmodifiableList(filters_);
        bitField0 &= ~0x00000040;
      }
      result.addAllMatchSubjectAltNames(filters_);
    } else {
      result.addAllMatchSubjectAltNames(filtersBuilder_.build());
    }
    // The remaining fields are copied only when their bit is set. If bitField0 is 0, every setter
    // on the result is skipped and it keeps its defaults.
    int fromBits = bitField0;
    if (fromBits != 0) {
      // The message keeps its own, more compact presence bits.
      int toBits = 0;
      // A nested builder, when one exists, holds the current value, because its getter set header
      // to null.
      if ((fromBits & 0x00000001) != 0) {
        result.setTrustedCa(retryHeaderBuilder_ == null ? header : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) retryHeaderBuilder_.build());
        toBits |= 0x00000001;
      }
      if ((fromBits & 0x00000002) != 0) {
        result.setCaCertificateProviderInstance(retryEndpointBuilder_ == null ? endpoint : (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance) retryEndpointBuilder_.build());
        toBits |= 0x00000002;
      }
      if ((fromBits & 0x00000004) != 0) {
        result.setWatchedDirectory(retryFieldBuilder_ == null ? retry_ : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.WatchedDirectory) retryFieldBuilder_.build());
        toBits |= 0x00000004;
      }
      if ((fromBits & 0x00000008) != 0) {
        // Freezing the string list lets the message share it. mergeFromStream and mergeFromMessage
        // check isModifiable and copy it before appending, so the built message keeps its
        // contents.
        strName_.makeImmutable();
        result.addAllVerifyCertificateSpki(strName_);
      }
      if ((fromBits & 0x00000010) != 0) {
        strValue_.makeImmutable();
        result.addAllVerifyCertificateHash(strValue_);
      }
      // The message numbers its presence bits without gaps. Builder bit 0x80 becomes 0x08 there,
      // and 0x100 becomes 0x10, because the lists and the plain scalars take no slot.
      if ((fromBits & 0x00000080) != 0) {
        result.setRequireSignedCertificateTimestamp(enabledBuilder_ == null ? enabled_ : (BoolValue) enabledBuilder_.build());
        toBits |= 0x00000008;
      }
      if ((fromBits & 0x00000100) != 0) {
        result.setCrl(headerBuilder_ == null ? headerDefault_ : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) headerBuilder_.build());
        toBits |= 0x00000010;
      }
      if ((fromBits & 0x00000200) != 0) {
        // Plain scalars need no builder lookup and add nothing to toBits.
        result.setAllowExpiredCertificate(flag_);
      }
      if ((fromBits & 0x00000400) != 0) {
        result.setTrustChainVerificationValue(mode);
      }
      if ((fromBits & 0x00000800) != 0) {
        result.setCustomValidatorConfig(globalLimitsBuilder_ == null ? globalLimits_ : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig) globalLimitsBuilder_.build());
        toBits |= 0x00000020;
      }
      if ((fromBits & 0x00001000) != 0) {
        result.setOnlyVerifyLeafCertCrl(verbose_);
      }
      if ((fromBits & 0x00002000) != 0) {
        result.setMaxVerifyDepth(timeoutFieldBuilder_ == null ? timeout_ : (UInt32Value) timeoutFieldBuilder_.build());
        toBits |= 0x00000040;
      }
    }
    // Lets the base builder know a message was built, so that later changes notify the parent
    // again.
    onBuilt();
    // The inner buildPartial is used so this method does not check initialization; build() does
    // that check.
    return result.buildPartial();
  }

  /**
   * Reflective add, handled by the base class through the accessors from
   * internalGetFieldAccessorTable.
   */
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      final Descriptors.FieldDescriptor field,
      final Object value) {
    return super.addRepeatedField(field, value);
  }

  /**
   * Resets the builder to an empty message. super.clear() runs first and resets the state the base
   * class keeps, such as unknown fields.
   */
  public final void clearFields() {
    super.clear();
    bitField0 = 0;
    header = null;
    // Disposing detaches the nested builder from this parent before it is dropped, so the next
    // getter starts a fresh one from the default instance.
    if (retryHeaderBuilder_ != null) {
      retryHeaderBuilder_.dispose();
      retryHeaderBuilder_ = null;
    }
    endpoint = null;
    if (retryEndpointBuilder_ != null) {
      retryEndpointBuilder_.dispose();
      retryEndpointBuilder_ = null;
    }
    retry_ = null;
    if (retryFieldBuilder_ != null) {
      retryFieldBuilder_.dispose();
      retryFieldBuilder_ = null;
    }
    strName_ = LazyStringArrayList.emptyList();
    strValue_ = LazyStringArrayList.emptyList();
    // A repeated builder is kept and emptied rather than disposed, and rules_ stays null because
    // the builder owns the entries.
    if (rulesBuilder_ == null) {
      rules_ = Collections.emptyList();
    } else {
      rules_ = null;
      rulesBuilder_.clear();
    }
    // The ownership bit is cleared because Collections.emptyList() is shared and immutable, so the
    // next add must copy it.
    bitField0 &= ~0x00000020;
    if (filtersBuilder_ == null) {
      filters_ = Collections.emptyList();
    } else {
      filters_ = null;
      filtersBuilder_.clear();
    }
    bitField0 &= ~0x00000040;
    enabled_ = null;
    if (enabledBuilder_ != null) {
      enabledBuilder_.dispose();
      enabledBuilder_ = null;
    }
    headerDefault_ = null;
    if (headerBuilder_ != null) {
      headerBuilder_.dispose();
      headerBuilder_ = null;
    }
    flag_ = false;
    mode = 0;
    globalLimits_ = null;
    if (globalLimitsBuilder_ != null) {
      globalLimitsBuilder_.dispose();
      globalLimitsBuilder_ = null;
    }
    verbose_ = false;
    timeout_ = null;
    if (timeoutFieldBuilder_ != null) {
      timeoutFieldBuilder_.dispose();
      timeoutFieldBuilder_ = null;
    }
  }

  /**
   * Same as buildPartial, but throws from newUninitializedMessageException when the result reports
   * that it is not initialized.
   */
  @Override
  public final Message build() {
    io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies through a built message, so the copy shares no nested builders with this one. Because
   * buildPartial runs on this builder, its lists are frozen and bits 0x20 and 0x40 are cleared as
   * a side effect.
   */
  @Override
  public final SettingsBuilder clone() {
    SettingsBuilder copy = new SettingsBuilder();
    copy.mergeFrom(buildPartial());
    return copy;
  }

  /**
   * Reflective clear of one field, done by the base class.
   */
  @Override
  public final GeneratedMessageV3.Builder clearField(
      final Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  /**
   * Creates the endpoint builder on first use. It is seeded with the current value, or with the
   * default instance when that is null, and endpoint is then set to null so the builder holds the
   * only copy. isClean() decides whether the new child starts out clean.
   */
  public final SingleFieldBuilderV3 getRetryEndpointFieldBuilder() {
    if (retryEndpointBuilder_ == null) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance value = endpoint == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance.getDefaultInstance() : endpoint;
      retryEndpointBuilder_ = new SingleFieldBuilderV3<>(
          value,
          getParentForChildren(),
          isClean());
      endpoint = null;
    }
    return retryEndpointBuilder_;
  }

  /**
   * Same lazy move as the other getters, from headerDefault_ into headerBuilder_, for the CRL
   * value.
   */
  public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
    if (headerBuilder_ == null) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource value = headerDefault_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance() : headerDefault_;
      headerBuilder_ = new SingleFieldBuilderV3<>(
          value,
          getParentForChildren(),
          isClean());
      headerDefault_ = null;
    }
    return headerBuilder_;
  }

  /**
   * Moves globalLimits_ into a nested builder on first use, starting from the default instance
   * when the field is unset.
   */
  public final SingleFieldBuilderV3 getGlobalLimitsFieldBuilder() {
    if (globalLimitsBuilder_ == null) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig value = globalLimits_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance() : globalLimits_;
      globalLimitsBuilder_ = new SingleFieldBuilderV3<>(
          value,
          getParentForChildren(),
          isClean());
      globalLimits_ = null;
    }
    return globalLimitsBuilder_;
  }

  /**
   * Passes bit 0x40 as the list-ownership flag, so the repeated builder copies filters_ before its
   * first change when the list is not this builder's own. filters_ is then set to null.
   */
  public final RepeatedFieldBuilderV3 getFiltersFieldBuilder() {
    if (filtersBuilder_ == null) {
      filtersBuilder_ = new RepeatedFieldBuilderV3<>(
          filters_,
          ((bitField0 & 0x00000040) != 0),
          getParentForChildren(),
          isClean());
      filters_ = null;
    }
    return filtersBuilder_;
  }

  /**
   * The empty message of this type, which the base class uses as the starting point and for
   * comparisons.
   */
  @Override
  public final Message getDefaultInstanceForType() {
    return io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext.getDefaultInstance();
  }

  /**
   * Descriptor that reflective access and the base class use to interpret fields.
   */
  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ConfigProto.internal_static_app_config_Settings_descriptor;
  }

  /**
   * Same as getFiltersFieldBuilder, but for rules_ and ownership bit 0x20.
   */
  public final RepeatedFieldBuilderV3 getRulesFieldBuilder() {
    if (rulesBuilder_ == null) {
      rulesBuilder_ = new RepeatedFieldBuilderV3<>(
          rules_,
          ((bitField0 & 0x00000020) != 0),
          getParentForChildren(),
          isClean());
      rules_ = null;
    }
    return rulesBuilder_;
  }

  /**
   * Moves timeout_ into a nested UInt32Value builder on first use, seeding it with the default
   * instance when unset.
   */
  public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
    if (timeoutFieldBuilder_ == null) {
      UInt32Value value = timeout_ == null ? UInt32Value.getDefaultInstance() : timeout_;
      timeoutFieldBuilder_ = new SingleFieldBuilderV3<>(
          value,
          getParentForChildren(),
          isClean());
      timeout_ = null;
    }
    return timeoutFieldBuilder_;
  }

  /**
   * Binds the message class and this builder class to the accessor table, which the reflective
   * methods such as setField and clearField use.
   */
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext.class, (Class) SettingsBuilder.class);
  }

  /**
   * The builder always reports itself initialized. build() still checks the built message.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Moves enabled_ into a nested BoolValue builder on first use.
   */
  public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
    if (enabledBuilder_ == null) {
      BoolValue value = enabled_ == null ? BoolValue.getDefaultInstance() : enabled_;
      enabledBuilder_ = new SingleFieldBuilderV3<>(
          value,
          getParentForChildren(),
          isClean());
      enabled_ = null;
    }
    return enabledBuilder_;
  }

  /**
   * Moves header into retryHeaderBuilder_ on first use. mergeFromStream calls this for tag 10, so
   * parsed data always lands in the builder.
   */
  public final SingleFieldBuilderV3 getRetryHeaderFieldBuilder() {
    if (retryHeaderBuilder_ == null) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource value = header == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance() : header;
      retryHeaderBuilder_ = new SingleFieldBuilderV3<>(
          value,
          getParentForChildren(),
          isClean());
      header = null;
    }
    return retryHeaderBuilder_;
  }

  /**
   * Moves retry_ into retryFieldBuilder_ on first use.
   */
  public final SingleFieldBuilderV3 getRetryFieldBuilder() {
    if (retryFieldBuilder_ == null) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.WatchedDirectory value = retry_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.WatchedDirectory.getDefaultInstance() : retry_;
      retryFieldBuilder_ = new SingleFieldBuilderV3<>(
          value,
          getParentForChildren(),
          isClean());
      retry_ = null;
    }
    return retryFieldBuilder_;
  }

  /**
   * Merges another message field by field. Merging the default instance, checked by identity, is a
   * no-op.
   */
  public final void mergeFromMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext other) {
    if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext.getDefaultInstance()) return;

    // A set, non-default value here is merged field by field through the nested builder. Otherwise
    // the incoming value simply replaces it. For example, with no trusted CA yet, header becomes
    // other's value and bit 0x1 is set below.
    if (other.hasTrustedCa()) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource value = other.getTrustedCa();
      if (retryHeaderBuilder_ == null) {
        if (((bitField0 & 0x00000001) != 0)
                && header != null
                && header != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance()) {
          bitField0 |= 0x00000001;
          onChanged();
          ((Message.Builder) getRetryHeaderFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          header = value;
        }
      } else {
        retryHeaderBuilder_.mergeFrom(value);
      }
      // Once the builder path has run, header is null, so the bit for that path was set inside the
      // branch above.
      if (header != null) {
        bitField0 |= 0x00000001;
        onChanged();
      }
    }

    // The provider instance follows the same replace-or-merge rule as the trusted CA.
    if (other.hasCaCertificateProviderInstance()) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance other1 = other.getCaCertificateProviderInstance();
      if (retryEndpointBuilder_ == null) {
        if (((bitField0 & 0x00000002) != 0)
                && this.endpoint != null
                && this.endpoint
                != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance.getDefaultInstance()) {
          bitField0 |= 0x00000002;
          onChanged();
          ((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateProviderPluginInstance.Builder) getRetryEndpointFieldBuilder().getBuilder()).mergeFrom(other1);
        } else {
          endpoint = other1;
        }
      } else {
        retryEndpointBuilder_.mergeFrom(other1);
      }
      if (this.endpoint != null) {
        bitField0 |= 0x00000002;
        onChanged();
      }
    }

    // The watched directory follows the same replace-or-merge rule.
    if (other.hasWatchedDirectory()) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.WatchedDirectory value = other.getWatchedDirectory();
      if (retryFieldBuilder_ == null) {
        if (((bitField0 & 0x00000004) != 0)
                && retry_ != null
                && retry_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.WatchedDirectory.getDefaultInstance()) {
          bitField0 |= 0x00000004;
          onChanged();
          ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.WatchedDirectory.Builder) getRetryFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          retry_ = value;
        }
      } else {
        retryFieldBuilder_.mergeFrom(value);
      }
      if (retry_ != null) {
        bitField0 |= 0x00000004;
        onChanged();
      }
    }

    // An empty local list adopts other's list without copying. A non-empty one is copied when not
    // modifiable and then appended to. For example, local ["a"] merged with ["b"] gives ["a","b"].
    if (!((LazyStringArrayList) other.getVerifyCertificateSpkiList()).isEmpty()) {
      if (strName_.isEmpty()) {
        strName_ = ((LazyStringArrayList) other.getVerifyCertificateSpkiList());
        bitField0 |= 0x00000008;
      } else {
        if (!strName_.isModifiable()) {
          strName_ = new LazyStringArrayList(strName_);
        }
        bitField0 |= 0x00000008;
        strName_.addAll(((LazyStringArrayList) other.getVerifyCertificateSpkiList()));
      }
      onChanged();
    }

    // The hash strings use the same adopt-or-append rule as the SPKI strings.
    if (!((LazyStringArrayList) other.getVerifyCertificateHashList()).isEmpty()) {
      if (strValue_.isEmpty()) {
        strValue_ = ((LazyStringArrayList) other.getVerifyCertificateHashList());
        bitField0 |= 0x00000010;
      } else {
        if (!strValue_.isModifiable()) {
          strValue_ = new LazyStringArrayList(strValue_);
        }
        bitField0 |= 0x00000010;
        strValue_.addAll(((LazyStringArrayList) other.getVerifyCertificateHashList()));
      }
      onChanged();
    }

    // When the local list is empty it takes other's list and clears bit 0x20, because that list is
    // not this builder's own. Otherwise it makes its own ArrayList once and appends other's
    // entries.
    if (rulesBuilder_ == null) {
      if (!other.getMatchTypedSubjectAltNamesList().isEmpty()) {
        if (rules_.isEmpty()) {
          rules_ = other.getMatchTypedSubjectAltNamesList();
          bitField0 = (bitField0 & ~0x00000020);
        } else {
          if ((bitField0 & 0x00000020) == 0) {
            rules_ = new ArrayList<>(rules_);
            bitField0 |= 0x00000020;
          }
          rules_.addAll(other.getMatchTypedSubjectAltNamesList());
        }
        onChanged();
      }
    } else {
      // An empty repeated builder is dropped and replaced by other's list. A new builder is
      // created from that list only when alwaysUseFieldBuilders is true; otherwise rules_ carries
      // the entries.
      if (!other.getMatchTypedSubjectAltNamesList().isEmpty()) {
        if (rulesBuilder_.isEmpty()) {
          rulesBuilder_.dispose();
          rulesBuilder_ = null;
          rules_ = other.getMatchTypedSubjectAltNamesList();
          bitField0 = (bitField0 & ~0x00000020);
          rulesBuilder_ =
              BuilderAccess.alwaysUseFieldBuilders()
                  ? getRulesFieldBuilder() : null;
        } else {
          rulesBuilder_.addAllMessages(other.getMatchTypedSubjectAltNamesList());
        }
      }
    }

    // The StringMatcher list uses the same rules as the SubjectAltNameMatcher list, with bit 0x40.
    if (filtersBuilder_ == null) {
      if (!other.getMatchSubjectAltNamesList().isEmpty()) {
        if (filters_.isEmpty()) {
          filters_ = other.getMatchSubjectAltNamesList();
          bitField0 = (bitField0 & ~0x00000040);
        } else {
          if ((bitField0 & 0x00000040) == 0) {
            filters_ = new ArrayList<>(filters_);
            bitField0 |= 0x00000040;
          }
          filters_.addAll(other.getMatchSubjectAltNamesList());
        }
        onChanged();
      }
    } else {
      if (!other.getMatchSubjectAltNamesList().isEmpty()) {
        if (filtersBuilder_.isEmpty()) {
          filtersBuilder_.dispose();
          filtersBuilder_ = null;
          filters_ = other.getMatchSubjectAltNamesList();
          bitField0 = (bitField0 & ~0x00000040);
          filtersBuilder_ =
              BuilderAccess.alwaysUseFieldBuilders()
                  ? getFiltersFieldBuilder() : null;
        } else {
          filtersBuilder_.addAllMessages(other.getMatchSubjectAltNamesList());
        }
      }
    }

    // The BoolValue wrapper follows the replace-or-merge rule, so presence is tracked even when
    // the wrapped value is false.
    if (other.hasRequireSignedCertificateTimestamp()) {
      BoolValue value = other.getRequireSignedCertificateTimestamp();
      if (enabledBuilder_ == null) {
        if (((bitField0 & 0x00000080) != 0)
                && enabled_ != null
                && enabled_ != BoolValue.getDefaultInstance()) {
          bitField0 |= 0x00000080;
          onChanged();
          ((BoolValue.Builder) getEnabledFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          enabled_ = value;
        }
      } else {
        enabledBuilder_.mergeFrom(value);
      }
      if (enabled_ != null) {
        bitField0 |= 0x00000080;
        onChanged();
      }
    }

    // The CRL value follows the replace-or-merge rule.
    if (other.hasCrl()) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource value = other.getCrl();
      if (headerBuilder_ == null) {
        if (((bitField0 & 0x00000100) != 0)
                && headerDefault_ != null
                && headerDefault_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance()) {
          bitField0 |= 0x00000100;
          onChanged();
          ((Message.Builder) getHeaderFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          headerDefault_ = value;
        }
      } else {
        headerBuilder_.mergeFrom(value);
      }
      if (headerDefault_ != null) {
        bitField0 |= 0x00000100;
        onChanged();
      }
    }

    // Plain scalars merge only when other holds a non-default value. If this builder has true and
    // other has false, flag_ stays true.
    if (other.getAllowExpiredCertificate()) {
      flag_ = other.getAllowExpiredCertificate();
      bitField0 |= 0x00000200;
      onChanged();
    }

    // Enum number 0 counts as unset and never overwrites mode.
    if (other.getTrustChainVerificationValue() != 0) {
      mode = other.getTrustChainVerificationValue();
      bitField0 |= 0x00000400;
      onChanged();
    }

    // The custom validator config follows the replace-or-merge rule.
    if (other.hasCustomValidatorConfig()) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig limits = other.getCustomValidatorConfig();
      if (globalLimitsBuilder_ == null) {
        if (((bitField0 & 0x00000800) != 0)
                && globalLimits_ != null
                && globalLimits_ != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.getDefaultInstance()) {
          bitField0 |= 0x00000800;
          onChanged();
          ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig.Builder) getGlobalLimitsFieldBuilder().getBuilder()).mergeFrom(limits);
        } else {
          globalLimits_ = limits;
        }
      } else {
        globalLimitsBuilder_.mergeFrom(limits);
      }
      if (globalLimits_ != null) {
        bitField0 |= 0x00000800;
        onChanged();
      }
    }

    // Like flag_, false in other leaves verbose_ unchanged.
    if (other.getOnlyVerifyLeafCertCrl()) {
      verbose_ = other.getOnlyVerifyLeafCertCrl();
      bitField0 |= 0x00001000;
      onChanged();
    }

    // The max-depth wrapper follows the replace-or-merge rule.
    if (other.hasMaxVerifyDepth()) {
      UInt32Value value = other.getMaxVerifyDepth();
      if (timeoutFieldBuilder_ == null) {
        if (((bitField0 & 0x00002000) != 0)
                && timeout_ != null
                && timeout_ != UInt32Value.getDefaultInstance()) {
          bitField0 |= 0x00002000;
          onChanged();
          ((UInt32Value.Builder) getTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          timeout_ = value;
        }
      } else {
        timeoutFieldBuilder_.mergeFrom(value);
      }
      if (timeout_ != null) {
        bitField0 |= 0x00002000;
        onChanged();
      }
    }
    // Unknown fields from other are merged through the base class, and the parent is notified once
    // more at the end.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  /**
   * When alwaysUseFieldBuilders is true, every nested builder is created at once, so all message
   * and repeated fields live in builders from the start.
   */
  public final void maybeForceBuilderInitialization() {
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getRetryHeaderFieldBuilder();
      getRetryEndpointFieldBuilder();
      getRetryFieldBuilder();
      getRulesFieldBuilder();
      getFiltersFieldBuilder();
      getEnabledFieldBuilder();
      getHeaderFieldBuilder();
      getGlobalLimitsFieldBuilder();
      getTimeoutFieldBuilder();
    }
  }

  /**
   * Stream entry point of the builder API. It parses into this builder and returns it for
   * chaining.
   */
  @Override
  public final AbstractMessage.Builder mergeFrom(final CodedInputStream input,
                                                 final ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  /**
   * Reads tags until end of input or an end-group tag. An entry's fields merge into the current
   * state instead of replacing the whole builder.
   */
  public final void mergeFromStream(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // A null registry is rejected before anything is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    boolean done = false;
    try {
      while (!done) {
        // Each tag is (field number << 3) | wire type; 0 marks the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1<<3|2). Reading into the nested builder merges
          // repeated occurrences of this field instead of replacing them.
          case 10: {
            input.readMessage(
                getRetryHeaderFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0 |= 0x00000001;
            break;
          } // case 10
          // Tag 18 (field 2) goes to strValue_ and tag 26 (field 3) goes to strName_. Each string
          // is appended after the list is copied if it is not modifiable.
          case 18: {
            String s = input.readStringRequireUtf8();
            if (!strValue_.isModifiable()) {
              strValue_ = new LazyStringArrayList(strValue_);
            }
            bitField0 |= 0x00000010;
            strValue_.add(s);
            break;
          } // case 18
          case 26: {
            String s = input.readStringRequireUtf8();
            if (!strName_.isModifiable()) {
              strName_ = new LazyStringArrayList(strName_);
            }
            bitField0 |= 0x00000008;
            strName_.add(s);
            break;
          } // case 26
          case 50: {
            input.readMessage(
                getEnabledFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0 |= 0x00000080;
            break;
          } // case 50
          case 58: {
            input.readMessage(
                getHeaderFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0 |= 0x00000100;
            break;
          } // case 58
          // Tag 64 is field 8 with wire type 0, a varint bool. A later occurrence overwrites an
          // earlier one.
          case 64: {
            flag_ = input.readBool();
            bitField0 |= 0x00000200;
            break;
          } // case 64
          // Each StringMatcher is parsed on its own and then appended. Without a builder, filters_
          // is copied into an owned ArrayList before its first add.
          case 74: {
            io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher m =
                (io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher) input.readMessage(
                    io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher.parser(),
                    extensionRegistry);
            if (filtersBuilder_ == null) {
              if ((bitField0 & 0x00000040) == 0) {
                filters_ = new ArrayList<>(filters_);
                bitField0 |= 0x00000040;
              }
              filters_.add(m);
            } else {
              filtersBuilder_.addMessage(m);
            }
            break;
          } // case 74
          // The enum is stored as its raw number, so values the enum does not define are kept.
          case 80: {
            mode = input.readEnum();
            bitField0 |= 0x00000400;
            break;
          } // case 80
          case 90: {
            input.readMessage(
                getRetryFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0 |= 0x00000004;
            break;
          } // case 90
          case 98: {
            input.readMessage(
                getGlobalLimitsFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0 |= 0x00000800;
            break;
          } // case 98
          case 106: {
            input.readMessage(
                getRetryEndpointFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0 |= 0x00000002;
            break;
          } // case 106
          case 112: {
            verbose_ = input.readBool();
            bitField0 |= 0x00001000;
            break;
          } // case 112
          // Tag 122 is field 15 (15<<3|2). The same ownership rule applies to rules_ through bit
          // 0x20.
          case 122: {
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SubjectAltNameMatcher m = (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SubjectAltNameMatcher) input.readMessage(
                io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.SubjectAltNameMatcher.parser(),
                extensionRegistry);
            if (rulesBuilder_ == null) {
              if ((bitField0 & 0x00000020) == 0) {
                rules_ = new ArrayList<>(rules_);
                bitField0 |= 0x00000020;
              }
              rules_.add(m);
            } else {
              rulesBuilder_.addMessage(m);
            }
            break;
          } // case 122
          // Tag 130 is field 16 (16<<3|2), the first tag here that needs a two-byte varint.
          case 130: {
            input.readMessage(
                getTimeoutFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0 |= 0x00002000;
            break;
          } // case 130
          // Unrecognized tags are kept as unknown fields. A false return means an end-group tag,
          // which ends this message.
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse error wraps one.
      throw e.unwrapIOException();
    } finally {
      // Runs on success and on failure, so fields parsed before an error stay in the builder and
      // the parent is still notified.
      onChanged();
    }
  }

  /**
   * Reflective set, handled by the base class.
   */
  @Override
  public final GeneratedMessageV3.Builder setField(
      final Descriptors.FieldDescriptor field, final Object value) {
    return super.setField(field, value);
  }

  /**
   * Reflective replacement of one element of a repeated field, done by the base class.
   */
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      final Descriptors.FieldDescriptor field,
      final int index, final Object value) {
    return super.setRepeatedField(field, index, value);
  }

  /**
   * Replaces the unknown fields through the base class.
   */
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  /**
   * Routes the builder API's clear to clearFields and returns this builder.
   */
  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  /**
   * Oneof clearing, handled by the base class.
   */
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      final Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  /**
   * Unknown fields are merged by the base class.
   */
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  /**
   * A message of the same type takes the typed path through mergeFromMessage. Any other message
   * uses the base class's reflective merge.
   */
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext) {
      mergeFromMessage((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CertificateValidationContext) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
}

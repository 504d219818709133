/*
 * Accumulates the parts of a TlsCertificate message and assembles the finished message from them:
 * seven single message fields plus one repeated list of DataSource entries, with one presence bit
 * per single field kept in bits. Each single field is held either as a plain message reference or,
 * once its get...FieldBuilder method has been called, inside a SingleFieldBuilderV3 that takes
 * ownership and leaves the plain reference null. buildPartial, mergeFrom and clearFields therefore
 * always check the builder first. Data enters through mergeFrom with another message or through
 * mergeFromInput reading protobuf wire bytes. The repeated list is copy-on-write, with bit 0x80
 * marking a private mutable ArrayList.
 */
package app.config2;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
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


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GalleryViewModel extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Password value, read by buildPartial only while fourthFieldBuilder is null; its presence bit
   * is 0x20.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource fourthField;
  public SingleFieldBuilderV3 fourthFieldBuilder;
  /**
   * OCSP staple value with presence bit 0x40, used only while fifthFieldBuilder is null.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource fifthField;
  public SingleFieldBuilderV3 fifthFieldBuilder;
  /**
   * When non-null, this builder owns the signed certificate timestamp entries and repeatedList is
   * null.
   */
  public RepeatedFieldBuilderV3 repeatedBuilder;
  /**
   * Bits 0x01 to 0x40 record which single fields are set. Bit 0x80 means repeatedList is a private
   * ArrayList that may be changed in place; when it is clear the list may be shared or
   * unmodifiable and must be copied before adding.
   */
  public int bits;
  /**
   * Certificate chain value with presence bit 0x01, used only while firstFieldBuilder is null.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource firstField;
  public SingleFieldBuilderV3 firstFieldBuilder;
  /**
   * Private key value with presence bit 0x02, used only while secondFieldBuilder is null.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource secondField;
  public SingleFieldBuilderV3 secondFieldBuilder;
  /**
   * PKCS12 value with presence bit 0x04, used only while thirdFieldBuilder is null.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource thirdField;
  public SingleFieldBuilderV3 thirdFieldBuilder;
  /**
   * Watched directory value with presence bit 0x08, used only while sixthFieldBuilder is null.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.WatchedDirectory sixthField;
  public SingleFieldBuilderV3 sixthFieldBuilder;
  /**
   * Private key provider value with presence bit 0x10, used only while seventhFieldBuilder is
   * null.
   */
  public io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.PrivateKeyProvider seventhField;
  public SingleFieldBuilderV3 seventhFieldBuilder;
  /**
   * Starts as the shared immutable empty list with bit 0x80 clear, so the first append copies it
   * into a new ArrayList.
   */
  public List<io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource> repeatedList = Collections.emptyList();

  public GalleryViewModel() {
    // When BuilderAccess.alwaysUseFieldBuilders() is true, every nested builder is created right
    // away instead of on first access.
    maybeForceBuilderInitialization();
  }

  public GalleryViewModel(Object parent) {
    // The parent handed to the superclass is notified when this builder changes, which lets an
    // enclosing builder track edits to this nested one.
    super(BuilderAccess.parent(parent));
    maybeForceBuilderInitialization();
  }

  @Override
  public final io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsCertificate buildPartial() {
    io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsCertificate.Builder result = io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsCertificate.newBuilder().setUnknownFields(getUnknownFields());
    if (repeatedBuilder == null) {
      // Freezes the list and clears bit 0x80, because the result now holds this list. A later
      // append then copies it into a new ArrayList instead of changing the list inside the built
      // message.
      if (((bits & 0x00000080) != 0)) {
        repeatedList = Collections.unmodifiableList(repeatedList);
        bits = (bits & ~0x00000080);
      }
      result.addAllSignedCertificateTimestamp(repeatedList);
    } else {
      result.addAllSignedCertificateTimestamp(repeatedBuilder.build());
    }
    // Only fields whose bit is set are copied. For example, bits = 0x21 copies the certificate
    // chain and the password and leaves the other five fields unset in the result.
    int from_bitField0_ = bits;
    if (from_bitField0_ != 0) {
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the builder's current message if field builder mode is active, otherwise the plain
        // reference. The same pattern is repeated for each field below.
        result.setCertificateChain(firstFieldBuilder == null ? firstField : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) firstFieldBuilder.build());
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.setPrivateKey(secondFieldBuilder == null ? secondField : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) secondFieldBuilder.build());
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.setPkcs12(thirdFieldBuilder == null ? thirdField : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) thirdFieldBuilder.build());
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.setWatchedDirectory(sixthFieldBuilder == null ? sixthField : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.WatchedDirectory) sixthFieldBuilder.build());
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.setPrivateKeyProvider(seventhFieldBuilder == null ? seventhField : (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.PrivateKeyProvider) seventhFieldBuilder.build());
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.setPassword(fourthFieldBuilder == null ? fourthField : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) fourthFieldBuilder.build());
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.setOcspStaple(fifthFieldBuilder == null ? fifthField : (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) fifthFieldBuilder.build());
        to_bitField0_ |= 0x00000040;
      }
    }
    // onBuilt is called before the result is returned, so the superclass is told that a message
    // has been produced from this builder's state.
    onBuilt();
    return result.buildPartial();
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }

  /**
   * Resets the builder to empty. Each nested builder is disposed so it no longer reports changes
   * to this builder, and the plain field is nulled, so a later getter starts again from the
   * default instance.
   */
  public final void clearFields() {
    super.clear();
    bits = 0;
    firstField = null;
    if (firstFieldBuilder != null) {
      firstFieldBuilder.dispose();
      firstFieldBuilder = null;
    }
    secondField = null;
    if (secondFieldBuilder != null) {
      secondFieldBuilder.dispose();
      secondFieldBuilder = null;
    }
    thirdField = null;
    if (thirdFieldBuilder != null) {
      thirdFieldBuilder.dispose();
      thirdFieldBuilder = null;
    }
    sixthField = null;
    if (sixthFieldBuilder != null) {
      sixthFieldBuilder.dispose();
      sixthFieldBuilder = null;
    }
    seventhField = null;
    if (seventhFieldBuilder != null) {
      seventhFieldBuilder.dispose();
      seventhFieldBuilder = null;
    }
    fourthField = null;
    if (fourthFieldBuilder != null) {
      fourthFieldBuilder.dispose();
      fourthFieldBuilder = null;
    }
    fifthField = null;
    if (fifthFieldBuilder != null) {
      fifthFieldBuilder.dispose();
      fifthFieldBuilder = null;
    }
    // An existing repeated builder is kept and emptied rather than dropped, so field builder mode
    // stays active. Otherwise the list goes back to the shared empty list.
    if (repeatedBuilder == null) {
      repeatedList = Collections.emptyList();
    } else {
      repeatedList = null;
      repeatedBuilder.clear();
    }
    bits = (bits & ~0x00000080);
  }

  @Override
  public final Message build() {
    io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsCertificate result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final GalleryViewModel clone() {
    GalleryViewModel copy = new GalleryViewModel();
    copy.mergeFrom(buildPartial());
    return copy;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  /**
   * Switches the certificate chain to builder mode on first call. The builder is seeded with the
   * current plain value, or with the default instance when it is null, and the plain reference is
   * then cleared so only the builder holds the value. Because getParentForChildren() is passed,
   * edits made through the returned builder mark this builder as changed. Callers must still set
   * bit 0x01 themselves, as mergeFromInput does.
   */
  public final SingleFieldBuilderV3 getFirstFieldFieldBuilder() {
    if (firstFieldBuilder == null) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource value;
      // This inner check is always true here because the outer test already guaranteed
      // firstFieldBuilder is null, so the seed is always the plain value or the default.
      if (firstFieldBuilder == null) {
        value = firstField == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance() : firstField;
      } else {
        value = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) firstFieldBuilder.getMessage();
      }
      firstFieldBuilder = new SingleFieldBuilderV3(
          value,
          getParentForChildren(),
          isClean());
      firstField = null;
    }
    return firstFieldBuilder;
  }

  /**
   * Lazily creates the OCSP staple builder, seeded and wired the same way as
   * getFirstFieldFieldBuilder. The matching presence bit is 0x40.
   */
  public final SingleFieldBuilderV3 getFifthFieldFieldBuilder() {
    if (fifthFieldBuilder == null) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource value;
      if (fifthFieldBuilder == null) {
        value = fifthField == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance() : fifthField;
      } else {
        value = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) fifthFieldBuilder.getMessage();
      }
      fifthFieldBuilder = new SingleFieldBuilderV3(
          value,
          getParentForChildren(),
          isClean());
      fifthField = null;
    }
    return fifthFieldBuilder;
  }

  /**
   * Lazily creates the password builder in the same way. The matching presence bit is 0x20.
   */
  public final SingleFieldBuilderV3 getFourthFieldFieldBuilder() {
    if (fourthFieldBuilder == null) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource value;
      if (fourthFieldBuilder == null) {
        value = fourthField == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance() : fourthField;
      } else {
        value = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) fourthFieldBuilder.getMessage();
      }
      fourthFieldBuilder = new SingleFieldBuilderV3(
          value,
          getParentForChildren(),
          isClean());
      fourthField = null;
    }
    return fourthFieldBuilder;
  }

  /**
   * Lazily creates the PKCS12 builder in the same way. The matching presence bit is 0x04.
   */
  public final SingleFieldBuilderV3 getThirdFieldFieldBuilder() {
    if (thirdFieldBuilder == null) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource value;
      if (thirdFieldBuilder == null) {
        value = thirdField == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance() : thirdField;
      } else {
        value = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) thirdFieldBuilder.getMessage();
      }
      thirdFieldBuilder = new SingleFieldBuilderV3(
          value,
          getParentForChildren(),
          isClean());
      thirdField = null;
    }
    return thirdFieldBuilder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    // The message type this builder produces is TlsCertificate, and its shared default instance is
    // returned.
    return io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsCertificate.getDefaultInstance();
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ConfigProto.internal_static_app_config2_PbrWorkflow_GalleryViewModel_descriptor;
  }

  /**
   * Lazily creates the private key builder in the same way. The matching presence bit is 0x02.
   */
  public final SingleFieldBuilderV3 getSecondFieldFieldBuilder() {
    if (secondFieldBuilder == null) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource value;
      if (secondFieldBuilder == null) {
        value = secondField == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance() : secondField;
      } else {
        value = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) secondFieldBuilder.getMessage();
      }
      secondFieldBuilder = new SingleFieldBuilderV3(
          value,
          getParentForChildren(),
          isClean());
      secondField = null;
    }
    return secondFieldBuilder;
  }

  /**
   * Lazily creates the private key provider builder, seeded with a PrivateKeyProvider value or its
   * default instance. The matching presence bit is 0x10.
   */
  public final SingleFieldBuilderV3 getSeventhFieldFieldBuilder() {
    if (seventhFieldBuilder == null) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.PrivateKeyProvider value;
      if (seventhFieldBuilder == null) {
        value = seventhField == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.PrivateKeyProvider.getDefaultInstance() : seventhField;
      } else {
        value = (io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.PrivateKeyProvider) seventhFieldBuilder.getMessage();
      }
      seventhFieldBuilder = new SingleFieldBuilderV3(
          value,
          getParentForChildren(),
          isClean());
      seventhField = null;
    }
    return seventhFieldBuilder;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table links descriptor fields to this builder for the reflective setField,
    // clearField and related calls. It is initialized on first use.
    return ConfigProto.internal_static_app_config2_PbrWorkflow_GalleryViewModel_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsCertificate.class, (Class) GalleryViewModel.class);
  }

  @Override
  public final boolean isInitialized() {
    // Reports the builder as initialized without inspecting any field. build still checks the
    // built message itself.
    return true;
  }

  /**
   * Moves the repeated entries into a RepeatedFieldBuilderV3 on first call. Bit 0x80 tells that
   * builder whether it already owns a mutable list or must copy before editing. repeatedList is
   * then nulled so the builder is the only holder of the entries.
   */
  public final RepeatedFieldBuilderV3 getRepeatedFieldBuilder() {
    if (repeatedBuilder == null) {
      repeatedBuilder = new RepeatedFieldBuilderV3(
          repeatedList,
          ((bits & 0x00000080) != 0),
          getParentForChildren(),
          isClean());
      repeatedList = null;
    }
    return repeatedBuilder;
  }

  /**
   * Lazily creates the watched directory builder, seeded with a WatchedDirectory value or its
   * default instance. The matching presence bit is 0x08.
   */
  public final SingleFieldBuilderV3 getSixthFieldFieldBuilder() {
    if (sixthFieldBuilder == null) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.WatchedDirectory value;
      if (sixthFieldBuilder == null) {
        value = sixthField == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.WatchedDirectory.getDefaultInstance() : sixthField;
      } else {
        value = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.WatchedDirectory) sixthFieldBuilder.getMessage();
      }
      sixthFieldBuilder = new SingleFieldBuilderV3(
          value,
          getParentForChildren(),
          isClean());
      sixthField = null;
    }
    return sixthFieldBuilder;
  }

  /**
   * Merges each field that other has set into this builder. A local field that already holds a
   * non-default value is merged field by field through its nested builder; otherwise other's value
   * simply replaces it. For example, with no local certificate chain and other having one,
   * firstField becomes other's value and bit 0x01 is set.
   */
  public final void mergeFrom(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsCertificate other) {
    // The default instance carries no fields or unknown fields, so returning here on an identity
    // match skips all the work without changing state.
    if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsCertificate.getDefaultInstance()) return;
    if (other.hasCertificateChain()) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource value = other.getCertificateChain();
      if (firstFieldBuilder == null) {
        if (((bits & 0x00000001) != 0) &&
            firstField != null &&
            firstField != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance()) {
          // The bit is already set in this branch. Calling the getter here moves the value into
          // builder mode, so the merge combines both values instead of overwriting.
          bits |= 0x00000001;
          onChanged();
          ((Message.Builder) getFirstFieldFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          firstField = value;
        }
      } else {
        firstFieldBuilder.mergeFrom(value);
      }
      if (firstField != null) {
        bits |= 0x00000001;
        onChanged();
      }
    }
    if (other.hasPrivateKey()) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource value = other.getPrivateKey();
      if (secondFieldBuilder == null) {
        if (((bits & 0x00000002) != 0) &&
            secondField != null &&
            secondField != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance()) {
          bits |= 0x00000002;
          onChanged();
          ((Message.Builder) getSecondFieldFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          secondField = value;
        }
      } else {
        secondFieldBuilder.mergeFrom(value);
      }
      if (secondField != null) {
        bits |= 0x00000002;
        onChanged();
      }
    }
    if (other.hasPkcs12()) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource value = other.getPkcs12();
      if (thirdFieldBuilder == null) {
        if (((bits & 0x00000004) != 0) &&
            thirdField != null &&
            thirdField != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance()) {
          bits |= 0x00000004;
          onChanged();
          ((Message.Builder) getThirdFieldFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          thirdField = value;
        }
      } else {
        thirdFieldBuilder.mergeFrom(value);
      }
      if (thirdField != null) {
        bits |= 0x00000004;
        onChanged();
      }
    }
    if (other.hasWatchedDirectory()) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.WatchedDirectory value = other.getWatchedDirectory();
      if (sixthFieldBuilder == null) {
        if (((bits & 0x00000008) != 0) &&
            sixthField != null &&
            sixthField != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.WatchedDirectory.getDefaultInstance()) {
          bits |= 0x00000008;
          onChanged();
          ((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.WatchedDirectory.Builder) getSixthFieldFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          sixthField = value;
        }
      } else {
        sixthFieldBuilder.mergeFrom(value);
      }
      if (sixthField != null) {
        bits |= 0x00000008;
        onChanged();
      }
    }
    if (other.hasPrivateKeyProvider()) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.PrivateKeyProvider value = other.getPrivateKeyProvider();
      if (seventhFieldBuilder == null) {
        if (((bits & 0x00000010) != 0) &&
            seventhField != null &&
            seventhField != io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.PrivateKeyProvider.getDefaultInstance()) {
          bits |= 0x00000010;
          onChanged();
          ((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.PrivateKeyProvider.Builder) getSeventhFieldFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          seventhField = value;
        }
      } else {
        seventhFieldBuilder.mergeFrom(value);
      }
      if (seventhField != null) {
        bits |= 0x00000010;
        onChanged();
      }
    }
    if (other.hasPassword()) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource value = other.getPassword();
      if (fourthFieldBuilder == null) {
        if (((bits & 0x00000020) != 0) &&
            fourthField != null &&
            fourthField != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance()) {
          bits |= 0x00000020;
          onChanged();
          ((Message.Builder) getFourthFieldFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          fourthField = value;
        }
      } else {
        fourthFieldBuilder.mergeFrom(value);
      }
      if (fourthField != null) {
        bits |= 0x00000020;
        onChanged();
      }
    }
    if (other.hasOcspStaple()) {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource value = other.getOcspStaple();
      if (fifthFieldBuilder == null) {
        if (((bits & 0x00000040) != 0) &&
            fifthField != null &&
            fifthField != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.getDefaultInstance()) {
          bits |= 0x00000040;
          onChanged();
          ((Message.Builder) getFifthFieldFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          fifthField = value;
        }
      } else {
        fifthFieldBuilder.mergeFrom(value);
      }
      if (fifthField != null) {
        bits |= 0x00000040;
        onChanged();
      }
    }
    // Appends other's timestamps. If the local list is empty, other's list is adopted without
    // copying and bit 0x80 is cleared to mark it shared. For example, adopting 2 entries and then
    // merging 3 more copies the 2 into a new ArrayList, sets the bit and ends with 5 entries.
    if (repeatedBuilder == null) {
      if (!other.getSignedCertificateTimestampList().isEmpty()) {
        if (repeatedList.isEmpty()) {
          repeatedList = other.getSignedCertificateTimestampList();
          bits = (bits & ~0x00000080);
        } else {
          if ((bits & 0x00000080) == 0) {
            repeatedList = new ArrayList<>(repeatedList);
            bits |= 0x00000080;
          }
          repeatedList.addAll(other.getSignedCertificateTimestampList());
        }
        onChanged();
      }
    } else {
      if (!other.getSignedCertificateTimestampList().isEmpty()) {
        if (repeatedBuilder.isEmpty()) {
          // An empty builder is dropped so other's list can be adopted without copying. The
          // builder is recreated from that list only when field builders are always used.
          repeatedBuilder.dispose();
          repeatedBuilder = null;
          repeatedList = other.getSignedCertificateTimestampList();
          bits = (bits & ~0x00000080);
          repeatedBuilder =
            BuilderAccess.alwaysUseFieldBuilders() ?
               getRepeatedFieldBuilder() : null;
        } else {
          repeatedBuilder.addAllMessages(other.getSignedCertificateTimestampList());
        }
      }
    }
    // Unknown fields from other are merged too, so data this builder does not recognize is carried
    // forward.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  /**
   * Reads tag/value pairs until end of input. A null registry is rejected with
   * NullPointerException. Each tag is the field number shifted left by three, OR'd with the wire
   * type, so 10 is field 1 and 42 is field 5, both with wire type 2 (length-delimited). The single
   * fields are read into their nested builders, so a repeated occurrence merges into the earlier
   * value instead of replacing it.
   */
  public final void mergeFromInput(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // Tag 0 is what readTag returns at the end of the input, so it ends the loop normally.
            done = true;
            break;
          case 10:
            input.readMessage(getFirstFieldFieldBuilder().getBuilder(), extensionRegistry);
            bits |= 0x00000001;
            break;
          case 18:
            input.readMessage(getSecondFieldFieldBuilder().getBuilder(), extensionRegistry);
            bits |= 0x00000002;
            break;
          case 26:
            input.readMessage(getFourthFieldFieldBuilder().getBuilder(), extensionRegistry);
            bits |= 0x00000020;
            break;
          case 34:
            input.readMessage(getFifthFieldFieldBuilder().getBuilder(), extensionRegistry);
            bits |= 0x00000040;
            break;
          case 42: {
            // Every occurrence of tag 42 is parsed as a separate DataSource and appended, making
            // it the one repeated field.
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource item = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource) input.readMessage(io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.DataSource.parser(), extensionRegistry);
            if (repeatedBuilder == null) {
              if ((bits & 0x00000080) == 0) {
                repeatedList = new ArrayList<>(repeatedList);
                bits |= 0x00000080;
              }
              repeatedList.add(item);
            } else {
              repeatedBuilder.addMessage(item);
            }
            break;
          }
          case 50:
            input.readMessage(getSeventhFieldFieldBuilder().getBuilder(), extensionRegistry);
            bits |= 0x00000010;
            break;
          case 58:
            input.readMessage(getSixthFieldFieldBuilder().getBuilder(), extensionRegistry);
            bits |= 0x00000008;
            break;
          case 66:
            input.readMessage(getThirdFieldFieldBuilder().getBuilder(), extensionRegistry);
            bits |= 0x00000004;
            break;
          default:
            // Unrecognized tags are kept as unknown fields. A false return means an end-group tag
            // was read, which also ends this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse errors that wrap an underlying I/O failure are rethrown as that IOException.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields read before the error stay in the builder and
      // change listeners are still notified.
      onChanged();
    }
  }

  /**
   * Forces all seven single field builders and the repeated builder into existence when field
   * builders are always used. Otherwise nothing is done and each builder is created on first
   * access.
   */
  public final void maybeForceBuilderInitialization() {
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getFirstFieldFieldBuilder();
      getSecondFieldFieldBuilder();
      getThirdFieldFieldBuilder();
      getSixthFieldFieldBuilder();
      getSeventhFieldFieldBuilder();
      getFourthFieldFieldBuilder();
      getFifthFieldFieldBuilder();
      getRepeatedFieldBuilder();
    }
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Parses directly into this builder and returns it, so calls can be chained.
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    // Delegates to clearFields, which also runs the superclass clear first.
    clearFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsCertificate) {
      mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.TlsCertificate) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
}

/*
 * Holds a protobuf message with two optional message fields, settings and enabled, whose presence
 * is tracked in bitField0. It also has two scalar fields: mode, left off the wire when it equals
 * MergeStrategy.APPEND_IF_EXISTS_OR_ADD's number, and verbose, left off when false. Serialization,
 * size, equality and hashing all check the same presence bits and scalar conditions. Size and hash
 * are cached after their first computation. Builders come from SyncOptionsBuilder.
 */
package app.model;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SyncOptions extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final SyncOptions defaultInstance = new SyncOptions();
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> SyncOptions.defaultInstance);
  /**
   * Null until set; getSettings substitutes StringEntry.defaultInstance, so read it through the
   * getter and test bit 1 for presence.
   */
  public StringEntry settings;
  public BoolValue enabled;
  /**
   * The enum number is kept as a raw int, so numbers not listed in MergeStrategy are kept and
   * written back as they are.
   */
  public int mode;
  public boolean verbose;
  // Presence bits: 1 = settings set, 2 = enabled set.
  public int bitField0;
  /**
   * -1 until isInitialized runs, then 1.
   */
  public byte memoizedIsInitialized;

  public SyncOptions(GeneratedMessageV3.Builder builder) {
    super(builder);
    this.mode = 0;
    this.verbose = false;
    this.memoizedIsInitialized = -1;
  }

  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Returns BoolValue's default instance when enabled is null; presence lives in bit 2, so a
   * default result does not show whether the field was set.
   */
  public final BoolValue getEnabled() {
    return this.enabled == null?BoolValue.getDefaultInstance():this.enabled;
  }

  public final StringEntry getSettings() {
    return this.settings == null?StringEntry.defaultInstance:this.settings;
  }

  public final SyncOptionsBuilder toBuilder() {
    SyncOptionsBuilder builder;
    if(this == defaultInstance) {
      builder = new SyncOptionsBuilder();
    } else {
      builder = new SyncOptionsBuilder();
      builder.mergeFrom(this);
    }

    return builder;
  }

  /**
   * Presence bits must match before values are compared, so a set-but-empty settings differs from
   * an unset one. mode and verbose are compared directly, then the unknown fields.
   */
  public final boolean equals(Object other) {
    if(other == this) {
      return true;
    } else if(!(other instanceof SyncOptions)) {
      return super.equals(other);
    } else {
      SyncOptions options = (SyncOptions)other;
      if(((this.bitField0 & 1) != 0 ? 1 : 0) != ((options.bitField0 & 1) != 0 ? 1 : 0)) {
        return false;
      } else if(((this.bitField0 & 1) != 0 ? 1 : 0) != 0 && !this.getSettings().equals(options.getSettings())) {
        return false;
      } else if(((this.bitField0 & 2) != 0 ? 1 : 0) != ((options.bitField0 & 2) != 0 ? 1 : 0)) {
        return false;
      } else if(((this.bitField0 & 2) != 0 ? 1 : 0) != 0 && !this.getEnabled().equals(options.getEnabled())) {
        return false;
      } else if(this.mode != options.mode) {
        return false;
      } else if(this.verbose != options.verbose) {
        return false;
      } else if(!this.getUnknownFields().equals(options.getUnknownFields())) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final Parser getParserForType() {
    return PARSER;
  }

  /**
   * Cached in memoizedSize after the first call. The message fields count whenever their presence
   * bit is set, even when empty. mode counts only when it differs from APPEND_IF_EXISTS_OR_ADD's
   * number, and verbose only when true, which matches writeTo.
   */
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if(size != -1) {
      return size;
    } else {
      int total = 0;
      if((this.bitField0 & 1) != 0) {
        total = 0 + CodedOutputStream.computeMessageSize(1, this.getSettings());
      }

      if((this.bitField0 & 2) != 0) {
        total += CodedOutputStream.computeMessageSize(2, this.getEnabled());
      }

      if(this.mode != MergeStrategy.APPEND_IF_EXISTS_OR_ADD.getNumber()) {
        total += CodedOutputStream.computeEnumSize(3, this.mode);
      }

      if(this.verbose) {
        total += CodedOutputStream.computeBoolSize(4, this.verbose);
      }

      this.memoizedSize = total = total + this.getUnknownFields().getSerializedSize();
      return total;
    }
  }

  /**
   * A memoizedHashCode of 0 means not cached. settings and enabled add their field number and
   * value hash only when present. Field numbers 3 and 4 and the values of mode and verbose always
   * pass through HashCombiner, and the unknown-field hash is added last.
   */
  public final int hashCode() {
    int hash = this.memoizedHashCode;
    if(hash != 0) {
      return hash;
    } else {
      hash = 779 + LabeledValueDescriptors.descriptor.hashCode();
      // withSettings carries the hash forward unchanged when settings is absent, so bit 2's step
      // starts from the right value either way.
      int withSettings = hash;
      if(((this.bitField0 & 1) != 0 ? 1 : 0) != 0) {
        hash = HashCombiner.combine(hash, 37, 1, 53);
        withSettings = hash + this.getSettings().hashCode();
      }

      hash = withSettings;
      if(((this.bitField0 & 2) != 0 ? 1 : 0) != 0) {
        hash = HashCombiner.combine(withSettings, 37, 2, 53);
        hash += this.getEnabled().hashCode();
      }

      hash = HashCombiner.combine(hash, 37, 3, 53);
      hash = HashCombiner.combine(hash, this.mode, 37, 4, 53);
      hash = HashCombiner.combine(this.verbose, hash, 29);
      hash = hash + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return LabeledValueDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(SyncOptions.class, (Class) SyncOptionsBuilder.class);
  }

  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if(initialized == 1) {
      return true;
    } else if(initialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new SyncOptions();
  }

  /**
   * Writes in field number order under the same conditions that getSerializedSize counts, then the
   * unknown fields.
   */
  public final void writeTo(CodedOutputStream output) throws IOException {
    if((this.bitField0 & 1) != 0) {
      output.writeMessage(1, this.getSettings());
    }

    if((this.bitField0 & 2) != 0) {
      output.writeMessage(2, this.getEnabled());
    }

    if(this.mode != MergeStrategy.APPEND_IF_EXISTS_OR_ADD.getNumber()) {
      output.writeEnum(3, this.mode);
    }

    if(this.verbose) {
      output.writeBool(4, this.verbose);
    }

    this.getUnknownFields().writeTo(output);
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new SyncOptionsBuilder(parent);
  }

  /**
   * Leaves both message fields null and bitField0 at 0, so every field reads as unset or as its
   * default.
   */
  public SyncOptions() {
    this.verbose = false;
    this.memoizedIsInitialized = -1;
    this.mode = 0;
  }
}

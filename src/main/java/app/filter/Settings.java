/*
 * Message holding three Percent options, a boolean flag, a UInt32Value limit, a list of items, a
 * tracing Http detail and a BoolValue. Presence of the six singular message fields is tracked in
 * bitField, not by null checks, and the getters return the type's default instance when a member
 * is null. writeTo, getSerializedSize, equals and hashCode walk the fields in number order 3 to 10
 * and read the same bits; size and hash are cached after their first computation. toBuilder copies
 * a message into a SettingsBuilder through mergeSettings, and parsing goes through PARSER.
 */
package app.filter;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Settings extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty instance; toBuilder compares against it by identity.
   */
  public static final Settings DEFAULT_INSTANCE = new Settings();
  /**
   * The lambda reads DEFAULT_INSTANCE only when it is invoked, after the static field above has
   * been set.
   */
  public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Settings.DEFAULT_INSTANCE);
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent firstOption_;
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent secondOption_;
  public io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent thirdOption_;
  /**
   * Has no presence bit, so false counts as unset and the flag is serialized only when true.
   */
  public boolean flag_;
  public UInt32Value limit_;
  /**
   * Repeated field 8; the no-arg constructor sets it to an immutable empty list.
   */
  public List items;
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v3.Tracing.Http detail_;
  public BoolValue enabledValue;
  /**
   * -1 means not yet computed and 1 means initialized; isInitialized is the only method that
   * writes it.
   */
  public byte memoizedInitialized = -1;
  /**
   * Bit 1 marks firstOption (field 3), 2 secondOption (4), 4 thirdOption (5), 8 limit (7), 16
   * detail (9) and 32 enabled (10).
   */
  public int bitField;

  public Settings(GeneratedMessageV3.Builder builder) {
    // The base constructor takes the builder's unknown fields; flag_ then starts false.
    super(builder);
    this.flag_ = false;
  }

  @Override
  public final Object newInstance(UnusedPrivateParameter unused) {
    return new Settings();
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean isInitialized() {
    // No field is checked: the first call stores 1, and every later call returns the cached
    // answer.
    byte isInitialized = this.memoizedInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedInitialized = 1;
      return true;
    }
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.settingsFieldAccessorTable
        .ensureFieldAccessorsInitialized(Settings.class, (Class) SettingsBuilder.class);
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending number order, each only when its bit is set, so an unset
    // message field costs no bytes.
    if ((this.bitField & 1) != 0) {
      output.writeMessage(3, this.getFirstOption());
    }

    if ((this.bitField & 2) != 0) {
      output.writeMessage(4, this.getSecondOption());
    }

    if ((this.bitField & 4) != 0) {
      output.writeMessage(5, this.getThirdOption());
    }

    // A false flag is omitted entirely.
    if (this.flag_) {
      output.writeBool(6, this.flag_);
    }

    if ((this.bitField & 8) != 0) {
      output.writeMessage(7, this.getLimit());
    }

    // Each list element is written as its own field-8 entry; an empty list writes nothing.
    for (int i = 0; i < this.items.size(); ++i) {
      output.writeMessage(8, (MessageLite) this.items.get(i));
    }

    if ((this.bitField & 16) != 0) {
      output.writeMessage(9, this.getDetail());
    }

    if ((this.bitField & 32) != 0) {
      output.writeMessage(10, this.getEnabled());
    }

    // Unrecognized fields kept from parsing are written last.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // The base message starts memoizedSize at -1, so -1 means not yet computed; the computed size
    // is cached below.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if ((this.bitField & 1) != 0) {
        // Assigned rather than added, since size is still 0 here.
        size = 0 + CodedOutputStream.computeMessageSize(3, this.getFirstOption());
      }

      if ((this.bitField & 2) != 0) {
        size += CodedOutputStream.computeMessageSize(4, this.getSecondOption());
      }

      if ((this.bitField & 4) != 0) {
        size += CodedOutputStream.computeMessageSize(5, this.getThirdOption());
      }

      if (this.flag_) {
        size += CodedOutputStream.computeBoolSize(6, this.flag_);
      }

      if ((this.bitField & 8) != 0) {
        size += CodedOutputStream.computeMessageSize(7, this.getLimit());
      }

      for (int i = 0; i < this.items.size(); ++i) {
        size += CodedOutputStream.computeMessageSize(8, (MessageLite) this.items.get(i));
      }

      if ((this.bitField & 16) != 0) {
        size += CodedOutputStream.computeMessageSize(9, this.getDetail());
      }

      if ((this.bitField & 32) != 0) {
        size += CodedOutputStream.computeMessageSize(10, this.getEnabled());
      }

      // The size of the unknown fields is added last, to match writeTo's order.
      size += getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity short-circuits all field comparisons.
    if (obj == this) {
      return true;
    } else if (!(obj instanceof Settings)) {
      // Objects of any other type go to the base equals.
      return super.equals(obj);
    } else {
      Settings other = (Settings) obj;
      // Each singular field compares presence first, then value only when both sides have it. For
      // example, one side with bit 1 set to a default Percent and the other with bit 1 clear are
      // unequal.
      if ((this.bitField & 1) != 0 != ((other.bitField & 1) != 0)) {
        return false;
      } else if ((this.bitField & 1) != 0 && !this.getFirstOption().equals(other.getFirstOption())) {
        return false;
      } else if ((this.bitField & 2) != 0 != ((other.bitField & 2) != 0)) {
        return false;
      } else if ((this.bitField & 2) != 0 && !this.getSecondOption().equals(other.getSecondOption())) {
        return false;
      } else if ((this.bitField & 4) != 0 != ((other.bitField & 4) != 0)) {
        return false;
      } else if ((this.bitField & 4) != 0 && !this.getThirdOption().equals(other.getThirdOption())) {
        return false;
      } else if (this.flag_ != other.flag_) {
        return false;
      } else if ((this.bitField & 8) != 0 != ((other.bitField & 8) != 0)) {
        return false;
      } else if ((this.bitField & 8) != 0 && !this.getLimit().equals(other.getLimit())) {
        return false;
      } else if (!this.items.equals(other.items)) {
        return false;
      } else if ((this.bitField & 16) != 0 != ((other.bitField & 16) != 0)) {
        return false;
      } else if ((this.bitField & 16) != 0 && !this.getDetail().equals(other.getDetail())) {
        return false;
      } else if ((this.bitField & 32) != 0 != ((other.bitField & 32) != 0)) {
        return false;
      } else if ((this.bitField & 32) != 0 && !this.getEnabled().equals(other.getEnabled())) {
        return false;
      } else {
        // Unknown fields must match as well.
        return this.getUnknownFields().equals(other.getUnknownFields());
      }
    }
  }

  @Override
  public final int hashCode() {
    // 0 stands for not yet computed, so a hash that really comes out 0 is recomputed on every
    // call.
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      // Starts from the descriptor's hash. For each present field it mixes in the field number
      // through HashCombiner, then adds that field's own hash.
      hash = 779 + ProtoDescriptors.settingsDescriptor.hashCode();

      if ((this.bitField & 1) != 0) {
        hash = HashCombiner.combine(hash, 37, 3, 53);
        hash = hash + this.getFirstOption().hashCode();
      }

      if ((this.bitField & 2) != 0) {
        hash = HashCombiner.combine(hash, 37, 4, 53);
        hash = hash + this.getSecondOption().hashCode();
      }

      if ((this.bitField & 4) != 0) {
        hash = HashCombiner.combine(hash, 37, 5, 53);
        hash = hash + this.getThirdOption().hashCode();
      }

      // flag_ is mixed in every time, false included, unlike the presence-tracked fields.
      hash = HashCombiner.combine(hash, 37, 6, 53);
      hash += Internal.hashBoolean(this.flag_);

      if ((this.bitField & 8) != 0) {
        hash = HashCombiner.combine(hash, 37, 7, 53);
        hash = hash + this.getLimit().hashCode();
      }

      // An empty list adds nothing, so it hashes the same as no items.
      if (this.items.size() > 0) {
        hash = HashCombiner.combine(hash, 37, 8, 53);
        hash = hash + this.items.hashCode();
      }

      if ((this.bitField & 16) != 0) {
        hash = HashCombiner.combine(hash, 37, 9, 53);
        hash = hash + this.getDetail().hashCode();
      }

      if ((this.bitField & 32) != 0) {
        hash = HashCombiner.combine(hash, 37, 10, 53);
        hash = hash + this.getEnabled().hashCode();
      }

      // Unknown fields go in last, with a multiplier of 29.
      hash = hash * 29 + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  @Override
  public final SettingsBuilder toBuilder() {
    SettingsBuilder builder;
    // Both branches create an empty SettingsBuilder; only a non-default message is merged into it.
    if (this == DEFAULT_INSTANCE) {
      builder = new SettingsBuilder();
    } else {
      builder = new SettingsBuilder();
      builder.mergeSettings(this);
    }
    return builder;
  }

  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    // Builders for this type start from the default instance, so they start empty.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Gives a builder attached to a parent, for nesting this message inside another builder.
    return new SettingsBuilder(parent);
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent getFirstOption() {
    // Never returns null: an absent option reads as the default Percent, so bit 1 of bitField, not
    // the result, tells whether field 3 is set.
    return this.firstOption_ == null
        ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance() : this.firstOption_;
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent getSecondOption() {
    return this.secondOption_ == null
        ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance() : this.secondOption_;
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent getThirdOption() {
    return this.thirdOption_ == null
        ? io.grpc.xds.shaded.io.envoyproxy.envoy.type.v3.Percent.getDefaultInstance() : this.thirdOption_;
  }

  public final UInt32Value getLimit() {
    // An absent limit reads as the default UInt32Value; presence is bit 8.
    return this.limit_ == null ? UInt32Value.getDefaultInstance() : this.limit_;
  }

  public final io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v3.Tracing.Http getDetail() {
    return this.detail_ == null ? io.grpc.xds.shaded.io.envoyproxy.envoy.config.trace.v3.Tracing.Http.getDefaultInstance() : this.detail_;
  }

  public final BoolValue getEnabled() {
    // An absent value reads as the default BoolValue; presence is bit 32.
    return this.enabledValue == null ? BoolValue.getDefaultInstance() : this.enabledValue;
  }

  public Settings() {
    // A shared immutable empty list, so this instance writes no items and its hash adds nothing
    // for field 8.
    this.items = Collections.emptyList();
  }
}

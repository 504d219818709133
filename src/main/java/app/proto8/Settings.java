/*
 * Immutable message with an optional SocketAddress2 node as field 1, an optional BoolValue enabled
 * flag as field 2, and a list of messages as items in field 3. bitField tracks whether the two
 * optional fields are present, so unset ones are skipped in equals, hashing, size and writing. The
 * getters return default instances instead of null. Size and hash are computed once and cached.
 */
package app.proto8;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Settings extends GeneratedMessageV3 implements MessageOrBuilder {
	/**
	 * Presence flags: 1 for node and 2 for enabled.
	 */
	public int bitField;
	public SocketAddress2 node;
	public BoolValue enabledValue;
	
	/**
	 * Repeated field 3, empty by default through the no-argument constructor.
	 */
	public List items;
	
	public byte memoizedIsInitialized = -1;
	
	/**
	 * Both accessors expose the library flag that makes builders create nested field builders
	 * eagerly.
	 */
	public static boolean access$200() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}
	
	public static boolean access$800() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}
	
	/**
	 * Never returns null; an unset value reads as the BoolValue default instance.
	 */
	public final BoolValue getEnabled() {
		return this.enabledValue == null ? BoolValue.getDefaultInstance() : this.enabledValue;
	}
	
	public final SocketAddress2 getNode() {
		return this.node == null ? SocketAddress2.DEFAULT_INSTANCE : this.node;
	}
	
	public final SettingsBuilder toBuilder() {
		SettingsBuilder builder;
		if (this == defaultInstance) {
			builder = new SettingsBuilder();
		} else {
			builder = new SettingsBuilder();
			builder.mergeSettings(this);
		}
		
		return builder;
	}
	
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof Settings)) {
			return super.equals(obj);
		} else {
			Settings other = (Settings)obj;
			// Presence must match before values are compared. For example, a message with node set
			// and one without are unequal even if the set node equals the default.
			if (((this.bitField & 1) != 0 ? 1 : 0) != ((other.bitField & 1) != 0 ? 1 : 0)) {
				return false;
			} else if (((this.bitField & 1) != 0 ? 1 : 0) != 0 && !getNode().equals(other.getNode())) {
				return false;
			} else if (((this.bitField & 2) != 0 ? 1 : 0) != ((other.bitField & 2) != 0 ? 1 : 0)) {
				return false;
			} else if (((this.bitField & 2) != 0 ? 1 : 0) != 0 && !getEnabled().equals(other.getEnabled())) {
				return false;
			} else if (!this.items.equals(other.items)) {
				return false;
			} else {
				return this.getUnknownFields().equals(other.getUnknownFields());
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
	 * Cached, with -1 meaning not computed. Each present optional field and each list item adds
	 * its tagged, length-prefixed size.
	 */
	public final int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			if ((this.bitField & 1) != 0) {
				size += CodedOutputStream.computeMessageSize(1, this.getNode());
			}
			if ((this.bitField & 2) != 0) {
				size += CodedOutputStream.computeMessageSize(2, this.getEnabled());
			}
			int i = 0;
			for (int len = this.items.size(); i < len; ++i) {
				size += CodedOutputStream.computeMessageSize(3, (MessageLite)this.items.get(i));
			}

			size += this.getUnknownFields().getSerializedSize();
			return this.memoizedSize = size;
		}
	}
	
	public final int hashCode() {
		int result = this.memoizedHashCode;
		if (result != 0) {
			return result;
		} else {
			// Starts from the descriptor's hash, so messages of different types with equal fields
			// tend to hash differently. Absent fields and an empty list add nothing.
			result = 779 + ConfigSourceProto.settingsDescriptor.hashCode();
			if ((this.bitField & 1) != 0) {
				result = HashCombiner.combine(result, 37, 1, 53) + getNode().hashCode();
			}

			if ((this.bitField & 2) != 0) {
				result = HashCombiner.combine(result, 37, 2, 53) + getEnabled().hashCode();
			}
			
			if (this.items.size() > 0) {
				result = HashCombiner.combine(result, 37, 3, 53) + this.items.hashCode();
			}
			
			// The result is cached; a result of 0 is recomputed on each call, since 0 marks it as
			// not computed.
			result = result * 29 + this.getUnknownFields().hashCode();
			return this.memoizedHashCode = result;
		}
	}
	
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return ConfigSourceProto.settingsAccessorTable.ensureFieldAccessorsInitialized(Settings.class, (Class) SettingsBuilder.class);
	}
	
	/**
	 * There are no required fields, so this always ends up true.
	 */
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		} else if (isInitialized == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}
	
	public final Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}
	
	public final Object newInstance(UnusedPrivateParameter unused) {
		return new Settings();
	}
	
	/**
	 * Writes the optional fields in field-number order, then the items in list order, then the
	 * unknown fields, matching getSerializedSize.
	 */
	public final void writeTo(CodedOutputStream output) throws IOException {
		if ((this.bitField & 1) != 0) {
			output.writeMessage(1, this.getNode());
		}
		
		if ((this.bitField & 2) != 0) {
			output.writeMessage(2, this.getEnabled());
		}
		
		int i = 0;
		for (int len = this.items.size(); i < len; ++i) {
			output.writeMessage(3, (MessageLite)this.items.get(i));
		}
		
		this.getUnknownFields().writeTo(output);
	}
	
	public static final Settings defaultInstance = new Settings();
	public static final DefaultInstanceParser PARSER = new DefaultInstanceParser<>(() -> Settings.defaultInstance);
	
	/**
	 * Starts with an immutable empty list so the default instance has no items.
	 */
	public Settings() {
		this.items = Collections.emptyList();
	}
	
	public final Message.Builder newBuilderForType(BuilderParent parent) {
		return new SettingsBuilder(parent);
	}
	
	public Settings(Builder builder) {
		super(builder);
	}
}

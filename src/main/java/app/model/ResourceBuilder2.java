/*
 * Collects the fields of an xDS Node message and turns them into an immutable Node. Data comes in
 * through mergeFromStream, which reads wire tags, through mergeResource, which copies a Node, or
 * by reflection through the GeneratedMessageV3.Builder base, and it leaves through buildPartial.
 * The int bitField, shared by all of these paths, records which singular fields were set and
 * whether the extension and item lists are private mutable copies. Each message-typed field sits
 * in a plain field until its get...FieldBuilder method runs; from then on a nested builder owns
 * the value and the plain field is null. The pair oneofCase/oneofValue, together with
 * buildInfoBuilder, holds either the version string or the build version message.
 */
package app.model;

import app.proto.base.BuilderAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.com.github.xds.core.v3.ContextParams;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BuildVersion;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Extension;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Locality;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Node;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResourceBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 mark resourceId, displayName, metadata, labels,
    * settings and title as set, and buildPartial copies only the marked ones. 0x200 marks tags for
    * copying. 0x100 and 0x400 mean extensionList and itemList are this builder's own ArrayLists.
    * For example, 0x13 copies resourceId, displayName and settings.
    */
   public int bitField;
   public Object oneofValue;
   // 7: oneofValue holds the version string, 8: it holds the build info message
   public int oneofCase = 0;
   public Object resourceId = "";
   public Object displayName = "";
   public Struct metadata;
   public SingleFieldBuilderV3 metadataBuilder;
   public MapFieldBuilder labelsBuilder;
   public Locality settings;
   public SingleFieldBuilderV3 settingsBuilder;
   public Object title = "";
   public List extensionList = Collections.emptyList();
   public RepeatedFieldBuilderV3 extensionsBuilder;
   public LazyStringArrayList tags = LazyStringArrayList.emptyList();
   public List itemList = Collections.emptyList();
   public RepeatedFieldBuilderV3 itemsBuilder;
   public SingleFieldBuilderV3 buildInfoBuilder;
   
   /**
    * Every MapFieldBuilder this class creates is built from this one instance, which the static
    * block assigns.
    */
   public static final ContextParamsConverter defaultEntry;
   
   /**
    * internalGetMutableLabels runs after bitField is zeroed and sets 0x8 again, so after a reset
    * bit 0x8 is still on and buildPartial copies the now empty map.
    */
   public final void resetFields() {
     super.clear();
     this.bitField = 0;
    this.resourceId = "";
    this.displayName = "";
    this.metadata = null;
    if (this.metadataBuilder != null) {
      this.metadataBuilder.dispose();
      this.metadataBuilder = null;
    } 
    (internalGetMutableLabels()).clear();
    this.settings = null;
    if (this.settingsBuilder != null) {
      this.settingsBuilder.dispose();
      this.settingsBuilder = null;
    } 
    this.title = "";
    // buildInfoBuilder is cleared but kept, unlike metadataBuilder and settingsBuilder. Resetting
    // oneofCase to 0 at the end stops buildPartial from reading it.
    if (this.buildInfoBuilder != null)
      this.buildInfoBuilder.clear(); 
    if (this.extensionsBuilder == null) {
      this.extensionList = Collections.emptyList();
    } else {
      this.extensionList = null;
      this.extensionsBuilder.clear();
    } 
    this.bitField &= 0xFFFFFEFF;
    this.tags = LazyStringArrayList.emptyList();
    if (this.itemsBuilder == null) {
      this.itemList = Collections.emptyList();
    } else {
      this.itemList = null;
      this.itemsBuilder.clear();
    } 
    this.bitField &= 0xFFFFFBFF;
    this.oneofCase = 0;
    this.oneofValue = null;
  }
  
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }
  
  /**
   * Copy-on-write: after buildPartial calls makeImmutable, the list is no longer modifiable, so
   * the next add first copies it. Setting 0x200 makes buildPartial include the tags.
   */
  public final void ensureTagsIsMutable() {
    if (!this.tags.isModifiable())
      this.tags = new LazyStringArrayList(this.tags); 
    this.bitField |= 0x200;
  }
  
  /**
   * The builder receives the list together with the 0x400 flag, so it knows whether it may change
   * that list in place. itemList is then nulled because the builder owns the elements from now on.
   */
  public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if (this.itemsBuilder == null) {
      this.itemsBuilder = new RepeatedFieldBuilderV3(this.itemList, ((this.bitField & 0x400) != 0), 
          getParentForChildren(), isClean());
      this.itemList = null;
    } 
    return this.itemsBuilder;
  }
  
  /**
   * The new builder starts from the current settings, or from the default Locality when none is
   * set. After this, settings is null and reads must go through settingsBuilder.
   */
  public final SingleFieldBuilderV3 getSettingsFieldBuilder() {
    if (this.settingsBuilder == null) {
      Locality settingsVal;
      if (this.settingsBuilder == null) {
        settingsVal = (this.settings == null) ? Locality.getDefaultInstance() : 
          this.settings;
      } else {
        settingsVal = (Locality)this.settingsBuilder.getMessage();
      } 
      this
        
        .settingsBuilder = new SingleFieldBuilderV3(settingsVal, getParentForChildren(), isClean());
      this.settings = null;
    } 
    return this.settingsBuilder;
  }
  
  /**
   * If the oneof holds the string (case 7) or nothing, it is first replaced by a default
   * BuildVersion, so the cast below always gets a message. Calling this method switches the oneof
   * to case 8 even when no field is written afterwards.
   */
  public final SingleFieldBuilderV3 getBuildInfoFieldBuilder() {
    if (this.buildInfoBuilder == null) {
      if (this.oneofCase != 8)
        this.oneofValue = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BuildVersion.getDefaultInstance(); 
      this
        
        .buildInfoBuilder = new SingleFieldBuilderV3(
          (io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BuildVersion)this.oneofValue, getParentForChildren(), isClean());
      this.oneofValue = null;
    } 
    this.oneofCase = 8;
    onChanged();
    return this.buildInfoBuilder;
  }
  
  public final Message getDefaultInstanceForType() {
    return Node.getDefaultInstance();
  }
  
  /**
   * Same as buildPartial, but throws if the resulting Node reports itself as not initialized.
   */
  public final Message build() {
    Node result = buildPartial();
    if (!result.isInitialized())
      throw AbstractMessage.Builder.newUninitializedMessageException(result); 
    return result;
  }
  
  /**
   * Assembles the Node through a fresh Node.Builder and copies only the fields whose bits are set.
   * The repeated lists are copied first because they decide their own inclusion by emptiness, not
   * by a bit.
   */
  public final Node buildPartial() {
    Node.Builder result = Node.newBuilder().setUnknownFields(getUnknownFields());
    if (this.extensionsBuilder == null) {
      // An owned list is wrapped unmodifiable and 0x100 is cleared, so the Node and this builder
      // share it and a later add has to copy it first.
      if ((this.bitField & 0x100) != 0) {
        this.extensionList = Collections.unmodifiableList(this.extensionList);
        this.bitField &= 0xFFFFFEFF;
      } 
      result.addAllExtensions(this.extensionList);
    } else {
      result.addAllExtensions(this.extensionsBuilder.build());
    } 
    if (this.itemsBuilder == null) {
      if ((this.bitField & 0x400) != 0) {
        this.itemList = Collections.unmodifiableList(this.itemList);
        this.bitField &= 0xFFFFFBFF;
      } 
      result.addAllListeningAddresses(this.itemList);
    } else {
      result.addAllListeningAddresses(this.itemsBuilder.build());
    } 
    // to_bitField is filled in here but never read afterwards.
    int from_bitField = this.bitField;
    if (from_bitField != 0) {
      if ((from_bitField & 0x1) != 0)
        result.setId((String) this.resourceId); 
      if ((from_bitField & 0x2) != 0)
        result.setCluster((String) this.displayName); 
      int to_bitField = 0;
      if ((from_bitField & 0x4) != 0) {
        result.setMetadata((this.metadataBuilder == null) ? this.metadata : 
          (Struct)this.metadataBuilder.build());
        to_bitField |= 0x1;
      } 
      // When labelsBuilder is null, an empty MapFieldBuilder is built, so the Node gets an empty
      // map rather than a failure.
      if ((from_bitField & 0x8) != 0)
        result.putAllDynamicParameters((
          (this.labelsBuilder == null) ? new MapFieldBuilder(defaultEntry) : this.labelsBuilder)
          .build(ContextParamsConverter.DEFAULT_ENTRY).getMap()); 
      if ((from_bitField & 0x10) != 0) {
        result.setLocality((this.settingsBuilder == null) ? this.settings : 
          (Locality)this.settingsBuilder.build());
        to_bitField |= 0x2;
      } 
      if ((from_bitField & 0x20) != 0)
        result.setUserAgentName((String) this.title); 
      // makeImmutable freezes tags in place, and the Node shares them. ensureTagsIsMutable copies
      // the list before the next change.
      if ((from_bitField & 0x200) != 0) {
        this.tags.makeImmutable();
        result.addAllClientFeatures(this.tags);
      } 
    } 
    // The oneof is read from oneofCase whatever bitField says. Case 8 prefers the nested builder
    // when one exists, because getBuildInfoFieldBuilder nulls oneofValue.
    if (this.oneofCase == 7)
      result.setUserAgentVersion((String) this.oneofValue);
    if (this.oneofCase == 8)
      result.setUserAgentBuildVersion((BuildVersion) (this.buildInfoBuilder != null ? this.buildInfoBuilder.build() : this.oneofValue));
    onBuilt();
    return result.buildPartial();
  }
  
  /**
   * Other Node messages take the typed field-by-field merge; any other Message falls back to the
   * base class's reflective merge.
   */
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Node) {
      mergeResource((Node)other); 
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
  
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ResourceBuilder2)super.addRepeatedField(field, value);
  }
  
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ResourceBuilder2)super.clearOneof(oneof);
  }
  
  /**
   * The copy is made by building this builder and merging the result into a new, parentless
   * builder. As a side effect, this builder's lists are frozen the way buildPartial freezes them.
   */
  public final ResourceBuilder2 clone() {
    ResourceBuilder2 copy = new ResourceBuilder2();
    copy.mergeFrom(buildPartial());
    return copy;
  }
  
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (ResourceBuilder2)super.mergeUnknownFields(unknownFields);
  }
  
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ResourceBuilder2)super.setField(field, value);
  }
  
  public final Descriptors.Descriptor getDescriptorForType() {
    return Node.getDescriptor();
  }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // FieldAccessorTable expects camel-case field names in descriptor order, then the oneof name,
    // which is why UserAgentVersionType comes last.
    return new GeneratedMessageV3.FieldAccessorTable(Node.getDescriptor(), new String[] {"Id", "Cluster", "Metadata", "DynamicParameters", "Locality", "UserAgentName", "UserAgentVersion", "UserAgentBuildVersion", "Extensions", "ClientFeatures", "ListeningAddresses", "UserAgentVersionType"})
      .ensureFieldAccessorsInitialized(Node.class, (Class) ResourceBuilder2.class);
  }
  
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (ResourceBuilder2)super.clearField(field);
  }
  
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ResourceBuilder2)super.setRepeatedField(field, index, value);
  }
  
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (ResourceBuilder2)super.setUnknownFields(unknownFields);
  }
  
  /**
   * Field 12 is the only map. The read-only path hands back a throwaway empty builder when none
   * exists, without setting 0x8. The mutable path below creates the builder and keeps it.
   */
  public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
    switch (number) {
      case 12:
        return (this.labelsBuilder == null) ? new MapFieldBuilder(
            defaultEntry) : this.labelsBuilder;
    } 
    throw new RuntimeException("Invalid map field number: " + number);
  }
  
  public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
    switch (number) {
      case 12:
        return internalGetMutableLabels();
    } 
    throw new RuntimeException("Invalid map field number: " + number);
  }
  
  /**
   * Lazily creates the labels builder and marks 0x8, so any caller that asks for mutable access
   * causes the map to be copied at build time.
   */
  public final MapFieldBuilder internalGetMutableLabels() {
    if (this.labelsBuilder == null)
      this.labelsBuilder = new MapFieldBuilder(defaultEntry); 
    this.bitField |= 0x8;
    onChanged();
    return this.labelsBuilder;
  }
  
  public final boolean isInitialized() {
    return true;
  }
  
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
  
  public ResourceBuilder2() {
    // When alwaysUseFieldBuilders is true, nested builders are created up front, so the plain
    // fields start out null.
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getMetadataFieldBuilder();
      getSettingsFieldBuilder();
      getExtensionsFieldBuilder();
      getItemsFieldBuilder();
    } 
  }
  
  /**
   * Whatever BuilderAccess.parent returns becomes the base builder's parent, which is the object
   * onChanged notifies. Nested builders use getParentForChildren, so changes made inside them also
   * reach this builder.
   */
  public ResourceBuilder2(Object parent) {
    super(BuilderAccess.parent(parent));
    if (BuilderAccess.alwaysUseFieldBuilders()) {
      getMetadataFieldBuilder();
      getSettingsFieldBuilder();
      getExtensionsFieldBuilder();
      getItemsFieldBuilder();
    } 
  }
  
  /**
   * Works like getItemsFieldBuilder: the 0x100 flag tells the builder whether it owns
   * extensionList.
   */
  public final RepeatedFieldBuilderV3 getExtensionsFieldBuilder() {
    if (this.extensionsBuilder == null) {
      this
        
        .extensionsBuilder = new RepeatedFieldBuilderV3(this.extensionList, ((this.bitField & 0x100) != 0), 
          getParentForChildren(), isClean());
      this.extensionList = null;
    } 
    return this.extensionsBuilder;
  }
  
  /**
   * Works like getSettingsFieldBuilder, using Struct and the metadata field.
   */
  public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
    if (this.metadataBuilder == null) {
      Struct metadataVal;
      if (this.metadataBuilder == null) {
        metadataVal = (this.metadata == null) ? Struct.getDefaultInstance() : this.metadata;
      } else {
        metadataVal = (Struct)this.metadataBuilder.getMessage();
      } 
      this
        
        .metadataBuilder = new SingleFieldBuilderV3(metadataVal, getParentForChildren(), isClean());
      this.metadata = null;
    } 
    return this.metadataBuilder;
  }
  
  /**
   * Follows proto3 merge rules: non-empty strings overwrite, present messages merge, map entries
   * are put over existing ones, repeated lists append, and the oneof takes the other message's
   * case.
   */
  public final void mergeResource(Node other) {
    // Identity check only; a Node that equals the default but is a different instance still goes
    // through the whole merge.
    if (other == Node.getDefaultInstance())
      return; 
    // An empty id in other is treated as unset and leaves resourceId unchanged.
    if (!other.getId().isEmpty()) {
      this.resourceId = other.getId();
      this.bitField |= 0x1;
      onChanged();
    } 
    if (!other.getCluster().isEmpty()) {
      this.displayName = other.getCluster();
      this.bitField |= 0x2;
      onChanged();
    } 
    if (other.hasMetadata()) {
      Struct otherMetadata = other.getMetadata();
      if (this.metadataBuilder == null) {
        // A deep merge through the nested builder happens only when a non-default metadata value
        // is already held. Otherwise the incoming Struct is stored as it is.
        if ((this.bitField & 0x4) != 0 && this.metadata != null && this.metadata != Struct.getDefaultInstance()) {
          this.bitField |= 0x4;
          onChanged();
          ((Struct.Builder)getMetadataFieldBuilder().getBuilder()).mergeFrom(otherMetadata);
        } else {
          this.metadata = otherMetadata;
        } 
      } else {
        this.metadataBuilder.mergeFrom(otherMetadata);
      } 
      if (this.metadata != null) {
        this.bitField |= 0x4;
        onChanged();
      } 
    } 
    // Puts run even when the other map is empty, and 0x8 is always set. After any merge,
    // buildPartial therefore always copies the map.
    internalGetMutableLabels().ensureBuilderMap().putAll(
        other.getDynamicParametersMap());
    this.bitField |= 0x8;
    if (other.hasLocality()) {
      Locality otherSettings = other.getLocality();
      if (this.settingsBuilder == null) {
        if ((this.bitField & 0x10) != 0 && this.settings != null && this.settings != Locality.getDefaultInstance()) {
          this.bitField |= 0x10;
          onChanged();
          ((Message.Builder)getSettingsFieldBuilder().getBuilder()).mergeFrom(otherSettings);
        } else {
          this.settings = otherSettings;
        } 
      } else {
        this.settingsBuilder.mergeFrom(otherSettings);
      } 
      if (this.settings != null) {
        this.bitField |= 0x10;
        onChanged();
      } 
    } 
    if (!other.getUserAgentName().isEmpty()) {
      this.title = other.getUserAgentName();
      this.bitField |= 0x20;
      onChanged();
    } 
    if (this.extensionsBuilder == null) {
      if (!other.getExtensionsList().isEmpty()) {
        // An empty list adopts other's list directly and clears 0x100, so the shared list is never
        // changed in place. A non-empty list is first copied into an owned ArrayList; for example,
        // 2 owned plus 3 incoming gives 5.
        if (this.extensionList.isEmpty()) {
          this.extensionList = other.getExtensionsList();
          this.bitField &= 0xFFFFFEFF;
        } else {
          if ((this.bitField & 0x100) == 0) {
            this.extensionList = new ArrayList(this.extensionList);
            this.bitField |= 0x100;
          } 
          this.extensionList.addAll(other.getExtensionsList());
        } 
        onChanged();
      } 
    } else if (!other.getExtensionsList().isEmpty()) {
      // An empty builder is dropped and the other message's list is adopted directly. Whether a
      // new builder is made over it depends on alwaysUseFieldBuilders.
      if (this.extensionsBuilder.isEmpty()) {
        this.extensionsBuilder.dispose();
        this.extensionsBuilder = null;
        this.extensionList = other.getExtensionsList();
        this.bitField &= 0xFFFFFEFF;
        this
          
          .extensionsBuilder = BuilderAccess.alwaysUseFieldBuilders() ? getExtensionsFieldBuilder() : null;
      } else {
        this.extensionsBuilder.addAllMessages(other.getExtensionsList());
      } 
    } 
    // An empty tags list is replaced by a new LazyStringArrayList over other's features. Otherwise
    // the list is made mutable and the features are appended.
    if (!other.getClientFeaturesList().isEmpty()) {
      if (this.tags.isEmpty()) {
        this.tags = new LazyStringArrayList(other.getClientFeaturesList());
        this.bitField |= 0x200;
      } else {
        ensureTagsIsMutable();
        this.tags.addAll(other.getClientFeaturesList());
      } 
      onChanged();
    } 
    // Same adopt-or-copy scheme as extensionList, using bit 0x400 and listening addresses.
    if (this.itemsBuilder == null) {
      if (!other.getListeningAddressesList().isEmpty()) {
        if (this.itemList.isEmpty()) {
          this.itemList = other.getListeningAddressesList();
          this.bitField &= 0xFFFFFBFF;
        } else {
          if ((this.bitField & 0x400) == 0) {
            this.itemList = new ArrayList(this.itemList);
            this.bitField |= 0x400;
          } 
          this.itemList.addAll(other.getListeningAddressesList());
        } 
        onChanged();
      } 
    } else if (!other.getListeningAddressesList().isEmpty()) {
      if (this.itemsBuilder.isEmpty()) {
        this.itemsBuilder.dispose();
        this.itemsBuilder = null;
        this.itemList = other.getListeningAddressesList();
        this.bitField &= 0xFFFFFBFF;
        this
          
          .itemsBuilder = BuilderAccess.alwaysUseFieldBuilders() ? getItemsFieldBuilder() : null;
      } else {
        this.itemsBuilder.addAllMessages(other.getListeningAddressesList());
      } 
    } 
    // Case 7 overwrites the string. Case 8 merges into the message already held when the case was
    // already 8. NOT_SET leaves the current oneof untouched.
    switch (other.getUserAgentVersionTypeCase()) {
      case USER_AGENT_VERSION:
        this.oneofCase = 7;
        this.oneofValue = other.getUserAgentVersion();
        onChanged();
        break;
      case USER_AGENT_BUILD_VERSION: {
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BuildVersion otherBuildInfo = other.getUserAgentBuildVersion();
        if (this.buildInfoBuilder == null) {
          // Merging into a fresh default builder leaves the held BuildVersion unchanged and yields
          // a new value with other's set fields layered on top.
          if (this.oneofCase == 8 && this.oneofValue != io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BuildVersion.getDefaultInstance()) {
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BuildVersion.Builder merged = io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BuildVersion.getDefaultInstance().toBuilder();
            merged.mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BuildVersion)this.oneofValue);
            merged.mergeFrom(otherBuildInfo);
            this.oneofValue = merged.buildPartial();
          } else {
            this.oneofValue = otherBuildInfo;
          } 
          onChanged();
        } else if (this.oneofCase == 8) {
          this.buildInfoBuilder.mergeFrom(otherBuildInfo);
        } else {
          // The nested builder still holds a value left over from an earlier case 8, so it is
          // overwritten instead of merged.
          this.buildInfoBuilder.setMessage(otherBuildInfo);
        } 
        this.oneofCase = 8;
        break;
      }
      default:
        break;
    } 
    // Unknown fields from other are added to this builder's own, and onChanged runs even when
    // nothing else changed.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }
  
  /**
   * Reads fields until end of input or an end-group tag. Repeated and map entries append, while
   * singular strings overwrite and messages merge into their nested builders.
   */
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    if (extensionRegistry == null)
      throw new NullPointerException();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3 and ORed with the wire type. For example, 98
        // is 12 << 3 | 2, a length-delimited entry of map field 12; readTag returns 0 at end of
        // input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            this.resourceId = input.readStringRequireUtf8();
            this.bitField |= 0x1;
            break;
          case 18:
            this.displayName = input.readStringRequireUtf8();
            this.bitField |= 0x2;
            break;
          case 26:
            input.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField |= 0x4;
            break;
          case 34:
            input.readMessage(getSettingsFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField |= 0x10;
            break;
          case 50:
            this.title = input.readStringRequireUtf8();
            this.bitField |= 0x20;
            break;
          // A string for field 7 replaces whatever the oneof held, message or string.
          case 58:
            this.oneofValue = input.readStringRequireUtf8();
            this.oneofCase = 7;
            break;
          // getBuildInfoFieldBuilder already switches the oneof to 8 and seeds a default message,
          // so the bytes merge into it.
          case 66:
            input.readMessage(getBuildInfoFieldBuilder().getBuilder(), extensionRegistry);
            this.oneofCase = 8;
            break;
          // Each element is appended: to an owned copy of extensionList when no builder exists,
          // otherwise to extensionsBuilder.
          case 74: {
            Extension named = input.readMessage(Extension.parser(), extensionRegistry);
            if (this.extensionsBuilder == null) {
              if ((this.bitField & 0x100) == 0) {
                this.extensionList = new ArrayList(this.extensionList);
                this.bitField |= 0x100;
              } 
              this.extensionList.add(named);
              break;
            } 
            this.extensionsBuilder.addMessage(named);
            break;
          }
          case 82: {
            String tag82 = input.readStringRequireUtf8();
            ensureTagsIsMutable();
            this.tags.add(tag82);
            break;
          }
          case 90: {
            Address header = input.readMessage(Address.parser(), extensionRegistry);
            if (this.itemsBuilder == null) {
              if ((this.bitField & 0x400) == 0) {
                this.itemList = new ArrayList(this.itemList);
                this.bitField |= 0x400;
              } 
              this.itemList.add(header);
              break;
            } 
            this.itemsBuilder.addMessage(header);
            break;
          }
          // Each map entry arrives as its own MapEntry message. A later entry with the same key
          // overwrites the earlier one.
          case 98: {
            MapEntry val = (MapEntry)input.readMessage(ContextParamsConverter.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
            internalGetMutableLabels().ensureBuilderMap().put((String)val.getKey(), (ContextParams)val.getValue());
            this.bitField |= 0x8;
            break;
          }
          // parseUnknownField stores fields this switch does not list and returns false on an
          // end-group tag, which ends the loop.
          default:
            if (!parseUnknownField(input, extensionRegistry, tag))
              done = true; 
            break;
        } 
      } 
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse error was caused by one; otherwise the
      // protobuf exception itself is thrown.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so the parent is still told about the fields read before the
      // error.
      onChanged();
    } 
  }
  
  static {
    // Assigned once when the class loads, before any constructor can call the builder getters that
    // use it.
    defaultEntry = new ContextParamsConverter();
  }
}

/*
 * Builds at class load the shared map-entry template for ClientConfig's properties field, with
 * string keys and values that both default to empty and are tied to the entry descriptor.
 */
package app.proto5;

import com.google.protobuf.Descriptors;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

@SuppressWarnings("unchecked")
public abstract class StringMapDefaults {

  public static final MapEntry
      STRING_MAP_DEFAULT;

  static {
    Descriptors.Descriptor descriptor = ClientConfigProto.propertiesEntryDescriptor;
    WireFormat.FieldType key = WireFormat.FieldType.STRING, value = key;
    STRING_MAP_DEFAULT = MapEntry.newDefaultInstance(descriptor, key, "", value, "");
  }

}

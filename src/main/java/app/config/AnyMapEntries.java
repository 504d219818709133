/*
 * Holds one shared default map entry for a string-keyed map of Any values, built from
 * ConfigProto's string-to-Any entry descriptor.
 */
package app.config;

import com.google.protobuf.Any;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class AnyMapEntries {
  public static final MapEntry<String, Any> defaultEntry = MapEntry.newDefaultInstance(
      ConfigProto.stringAnyMapEntryDescriptor, WireFormat.FieldType.STRING, "",
      WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
}

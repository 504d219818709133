package seltevex;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import protowrappers.ExtensionHolder;
import protowrappers.ProtoMessageWrapper;

public abstract class ProtoWrapper {

    public static ProtoMessageWrapper wrap(GeneratedMessageV3 message) {
        // Touches the shared registry before the wrapper is created.
        ExtensionRegistryLite extensionRegistry = ExtensionHolder.registry;
        return new ProtoMessageWrapper(message);
    }

}

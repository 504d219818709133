package app.proto.base;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;

/**
 * What the generated builders reached as members nested in their message (a subclass of
 * GeneratedMessageV3) and can't reach as top-level classes: the protected BuilderParent type and
 * the protected list helpers of GeneratedMessageV3.
 */
public abstract class BuilderAccess extends GeneratedMessageV3 {
    private BuilderAccess() {
    }

    /** The parent handed to a builder's constructor, as the type GeneratedMessageV3.Builder takes. */
    public static BuilderParent parent(Object parent) {
        return (BuilderParent) parent;
    }

    public static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static Internal.IntList emptyIntList() {
        return GeneratedMessageV3.emptyIntList();
    }

    public static Internal.LongList emptyLongList() {
        return GeneratedMessageV3.emptyLongList();
    }

    public static Internal.FloatList emptyFloatList() {
        return GeneratedMessageV3.emptyFloatList();
    }

    public static Internal.DoubleList emptyDoubleList() {
        return GeneratedMessageV3.emptyDoubleList();
    }

    public static Internal.BooleanList emptyBooleanList() {
        return GeneratedMessageV3.emptyBooleanList();
    }

    public static <ListT extends Internal.ProtobufList<?>> ListT makeMutableCopy(ListT list) {
        return GeneratedMessageV3.makeMutableCopy(list);
    }

    public static <ListT extends Internal.ProtobufList<?>> ListT makeMutableCopy(ListT list, int minCapacity) {
        return GeneratedMessageV3.makeMutableCopy(list, minCapacity);
    }
}

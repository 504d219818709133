package app.model;

import com.google.protobuf.Internal;

public final class EnumListConverter implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert (Object o) {
        // Unknown numbers map to UNRECOGNIZED, never null; a null element throws
        // NullPointerException on unboxing.
        Mode mode = Mode.forNumber ((Integer) o);
        return mode == null ? Mode.UNRECOGNIZED : mode;
    }
}

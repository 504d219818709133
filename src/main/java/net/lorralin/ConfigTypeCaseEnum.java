package net.lorralin;

/**
 * One slot of a RingBuffer: the sink it belongs to and the capacity it was made with.
 */
public final class ConfigTypeCaseEnum {
    public final HeaderSink sink;
    public final int capacity;

    public ConfigTypeCaseEnum(HeaderSink sink, int capacity) {
        this.sink = sink;
        this.capacity = capacity;
    }
}

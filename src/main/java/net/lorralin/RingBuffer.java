/*
 * Fixed ring of ConfigTypeCaseEnum slots, filled at construction, with a wrapping tail index; add
 * overwrites the slot at tail and advances it modulo the capacity.
 */
package net.lorralin;

import io.grpc.netty.shaded.io.netty.util.internal.MathUtil;

public final class RingBuffer implements HeaderSink {

    public final ConfigTypeCaseEnum[] slots;

    public int size;

    public int tail;

    public final int mask;

    public RingBuffer() {
        // findNextPositivePowerOfTwo(16) returns 16, giving 16 slots and a mask of 15.
        int capacity = MathUtil.findNextPositivePowerOfTwo(16);
        this.slots = new ConfigTypeCaseEnum[capacity];
        int count = this.slots.length;
        int index = 0;
        while (index < count) {
            this.slots[index] = new ConfigTypeCaseEnum(this, 16);
            ++index;
        }
        this.size = this.slots.length;
        this.tail = 0;
        this.mask = this.slots.length - 1;
    }

    @Override
    public void add(ConfigTypeCaseEnum entry) {
        int position = this.tail;
        this.slots[position] = entry;
        // After slot 15 the tail wraps to 0, so the next add overwrites the oldest slot.
        this.tail = this.mask & position + 1;
        ++this.size;
    }
}

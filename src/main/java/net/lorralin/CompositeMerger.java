/*
 * Combines two buffers into one using the given allocator.
 */
package net.lorralin;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;
import io.grpc.netty.shaded.io.netty.buffer.ByteBufAllocator;

public interface CompositeMerger {
    ByteBuf merge(ByteBufAllocator alloc, ByteBuf head, ByteBuf tail);
}

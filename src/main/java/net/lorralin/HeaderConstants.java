package net.lorralin;

import io.grpc.netty.shaded.io.netty.util.AsciiString;

public abstract class HeaderConstants implements Transformer2 {
    public static final int defaultValue;

    static {
        // defaultValue is always 0; the AsciiString built below is discarded.
        defaultValue = 0;
        new AsciiString("true");
    }
}

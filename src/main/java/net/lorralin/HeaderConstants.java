package net.lorralin;

public abstract class HeaderConstants implements Transformer2 {
    public static final int defaultValue;

    static {
        // defaultValue is always 0; the ro.d_2 built below is discarded.
        defaultValue = 0;
        new ro.d_2("true");
    }
}

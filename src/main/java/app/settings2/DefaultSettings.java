package app.settings2;

import java.io.Serializable;

/**
 * Holds no state, so every instance is interchangeable.
 */
public final class DefaultSettings implements Serializable {

    /**
     * Reads the shared default values; nothing is stored.
     */
    public DefaultSettings() {
        final va.g_2 configOverrides = va.g_2.e;
        final va.h_2 configOverrides2 = va.h_2.c;
        final int access = fb.f_2.a;
    }
}

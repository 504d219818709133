package app.settings2;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.cfg.ConfigFeature;

import java.io.Serializable;

public abstract class FeatureBits implements Serializable {

    public final MapperSettings settings;

    /**
     * Bitfield (set of flags) of the enabled features.
     */
    public final int flags;

    static {
        JsonInclude.Value configOverrides = JsonInclude.Value.empty();
        JsonFormat.Value defaultLevel = JsonFormat.Value.empty();
    }

    public FeatureBits(MapperSettings mirrorSettings, final int flags) {
        this.settings = mirrorSettings;
        this.flags = flags;
    }

    /**
     * Combines the masks of all constants of the given feature enum that are enabled by default.
     */
    public static int collectDefaultMask(Class enumClass)
    {
        // Starts empty, so an enum with no default-on constants yields 0.
        int flags = 0;
        for (Enum value : (Enum[]) enumClass.getEnumConstants()) {
            // Every constant must implement ConfigFeature, or this cast throws ClassCastException.
            ConfigFeature f = (ConfigFeature) value;
            if (f.enabledByDefault()) {
                // Masks are ORed, so constants with masks 1 and 4 give 5.
                flags |= f.getMask();
            }
        }
        return flags;
    }

    /**
     * Shares the source's settings; only the flags differ.
     */
    public FeatureBits(FeatureBits mirrorFactory, final int flags) {
        this.settings = mirrorFactory.settings;
        this.flags = flags;
    }
}

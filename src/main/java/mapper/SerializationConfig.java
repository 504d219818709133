/*
 * Immutable serialization feature configuration, built from the same shared instances as
 * DeserializationConfig. A fresh config starts from the default mask of SerializationFeature with
 * four zeroed flag sets. withFeatures yields a copy that replaces only the base flags.
 */
package mapper;

import app.serial.SerialMarker;
import app.settings2.DefaultFeatureSet;
import app.settings2.DefaultSettings;
import app.settings2.FeatureBits;
import app.settings2.MapperSettings;
import app.shared.SharedInstanceBase;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.util.RootNameLookup;

public final class SerializationConfig extends DefaultFeatureSet {
    /**
     * Computed once at class load from SerializationFeature's defaults. Every config built by the first
     * constructor starts with these feature flags.
     */
    public static final int featureMask = FeatureBits.collectDefaultMask(SerializationFeature.class);
    public final int featureFlags, parserFlags, generatorFlags, formatFlags, viewFlags;

    /**
     * Every argument goes to DefaultFeatureSet, and none of the five flag fields is taken from an
     * argument.
     */
    public SerializationConfig(MapperSettings settings, SharedInstanceBase sharedInstance, SerialMarker serialMarker, RootNameLookup memberRegistry, DefaultSettings defaultSettings) {
        super(settings, sharedInstance, serialMarker, memberRegistry, defaultSettings);
        this.featureFlags = featureMask;
        this.parserFlags = 0;
        this.generatorFlags = 0;
        this.formatFlags = 0;
        this.viewFlags = 0;
    }

    /**
     * Returns a new SerializationConfig even when flags equal the current ones, which is why
     * ObjectMapper compares the flags first.
     */
    public final DefaultFeatureSet withFeatures(int flags) {
        return new SerializationConfig(this, flags, this.featureFlags, this.parserFlags, this.generatorFlags, this.formatFlags, this.viewFlags);
    }

    /**
     * Copy constructor used by withFeatures. base and flags go to the supertype, and the five flag
     * values are stored as given.
     */
    public SerializationConfig(SerializationConfig base, int flags, int featureFlags, int parserFlags, int generatorFlags, int formatFlags, int viewFlags) {
        super(base, flags);
        this.featureFlags = featureFlags;
        this.parserFlags = parserFlags;
        this.generatorFlags = generatorFlags;
        this.formatFlags = formatFlags;
        this.viewFlags = viewFlags;
    }
}

/*
 * Immutable deserialization feature configuration. A fresh config takes the default mask collected
 * from DeserializationFeature as its feature flags and zero for the other four flag sets.
 * withFeatures derives a copy with new base flags, which ObjectMapper uses to align property
 * ordering.
 */
package mapper;

import app.serial.SerialMarker;
import app.settings2.DefaultFeatureSet;
import app.settings2.DefaultSettings;
import app.settings2.FeatureBits;
import app.settings2.MapperSettings;
import app.shared.SharedInstanceBase;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.util.RootNameLookup;
import text.Formatter;

/**
 * Deserialization-side feature set. It mirrors SerializationConfig but takes its default mask from
 * DeserializationFeature.
 */
public final class DeserializationConfig extends DefaultFeatureSet {
    public static final int featureMask;

    static {
        Formatter formatter = new Formatter();
        // Computed once at class load, and every config built by the first constructor starts with
        // this value.
        featureMask = FeatureBits.collectDefaultMask(DeserializationFeature.class);
    }

    public final int featureFlags;
    public final int parserFlags;
    public final int generatorFlags;
    public final int formatFlags;
    public final int viewFlags;

    /**
     * All arguments go to DefaultFeatureSet. The five flag fields come from class-wide defaults,
     * not from any argument.
     */
    public DeserializationConfig(MapperSettings settings, SharedInstanceBase sharedInstance, SerialMarker serialMarker, RootNameLookup memberRegistry, DefaultSettings defaultSettings) {
        super(settings, sharedInstance, serialMarker, memberRegistry, defaultSettings);
        this.featureFlags = featureMask;
        this.parserFlags = 0;
        this.generatorFlags = 0;
        this.formatFlags = 0;
        this.viewFlags = 0;
    }

    /**
     * Returns a new object whose base flags are replaced and whose five flag fields are carried
     * over. The declared type is the supertype, but the result is always a DeserializationConfig.
     */
    public final DefaultFeatureSet withFeatures(int flags) {
        return new DeserializationConfig(this, flags, this.featureFlags, this.parserFlags, this.generatorFlags, this.formatFlags, this.viewFlags);
    }

    public DeserializationConfig(DeserializationConfig base, int flags, int featureFlags, int parserFlags, int generatorFlags, int formatFlags, int viewFlags) {
        super(base, flags);
        this.featureFlags = featureFlags;
        this.parserFlags = parserFlags;
        this.generatorFlags = generatorFlags;
        this.formatFlags = formatFlags;
        this.viewFlags = viewFlags;
    }
}

/*
 * Base feature set whose flags start from the default mask of Jackson's MapperFeature.
 * defaultFeatures is computed once at class load by FeatureBits.collectDefaultMask, which ORs
 * together the masks of every constant that is enabled by default. The first constructor pairs the
 * given settings with that mask. The second keeps another set's settings and takes new flags.
 */
package app.settings2;

import app.serial.SerialMarker;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.jsontype.SubtypeResolver;
import com.fasterxml.jackson.databind.util.RootNameLookup;

public abstract class DefaultFeatureSet extends FeatureBits {

    public static final int defaultFeatures = collectDefaultMask(MapperFeature.class);

    static {
        MapperFeature.AUTO_DETECT_FIELDS.getMask();
        MapperFeature.AUTO_DETECT_GETTERS.getMask();
        MapperFeature.AUTO_DETECT_IS_GETTERS.getMask();
        MapperFeature.AUTO_DETECT_SETTERS.getMask();
        MapperFeature.AUTO_DETECT_CREATORS.getMask();
    }

    public DefaultFeatureSet(MapperSettings settings,
                             SubtypeResolver sharedInstances,
                             SerialMarker rootDeserializer,
                             RootNameLookup mixInCatalogBuilder,
                             DefaultSettings defaultSettings)
    {
        super(settings, defaultFeatures);
        int noFilters = FeatureMap.noFlags;
    }

    /**
     * The flags given here replace those of src; they are not merged with them.
     */
    public DefaultFeatureSet(DefaultFeatureSet src, int flags) {
        super(src, flags);
    }
}

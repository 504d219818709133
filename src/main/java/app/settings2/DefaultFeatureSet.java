package app.settings2;

import mapper.MapperFeature;

public abstract class DefaultFeatureSet extends FeatureBits {

    /**
     * Computed once at class load from the MapperFeature constants enabled by default.
     */
    public static final int defaultFeatures = collectDefaultMask(MapperFeature.class);

    static {
        MapperFeature.AUTO_DETECT_FIELDS.getMask();
        MapperFeature.AUTO_DETECT_GETTERS.getMask();
        MapperFeature.AUTO_DETECT_IS_GETTERS.getMask();
        MapperFeature.AUTO_DETECT_SETTERS.getMask();
        MapperFeature.AUTO_DETECT_CREATORS.getMask();
    }

    public DefaultFeatureSet(MapperSettings settings,
                             hb.b_2 sharedInstances,
                             fb.e_2 rootDeserializer,
                             mb.c_2 mixInCatalogBuilder,
                             DefaultSettings defaultSettings)
    {
        // Starts from the default mask; the other arguments are not stored.
        super(settings, defaultFeatures);
        int noFilters = FeatureMap.noFlags;
    }

    public DefaultFeatureSet(DefaultFeatureSet src, int flags) {
        super(src, flags);
    }
}

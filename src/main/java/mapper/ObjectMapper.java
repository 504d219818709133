/*
 * Links a mapper to its JSON factory and builds its two feature configurations. The constructor
 * either creates a MapperContext or adopts the given factory, then derives per-mapper settings
 * from the shared DEFAULT_CONFIG. It builds both configs from the same shared instances, then
 * replaces both when their alphabetical-sorting bit disagrees with the factory's property-ordering
 * requirement.
 */
package mapper;

import app.serial.CacheHolder;
import app.serial.CommonTypes;
import app.serial.SerialMarker;
import app.settings2.DefaultFeatureSet;
import app.settings2.DefaultSettings;
import app.settings2.MapperSettings;
import app.shared.SharedInstance;
import app.shared.SharedInstanceBase;
import app.typing.TypeCache;
import deser.BaseDeserializerFactory;
import deser.DefaultFactory;
import typeadapters.DefaultRegistry;
import typeadapters.SerialRegistry;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.Base64Variants;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.util.RootNameLookup;
import com.fasterxml.jackson.databind.util.StdDateFormat;

import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectMapper extends ObjectCodec implements Serializable {
    /**
     * Built once at class load and shared by every mapper. Locale.getDefault() is read at that
     * point, so a later change of the default locale does not reach it.
     */
    public static final MapperSettings DEFAULT_CONFIG;

    static {
        CacheHolder cacheHolder = new CacheHolder();
        Base64Variant handler = Base64Variants.MIME_NO_LINEFEEDS;
        SharedInstance instance = SharedInstance.INSTANCE;
        DEFAULT_CONFIG = new MapperSettings(null, cacheHolder, TypeCache.INSTANCE, StdDateFormat.instance, Locale.getDefault(), null, handler, instance);
    }

    public final JsonFactory context;
    public SerializationConfig serializationConfig;
    public DeserializationConfig deserializationConfig;

    public ObjectMapper() {
        this(null);
    }

    /**
     * With a null factory, a new MapperContext is created around this mapper, which makes this its
     * codec. A supplied factory gets this as its codec only if it has none, so an existing codec
     * is kept. In both cases this is handed out before the configs below are set.
     */
    public ObjectMapper(JsonFactory context) {
        new ConcurrentHashMap(64, 0.6F, 2);
        if (context == null) {
            this.context = new MapperContext(this);
        } else {
            this.context = context;
            if (context.getCodec() == null) {
                context.setCodec(this);
            }
        }

        SharedInstanceBase sharedInstance = new SharedInstanceBase();
        RootNameLookup memberRegistry = new RootNameLookup();
        TypeCache typeCache = TypeCache.INSTANCE;
        SerialMarker serialMarker = new SerialMarker();
        CommonTypes classIntrospector = new CommonTypes();
        MapperSettings defaults = DEFAULT_CONFIG;
        MapperSettings settings;
        // classIntrospector was just created, so this identity test cannot match the field in
        // DEFAULT_CONFIG. Every mapper therefore gets a new MapperSettings that copies the
        // remaining seven default values around its own introspector.
        if (defaults.classIntrospector == classIntrospector) {
            settings = defaults;
        } else {
            settings = new MapperSettings(classIntrospector, defaults.annotationIntrospector, defaults.namingStrategy, defaults.dateFormat, defaults.locale, defaults.timeZone, defaults.handlerInstantiator, defaults.secondaryIntrospector);
        }
        DefaultSettings defaultSettings = new DefaultSettings();
        this.deserializationConfig = new DeserializationConfig(settings, sharedInstance, serialMarker, memberRegistry, defaultSettings);
        this.serializationConfig = new SerializationConfig(settings, sharedInstance, serialMarker, memberRegistry, defaultSettings);
        boolean sortAlphabetically = this.context.requiresPropertyOrdering();
        Invocation sortFeature = Invocation.SORT_PROPERTIES_ALPHABETICALLY;
        // Align both configs with the context's property ordering
        if (sortFeature.enabledIn(this.deserializationConfig.flags) ^ sortAlphabetically) {
            DefaultFeatureSet deserialization = this.deserializationConfig;
            int deserializationFlags = deserialization.flags;
            // Sets or clears only the sort bit. For a mask of 0b10, flags 0b01 become 0b11 when
            // sorting is required, and flags 0b11 become 0b01 when it is not.
            int newDeserializationFlags = sortAlphabetically ? sortFeature.getMask() | deserializationFlags : ~sortFeature.getMask() & deserializationFlags;
            // Keeps the current config when nothing changed, because withFeatures always allocates
            // a new one.
            if (newDeserializationFlags != deserializationFlags) {
                deserialization = this.deserializationConfig.withFeatures(newDeserializationFlags);
            }
            // The cast holds because DeserializationConfig.withFeatures returns a
            // DeserializationConfig.
            this.deserializationConfig = (DeserializationConfig) deserialization;

            // The serialization config is adjusted only inside this branch, and the branch is
            // entered on the deserialization flags alone.
            DefaultFeatureSet serialization = this.serializationConfig;
            int serializationFlags = serialization.flags;
            int newSerializationFlags = sortAlphabetically ? sortFeature.getMask() | serializationFlags : ~sortFeature.getMask() & serializationFlags;
            if (newSerializationFlags != serializationFlags) {
                serialization = this.serializationConfig.withFeatures(newSerializationFlags);
            }
            this.serializationConfig = (SerializationConfig) serialization;
        }

        new SerialRegistry();
        BaseDeserializerFactory p_deserializerFactory = new BaseDeserializerFactory(DefaultFactory.INSTANCE);
        int defaultMode = DefaultRegistry.DEFAULT_MODE;
    }
}

package typeadapters;

/**
 * The base of the serializer registries: TypeAdapterRegistry fills its tables of serializers by
 * type name when it loads.
 */
public abstract class Config {
}

package app.serial;

/**
 * The base of {@link CommonTypes}, as its subclass names it: Jackson's class introspector (the shape
 * of {@code ClassIntrospector}, whose abstract members the shrinker removed from the subclass, so the
 * real class can't be its base). It holds nothing; no caller reads a member.
 */
public abstract class CatalogBuilder {
}

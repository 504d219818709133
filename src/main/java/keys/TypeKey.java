package keys;

/**
 * The base of {@code app.serial.AnnotatedClass}, as its subclass names it: Jackson's annotated
 * element (the shape of {@code Annotated}, whose abstract members the shrinker removed from the
 * subclass, so the real class can't be its base). It holds nothing; no caller reads a member.
 */
public abstract class TypeKey {
}

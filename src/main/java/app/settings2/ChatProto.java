package app.settings2;

/**
 * The base of {@link FeatureMap}, as its subclass names it: Jackson's per-call context attributes
 * (the shape of {@code ContextAttributes}, whose abstract members the shrinker removed from the
 * subclass, so the real class can't be its base). It holds nothing; no caller reads a member.
 */
public abstract class ChatProto {
}

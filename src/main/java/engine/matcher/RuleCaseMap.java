/*
 * Maps each PathMatcher.RuleCase constant, by its ordinal, to a small case number for switch
 * statements: PATH to 1 and RULE_NOT_SET to 2.
 */
package engine.matcher;

/**
 * Switch lookup table for {@link io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.PathMatcher.RuleCase} constants.
 */
public abstract class RuleCaseMap {
    public static final int[] $SwitchMap$matcher$RuleCase = new int[io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.PathMatcher.RuleCase.values().length];

    static {
        // Each store has its own NoSuchFieldError catch, so a constant missing at run time leaves
        // its slot at 0 without skipping the other entry.
        try {
            $SwitchMap$matcher$RuleCase[io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.PathMatcher.RuleCase.PATH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$matcher$RuleCase[io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.PathMatcher.RuleCase.RULE_NOT_SET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

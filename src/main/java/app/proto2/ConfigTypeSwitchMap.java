package app.proto2;

// Maps ConfigTypeCase ordinals to switch case indices.
public abstract class ConfigTypeSwitchMap {
    /**
     * Sized from values(), so every ConfigTypeCase ordinal has a slot. Unmapped slots stay 0.
     */
    public static final int[] $SwitchMap$app$proto2$ConfigTypeCase = new int[ConfigTypeCase.values().length];

    static {
        // Each assignment is guarded, so a constant missing from ConfigTypeCase at run time leaves
        // its slot 0 instead of failing class initialization.
        try {
            $SwitchMap$app$proto2$ConfigTypeCase[ConfigTypeCase.CONFIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$proto2$ConfigTypeCase[ConfigTypeCase.TYPED_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$proto2$ConfigTypeCase[ConfigTypeCase.CONFIGTYPE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

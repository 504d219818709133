package messages;

public abstract class ConfigCaseSwitchMap {

    // Maps ConfigTypeCase ordinals to switch labels.
    public static final int[] $SwitchMap$messages$ConfigTypeCase = new int[ConfigTypeCase.values().length];

    static {
        // Separate try blocks let a constant missing at runtime leave its slot 0, the switch
        // default, without failing class loading.
        try {
            $SwitchMap$messages$ConfigTypeCase[ConfigTypeCase.CONFIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$messages$ConfigTypeCase[ConfigTypeCase.TYPED_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$messages$ConfigTypeCase[ConfigTypeCase.CONFIGTYPE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

package app.proto8;

/**
 * Labels start at 1, so 0 means unmapped. A constant missing from AddressCase leaves its slot at
 * 0.
 */
public abstract class AddressCaseMap {
    // Maps AddressCase ordinals to switch labels.
    public static final int[] $SwitchMap$config$AddressCase = new int[AddressCase.values().length];

    static {
        try {
            $SwitchMap$config$AddressCase[AddressCase.SOCKET_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$config$AddressCase[AddressCase.PIPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$config$AddressCase[AddressCase.ADDRESS_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

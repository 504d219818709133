package app.messages;

public abstract class CaseSwitchMap {
	// Maps HostIdentifierCase ordinals to switch labels.
	public static final int[] $SwitchMap$app$messages$HostIdentifierCase = new int[HostIdentifierCase.values().length];

	static {
		// If the loaded enum lacks a constant, NoSuchFieldError is swallowed and its slot stays 0,
		// matching no case label.
		try {
			$SwitchMap$app$messages$HostIdentifierCase[HostIdentifierCase.ENDPOINT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$app$messages$HostIdentifierCase[HostIdentifierCase.ENDPOINT_NAME.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$app$messages$HostIdentifierCase[HostIdentifierCase.HOSTIDENTIFIER_NOT_SET.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
	}
}

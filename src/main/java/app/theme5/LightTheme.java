package app.theme5;

import app.factories.ServiceFactory;
import compositionlocal.EqualityPolicy;
import compositionlocal.LocalProvider;

public abstract class LightTheme {
    /**
     * Shared holder whose initial value is ServiceFactory.LIGHT_THEME_DEFAULT, compared by
     * EqualityPolicy.INSTANCE.
     */
    public static final LocalProvider theme = new LocalProvider(EqualityPolicy.INSTANCE, ServiceFactory.LIGHT_THEME_DEFAULT);
}

package app.style;

import app.factories.ServiceFactory;
import compositionlocal.EqualityPolicy;
import compositionlocal.LocalProvider;

public abstract class BodyTheme {
    /**
     * Shared holder whose initial value is ServiceFactory.BODY_THEME_DEFAULT, compared by
     * EqualityPolicy.INSTANCE.
     */
    public static final LocalProvider theme = new LocalProvider(EqualityPolicy.INSTANCE, ServiceFactory.BODY_THEME_DEFAULT);
}

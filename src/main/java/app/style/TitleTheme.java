package app.style;

import app.factories.ServiceFactory;
import compositionlocal.EqualityPolicy;
import compositionlocal.LocalProvider;

public abstract class TitleTheme {
    /**
     * Shared holder whose initial value is ServiceFactory.TITLE_THEME_DEFAULT, compared by
     * EqualityPolicy.INSTANCE.
     */
    public static final LocalProvider theme = new LocalProvider(EqualityPolicy.INSTANCE, ServiceFactory.TITLE_THEME_DEFAULT);
}

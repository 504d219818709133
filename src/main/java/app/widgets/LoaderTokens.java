package app.widgets;

import app.compose.LocalDefaults;
import app.factories.ServiceFactory;
import v0.p0;

public abstract class LoaderTokens {
    public static final p0 loaderTokens;

    static {
        // Built once when the class loads, from ServiceFactory.fourteenthFactory and the shared
        // defaults.
        ServiceFactory serviceFactory = ServiceFactory.fourteenthFactory;
        LocalDefaults localDefaults = LocalDefaults.INSTANCE;
        loaderTokens = new p0(localDefaults, serviceFactory);
    }
}

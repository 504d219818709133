package app.factories;

import locals.CompositionLocal;
import locals.LocalDefaults;

public abstract class ProfileDimensionsLocal {
    /**
     * Readers with no value provided get ServiceFactory.defaultFactory.
     */
    public static final CompositionLocal LocalProfileDimensions = new CompositionLocal(LocalDefaults.DEFAULT, ServiceFactory.defaultFactory);
}

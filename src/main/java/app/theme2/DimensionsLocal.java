package app.theme2;

import app.factories.ServiceFactory;
import runtime.CompositionLocal;
import runtime.LocalDefaults;

/**
 * Abstract and never instantiated; it only holds the shared provider.
 */
public abstract class DimensionsLocal {

    /**
     * Created once when the class loads, from the shared defaults and the dimensions factory.
     */
    public static final CompositionLocal provider = new CompositionLocal(LocalDefaults.INSTANCE, ServiceFactory.dimensionsFactory);
}

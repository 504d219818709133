package app.theme2;

import app.factories.ServiceFactory;
import runtime.CompositionLocal;
import runtime.LocalDefaults;

public abstract class ShapesLocal {

    public static final CompositionLocal provider = new CompositionLocal(LocalDefaults.INSTANCE, ServiceFactory.shapesFactory);
}

/*
 * Publishes one static composition local whose default value comes from
 * ServiceFactory.shapesFactory.
 */
package app.ui.theme2;

import app.factories.ServiceFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ShapeStyles {

    public static final StaticProvidableCompositionLocal shapes = new StaticProvidableCompositionLocal(ServiceFactory.shapesFactory);
}

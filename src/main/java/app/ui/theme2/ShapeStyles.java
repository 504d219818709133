package app.ui.theme2;

import app.factories.ServiceFactory;

import v0.s3_2;

public abstract class ShapeStyles {

    /**
     * A single shared instance, created once when the class loads.
     */
    public static final s3_2 shapes = new s3_2(ServiceFactory.shapesFactory);
}

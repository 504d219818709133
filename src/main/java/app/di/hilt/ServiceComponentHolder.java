/*
 * Builds a ServiceComponentImpl for a service from its application's AppComponent on the first
 * request, then keeps it in a plain field for later calls.
 */
package app.di.hilt;

import android.app.Application;
import android.app.Service;
import di.AppComponent;
import app.di.ServiceComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ServiceComponentHolder implements GeneratedComponentManager {
    public final Service service;
    public ServiceComponentImpl component;

    public ServiceComponentHolder(Service service) {
        super();
        this.service = service;
    }

    public Object generatedComponent() {
        if (component == null) {
            Application application = service.getApplication();
            // The application must be a generated component manager, or this throws
            // IllegalStateException naming the class it found. Its component must also be an
            // AppComponent, or the cast below throws.
            if (!(application instanceof GeneratedComponentManager)) {
                throw new IllegalStateException(String.format("Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", new Object[]{
                    application.getClass()
                }));
            }
            AppComponent appComponent = (AppComponent) ((GeneratedComponentManager) application).generatedComponent();
            component = new ServiceComponentImpl(appComponent);
        }
        return component;
    }
}

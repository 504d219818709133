/*
 * Hilt builder that takes the service and then creates ServiceComponentImpl around the app
 * component. The service is required at build but is not handed to the new component.
 */
package app.di;

import android.app.Service;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;
import di.AppComponent;

/** Builds a service's component (ServiceComponentImpl) for Hilt's ServiceComponentManager. */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final AppComponent root;
    public Service service;

    public ServiceComponentBuilderImpl(AppComponent root) {
        this.root = root;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        // Throws IllegalStateException when service() was not called first.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl(root);
    }
}

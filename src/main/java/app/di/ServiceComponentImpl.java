package app.di;

import di.AppComponent;

import dagger.hilt.android.components.ServiceComponent;

import components.Injectable;

/**
 * The services' component (RecordService, MobileDataService): keeps the AppComponent, from which
 * the services fill their fields (InjectedRecordService, MobileDataServiceBase).
 */
public final class ServiceComponentImpl implements ServiceComponent, Injectable {
    public final AppComponent root;

    public ServiceComponentImpl(AppComponent root) {
        this.root = root;
    }
}

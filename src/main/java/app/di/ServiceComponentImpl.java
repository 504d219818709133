package app.di;

import di.AppComponent;

import app.recorder.RecorderCallback;

import bluetooth.request.BluetoothRequestHandler;

import components.Injectable;

/**
 * The services' component (RecordService, MobileDataService): keeps the AppComponent and declares no
 * members of the three interfaces itself.
 */
public final class ServiceComponentImpl implements BluetoothRequestHandler, RecorderCallback, Injectable {
    public final AppComponent root;

    public ServiceComponentImpl(AppComponent root) {
        this.root = root;
    }
}

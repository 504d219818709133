package app.di;

import di.AppComponent;

import app.recorder.RecorderCallback;

import bluetooth.request.BluetoothRequestHandler;

import components.Injectable;

/**
 * Keeps the AppComponent and declares no members of the three interfaces itself.
 */
public final class RootRefG implements BluetoothRequestHandler, RecorderCallback, Injectable {
    public final AppComponent root;

    public RootRefG(AppComponent root) {
        this.root = root;
    }
}

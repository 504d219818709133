package app.installreferrer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import app.http.exchange.ComposeScreensKt;

import listeners.GalleryFilterOwner;

/**
 * Passes the Install Referrer binder to the shared client and reports setup to the listener once
 * the service connects.
 */
public final class InstallReferrerServiceConnection implements ServiceConnection {
    public final InstallReferrerStateListener listener;
    public final ListFlowContinuation client;

    public InstallReferrerServiceConnection(ListFlowContinuation reader, GalleryFilterOwner stateListener) {
        this.client = reader;
        this.listener = stateListener;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        ComposeScreensKt.logVerbose("Install Referrer service connected.");
        final IGetInstallReferrerService installReferrerService = IGetInstallReferrerService.Stub.asInterface(binder);
        final ListFlowContinuation listFlowContinuation = this.client;
        // The service and state are set before onSetupFinished(0), so the listener finds a usable
        // client when it is called back.
        listFlowContinuation.service = installReferrerService;
        listFlowContinuation.state = 2;
        ((GalleryFilterOwner) this.listener).onSetupFinished(0);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ComposeScreensKt.logWarning("Install Referrer service disconnected.");
        final ListFlowContinuation listFlowContinuation = this.client;
        // On disconnect the service is cleared and state goes back to 0. The listener is not told.
        listFlowContinuation.service = null;
        listFlowContinuation.state = 0;
    }
}

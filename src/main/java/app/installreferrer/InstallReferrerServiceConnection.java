package app.installreferrer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.commons.InstallReferrerCommons;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/**
 * Passes the Install Referrer binder to the shared client and reports setup to the listener once
 * the service connects.
 */
public final class InstallReferrerServiceConnection implements ServiceConnection {
    public final InstallReferrerStateListener listener;
    public final ListFlowContinuation client;

    public InstallReferrerServiceConnection(ListFlowContinuation reader, InstallReferrerStateListener stateListener) {
        this.client = reader;
        this.listener = stateListener;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        InstallReferrerCommons.logVerbose("InstallReferrerClient", "Install Referrer service connected.");
        final IGetInstallReferrerService installReferrerService = IGetInstallReferrerService.Stub.b(binder);
        final ListFlowContinuation listFlowContinuation = this.client;
        // The service and state are set before onInstallReferrerSetupFinished(0), so the listener finds a usable
        // client when it is called back.
        listFlowContinuation.service = installReferrerService;
        listFlowContinuation.state = 2;
        this.listener.onInstallReferrerSetupFinished(0);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        InstallReferrerCommons.logWarn("InstallReferrerClient", "Install Referrer service disconnected.");
        final ListFlowContinuation listFlowContinuation = this.client;
        // On disconnect the service is cleared and state goes back to 0. The listener is then told.
        listFlowContinuation.service = null;
        listFlowContinuation.state = 0;
        this.listener.onInstallReferrerServiceDisconnected();
    }
}

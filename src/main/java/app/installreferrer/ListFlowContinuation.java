package app.installreferrer;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/**
 * The Install Referrer client's connection state, as InstallReferrerServiceConnection sets it:
 * the bound service and the state (0 disconnected, 2 connected).
 */
public final class ListFlowContinuation {
    public IGetInstallReferrerService service;
    public int state;
}

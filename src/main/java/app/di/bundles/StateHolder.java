/*
 * Wraps one AppSync, stored as screenshotRepo and fixed at construction.
 */
package app.di.bundles;

import sync.AppSync;

public final class StateHolder {

    public final AppSync screenshotRepo;

    public StateHolder(AppSync appSync) {
        this.screenshotRepo = appSync;
    }
}

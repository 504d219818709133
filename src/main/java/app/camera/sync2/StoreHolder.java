/*
 * Wraps a single CameraLookup in a final field set at construction.
 */
package app.camera.sync2;

import cameras.CameraLookup;

public final class StoreHolder {
public final CameraLookup store;
    public StoreHolder(CameraLookup store){
        this.store=store;
    }
}

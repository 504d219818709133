/*
 * Pairs a local item lookup with a Firestore-backed camera data source. Both are stored under
 * broader interface types, ItemLoader and CameraDataSource, so users see only those types.
 */
package wiring;

import app.data.repository.ItemLookup;

import app.sync2.FirestoreCameraDataSource;

import app.data.repository.ItemLoader;

import app.camera.repository.CameraDataSource;

public final class SourceBundle {
    /**
     * Typed as ItemLoader, although the constructor takes an ItemLookup.
     */
    public final ItemLoader localRepository;
    /**
     * Typed as CameraDataSource, although the constructor takes the Firestore implementation.
     */
    public final CameraDataSource remoteSource;

    public SourceBundle(ItemLookup localRepository, FirestoreCameraDataSource remoteSource) {
        this.localRepository = localRepository;
        this.remoteSource = remoteSource;
    }
}

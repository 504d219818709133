/*
 * Holds a SourceHolder and an EditorViewModelState in final fields, stored as given with no
 * checks.
 */
package app.camera.sync2;

import app.camera2.SourceHolder;

import app.ui.result.EditorViewModelState;

public final class RetrySourceClient {

    public final SourceHolder source;
    public final EditorViewModelState client;

    public RetrySourceClient(SourceHolder source, EditorViewModelState client) {
        this.source = source;
        this.client = client;
    }
}

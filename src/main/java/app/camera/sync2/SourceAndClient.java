/*
 * Same pairing as RetrySourceClient: a SourceHolder and an EditorViewModelState held in final
 * fields.
 */
package app.camera.sync2;

import app.camera2.SourceHolder;

import app.ui.result.EditorViewModelState;

public final class SourceAndClient {

    public final SourceHolder source;
    public final EditorViewModelState client;
    public SourceAndClient(SourceHolder source, EditorViewModelState client) {
        this.source = source;
        this.client = client;
    }
}

package app.export;

import app.ui.result.EditorViewModelState;

import j9.k_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.coroutines4.l_2;

public final class RemoteFileExporter extends FileExporter {
    public final eu.d_2 scope;

    public RemoteFileExporter(EditorViewModelState state) {
        super(state.events);
        // One scope for all downloads, built from the dispatcher given to the superclass.
        this.scope = o9.q_2.g(this.dispatcher);
    }

    /**
     * Same as downloadFile with the offset fixed at 0.
     */
    public static Object downloadFileDefault(RemoteFileExporter exporter, String url, String path, ft.e_2 completion) {
        return exporter.downloadFile(url, path, 0L, completion);
    }

    /**
     * Suspends until FrameThumbnailJob resumes cont; that job runs in scope, not on the caller's
     * context.
     */
    public final Object downloadFile(String url, String path, long offset, ft.e_2 completion) {
        l_2 cont = new l_2(1, IntrinsicsKt.intercepted(completion));
        cont.s();
        FrameThumbnailJob job = new FrameThumbnailJob(url, offset, path, this, cont, null);
        wn.i_2.P(this.scope, null, null, job, 3);
        Object result = cont.r();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            k_2.J(completion, "frame");
        }
        return result;
    }
}

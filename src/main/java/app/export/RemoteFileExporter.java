/*
 * Exporter that takes its coroutine context from an EditorViewModelState's events. downloadFile
 * suspends its caller until a FrameThumbnailJob, launched in the one scope built at construction,
 * resumes the continuation handed to it.
 */
package app.export;

import app.ui.result.EditorViewModelState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.intrinsics.IntrinsicsKt;


public final class RemoteFileExporter extends FileExporter {
    public final CoroutineScope scope;

    public RemoteFileExporter(EditorViewModelState state) {
        super(state.events);
        this.scope = CoroutineScopeKt.CoroutineScope(this.dispatcher);
    }

    /**
     * Calls downloadFile with an offset of 0.
     */
    public static Object downloadFileDefault(RemoteFileExporter exporter, String url, String path, Continuation completion) {
        return exporter.downloadFile(url, path, 0L, completion);
    }

    /**
     * Unlike fetchFile, it reuses the scope field rather than building a new scope per call, and
     * it yields the suspended marker unless the job has already resumed cont.
     */
    public final Object downloadFile(String url, String path, long offset, Continuation completion) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        cont.initCancellability();
        FrameThumbnailJob job = new FrameThumbnailJob(url, offset, path, this, cont);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        Object result = cont.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Intrinsics.checkNotNullParameter(completion, "frame");
        }
        return result;
    }
}

/*
 * Runs one FFmpeg command at a time as a suspend call. fetchFile parks the caller on a cancellable
 * continuation and launches a PendingExportJob on the dispatcher. That job either starts an
 * FFmpegKit session, whose ExportFileCallback later resumes the caller, or resumes it with null at
 * once while activeJob is set.
 */
package app.export;

import com.arthenica.ffmpegkit.FFmpegSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.intrinsics.IntrinsicsKt;


public abstract class FileExporter {
    public FFmpegSession activeJob;
    public final CoroutineContext dispatcher;

    public FileExporter(CoroutineContext dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    public final Object fetchFile(String path, Continuation completion) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        cont.initCancellability();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingExportJob(this, cont, path, null));
        // Yields the suspended marker unless the job has already resumed cont, in which case it
        // yields that value.
        Object result = cont.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Intrinsics.checkNotNullParameter(completion, "frame");
        }
        return result;
    }
}

/*
 * Coroutine body launched by FileExporter.fetchFile that lets each exporter start at most one
 * FFmpegKit session at a time. It checks the owner's activeJob and resumes the caller with null if
 * a session is already set. Otherwise it hands the string to FFmpegKit as the command, runs it
 * asynchronously and stores the session so that later calls see it.
 */
package app.export;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;


public final class PendingExportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileExporter owner;
    public final CancellableContinuationImpl continuation;
    public final String path;

    public PendingExportJob(FileExporter owner, CancellableContinuationImpl continuation, String path, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.continuation = continuation;
        this.path = path;
    }

    /**
     * Copies the owner, continuation and command string into a new instance bound to completion;
     * the scope value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        CancellableContinuationImpl cont = this.continuation;
        String pathValue = this.path;
        return new PendingExportJob(this.owner, cont, pathValue, completion);
    }

    /**
     * Builds a fresh instance and runs its body once with Unit; the body has no suspension point,
     * so it finishes within this call.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        PendingExportJob job = (PendingExportJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the incoming result holds a failure.
        ResultKt.throwOnFailure(result);
        FileExporter owner = this.owner;
        FFmpegSession activeJob = owner.activeJob;
        CancellableContinuationImpl cont = this.continuation;
        if (activeJob != null) {
            // The caller gets null and no command runs.
            cont.resumeWith(null);
            return Unit.INSTANCE;
        }
        String pathValue = this.path;
        owner.activeJob = FFmpegKit.executeAsync(pathValue, new ExportFileCallback(cont, pathValue, owner));
        return Unit.INSTANCE;
    }
}

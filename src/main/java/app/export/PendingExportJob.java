package app.export;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.coroutines4.k_2;

public final class PendingExportJob extends gt.h_2 implements ot.e_2 {
    public final FileExporter owner;
    public final k_2 continuation;
    public final String path;

    public PendingExportJob(FileExporter owner, k_2 continuation, String path, ft.e_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.continuation = continuation;
        this.path = path;
    }

    /**
     * Carries over owner, continuation and path, so a relaunched job resumes the same waiting
     * caller.
     */
    @Override
    public final ft.e_2 create(Object value, ft.e_2 completion) {
        k_2 cont = this.continuation;
        String pathValue = this.path;
        return new PendingExportJob(this.owner, cont, pathValue, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PendingExportJob job = (PendingExportJob) create((zt.b0_2) scope, (ft.e_2) completion);
        bt.y_2 unit = bt.y_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(result);
        FileExporter owner = this.owner;
        r9.e_2 activeJob = owner.activeJob;
        k_2 cont = this.continuation;
        if (activeJob != null) {
            int flag = bt.m_2.b;
            cont.resumeWith(null);
        }
        String pathValue = this.path;
        // Records the new request as the owner's active job; the callback resets it to null once a
        // result arrives.
        owner.activeJob = da.k_2.e(pathValue, new ExportFileCallback(cont, pathValue, owner));
        return bt.y_2.a;
    }
}

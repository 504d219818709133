package app.export;

import j9.k_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.coroutines4.l_2;

public abstract class FileExporter {
    /**
     * Request in flight, or null; set by PendingExportJob and reset by ExportFileCallback.
     */
    public r9.e_2 activeJob;
    public final ft.i_2 dispatcher;

    public FileExporter(ft.i_2 dispatcher) {
        k_2.J(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    /**
     * Suspends the caller until the export callback resumes the continuation; the job runs on a
     * scope built from dispatcher.
     */
    public final Object fetchFile(String path, ft.e_2 completion) {
        l_2 cont = new l_2(1, IntrinsicsKt.intercepted(completion));
        cont.s();
        wn.i_2.P(o9.q_2.g(this.dispatcher), null, null, new PendingExportJob(this, cont, path, null), 3);
        Object result = cont.r();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            k_2.J(completion, "frame");
        }
        return result;
    }
}

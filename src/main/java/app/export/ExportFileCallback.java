package app.export;

import java.io.File;

import app.coroutines4.k_2;

public final class ExportFileCallback implements r9.f_2 {
    public final k_2 continuation;
    public final String path;
    public final FileExporter owner;

    public ExportFileCallback(k_2 continuation, String path, FileExporter owner) {
        this.continuation = continuation;
        this.path = path;
        this.owner = owner;
    }

    @Override
    public final void a(r9.e_2 result) {
        int code = result.j.a;
        k_2 cont = this.continuation;
        // Only code 0 yields a File; any other code resumes the caller with null.
        if (code == 0) {
            cont.resumeWith(new File(xt.n_2.L0(this.path, " ")));
        } else {
            cont.resumeWith(null);
        }
        cont.g(null);
        // Clears the owner's pending request so the next fetch starts fresh.
        this.owner.activeJob = null;
    }
}

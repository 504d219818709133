/*
 * Completes a waiting export when its FFmpegKit session ends: a return code of 0 resumes the
 * continuation with a File for the last command argument, and any other code resumes it with null.
 * It then clears the owner's active session so that another export can start.
 */
package app.export;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import java.io.File;
import kotlinx.coroutines.CancellableContinuationImpl;


public final class ExportFileCallback implements FFmpegSessionCompleteCallback {
    public final CancellableContinuationImpl continuation;
    public final String path;
    public final FileExporter owner;

    public ExportFileCallback(CancellableContinuationImpl continuation, String path, FileExporter owner) {
        this.continuation = continuation;
        this.path = path;
        this.owner = owner;
    }

    @Override
    public final void apply(FFmpegSession result) {
        int code = result.getReturnCode().getValue();
        CancellableContinuationImpl cont = this.continuation;
        if (code == 0) {
            // The output file is the last argument, without the quotes that keep a path with spaces whole.
            String[] arguments = result.getArguments();
            cont.resumeWith(new File(arguments[arguments.length - 1]));
        } else {
            cont.resumeWith(null);
        }
        cont.cancel(null);
        // PendingExportJob refuses to start a command while this field is set, so clearing it here
        // lets the next fetchFile run.
        this.owner.activeJob = null;
    }
}

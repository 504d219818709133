// Stand-in for androidx.hilt:hilt-work (not served): the factory that builds one worker class with its
// injected dependencies and the context and parameters WorkManager hands in.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters workerParameters);
}

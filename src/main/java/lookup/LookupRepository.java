package lookup;

import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;
import fu.e_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import stream.StreamUrlSource;
import stream.StreamUrlSourceImpl;

public final class LookupRepository implements NetworkManager {
    /**
     * LookupValueTask checks this flag and sets it before each lookup.
     */
    public boolean busy;
    public final StreamUrlSource repository;
    public final CoroutineScopeHolder runner;
    public final EditorViewModelState logger;

    public LookupRepository(StreamUrlSourceImpl streamUrlSourceImpl, CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState editorViewModelState) {
        repository = streamUrlSourceImpl;
        runner = coroutineScopeHolder;
        logger = editorViewModelState;
    }

    /**
     * Runs a new task for str on logger's dispatcher and suspends the caller through withContext.
     */
    public final Object lookup(String str, c_2 continuationImpl) {
        e_2 dispatcher = logger.dispatcher;
        // Each call creates its own task, but all of them share this repository's busy flag.
        LookupValueTask task = new LookupValueTask(this, str, null);
        return kotlinx.coroutines.BuildersKt.withContext(dispatcher, task, continuationImpl);
    }
}

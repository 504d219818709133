package lookup

import app.ui.result.EditorViewModelState
import coroutines.CoroutineScopeHolder
import kotlinx.coroutines.withContext
import stream.StreamUrlSource
import stream.StreamUrlSourceImpl

class LookupRepository(
    streamUrlSourceImpl: StreamUrlSourceImpl,
    @JvmField val runner: CoroutineScopeHolder,
    @JvmField val logger: EditorViewModelState
) : NetworkManager {
    /**
     * LookupValueTask checks this flag and sets it before each lookup.
     */
    @JvmField
    var busy: Boolean = false

    @JvmField
    val repository: StreamUrlSource = streamUrlSourceImpl

    /**
     * Runs a new task for str on logger's dispatcher and suspends the caller through withContext;
     * a failed lookup comes back as a failed Result.
     */
    override suspend fun lookup(str: String): Result<String> = withContext(logger.dispatcher) {
        // Each call creates its own task, but all of them share this repository's busy flag.
        runCatching { LookupValueTask(this@LookupRepository, str, null).invoke(null) as String }
    }
}

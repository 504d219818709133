package app.coroutine

import app.ui.result.EditorViewModelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class PageLoader(
    private val onLoading: (Boolean) -> Unit,
    private val pageCounter: suspend () -> Int,
    private val loadNextItems: suspend (Int) -> List<Any?>,
    private val storeItems: suspend (List<Any?>, Int) -> Unit,
    private val createFlow: suspend (List<Any?>) -> Flow<Int>,
    private val observeChanges: suspend (Int) -> Unit,
    private val scope: EditorViewModelState
) {
    /**
     * Starts at 0 and is replaced by pageCounter only after storing, so each refresh loads and
     * stores under one index.
     */
    private var page = 0
    private var loading = false
    private var job: Job? = null

    suspend fun refresh() {
        // A refresh arriving while another is suspended in loadNextItems or storeItems returns at
        // once without loading.
        if (loading) return
        loading = true
        onLoading(true)
        val result = loadNextItems(page)
        onLoading(false)
        storeItems(result, page)
        page = pageCounter()
        loading = false
    }

    // Cancels the running collection, then starts a new one and waits for it.
    suspend fun collectItems(items: ArrayList<Any?>) {
        job?.cancel()
        CoroutineScope(scope.dispatcher).launch {
            createFlow(items).collect { observeChanges(it) }
        }.also { job = it }.join()
    }
}

/*
 * Keeps a paged item list in sync. Refresh merges freshly fetched items for the current page, then
 * loads and stores more items for that same page, and finally takes the next page number from
 * pageCounter. The loading flag drops any refresh that overlaps a running one. collectItems keeps
 * one flow collection alive, whose emitted lists go to observeChanges.
 */
package app.coroutine

import app.ui.result.EditorViewModelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class PageSyncer(
    private val onLoading: (Boolean) -> Unit,
    private val pageCounter: suspend () -> Int,
    private val loadNextItems: suspend (Int) -> List<Any?>,
    private val storeItems: suspend (List<Any?>, Int) -> Unit,
    private val fetchItems: suspend (Int) -> List<Any?>,
    private val mergeItems: suspend (List<Any?>, Int) -> Unit,
    private val createFlow: suspend (List<Any?>) -> Flow<List<Any?>>,
    private val observeChanges: suspend (List<Any?>) -> Unit,
    private val scope: EditorViewModelState
) {
    @JvmField var currentPage = 0
    private var loading = false
    @JvmField var job: Job? = null

    suspend fun refresh() {
        if (loading) return
        loading = true
        onLoading(true)
        val items = fetchItems(currentPage)
        mergeItems(items, currentPage)
        val more = loadNextItems(currentPage)
        storeItems(more, currentPage)
        onLoading(false)
        loading = false
        // This runs after loading is cleared, so a refresh starting while pageCounter suspends
        // still reads the old page.
        currentPage = pageCounter()
    }

    // Cancels the running collection, then starts a new one and waits for it.
    suspend fun collectItems(items: ArrayList<Any?>) {
        job?.cancel()
        // The launched job belongs to a fresh scope on scope.dispatcher, not to the caller. A
        // later collectItems call cancels it, which also ends this call's join.
        CoroutineScope(scope.dispatcher).launch {
            createFlow(items).collect { observeChanges(it) }
        }.also { job = it }.join()
    }
}

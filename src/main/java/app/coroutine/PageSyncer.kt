package app.coroutine

import app.ui.result.EditorViewModelState
import cu.k_2
import app.http.exchange.q_2
import ui.textinput.MultiStateCollector
import wn.i_2
import app.coroutines4.c2_2

class PageSyncer(
    private val onLoading: (Boolean) -> Unit,
    private val pageCounter: suspend () -> Int,
    private val loadNextItems: suspend (Int) -> List<Any?>,
    private val storeItems: suspend (List<Any?>, Int) -> Unit,
    private val fetchItems: suspend (Int) -> List<Any?>,
    private val mergeItems: suspend (List<Any?>, Int) -> Unit,
    private val createFlow: suspend (List<Any?>) -> k_2,
    private val observeChanges: suspend (Int) -> Unit,
    private val scope: EditorViewModelState
) {
    private var page = 0
    private var loading = false
    private var job: c2_2? = null

    suspend fun refresh() {
        // The flag stays set through fetch, merge, load and store, so overlapping calls are
        // dropped.
        if (loading) return
        loading = true
        onLoading(true)
        // Fetched items are merged before the next items are loaded, and all four steps use the
        // same page index.
        val items = fetchItems(page)
        mergeItems(items, page)
        val more = loadNextItems(page)
        storeItems(more, page)
        onLoading(false)
        loading = false
        // Read only after both writes finish; the next refresh uses this value.
        page = pageCounter()
    }

    // Cancels the running collection, then starts a new one and waits for it.
    suspend fun collectItems(items: ArrayList<Any?>) {
        job?.let { i_2.n(it) }
        i_2.P(q_2.g(scope.dispatcher), null, null) {
            createFlow(items).collect(MultiStateCollector(this@PageSyncer, 10))
        }.also { job = it }.Q()
    }
}

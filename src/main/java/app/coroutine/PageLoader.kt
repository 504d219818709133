package app.coroutine

import app.ui.result.EditorViewModelState
import cu.k_2
import app.http.exchange.q_2
import ui.textinput.MultiStateCollector
import wn.i_2
import app.coroutines4.c2_2

class PageLoader(
    private val onLoading: (Boolean) -> Unit,
    private val pageCounter: suspend () -> Int,
    private val loadNextItems: suspend (Int) -> List<Any?>,
    private val storeItems: suspend (List<Any?>, Int) -> Unit,
    private val createFlow: suspend (List<Any?>) -> k_2,
    private val observeChanges: suspend (Int) -> Unit,
    private val scope: EditorViewModelState
) {
    /**
     * Starts at 0 and is replaced by pageCounter only after storing, so each refresh loads and
     * stores under one index.
     */
    private var page = 0
    private var loading = false
    private var job: c2_2? = null

    suspend fun refresh() {
        // A refresh arriving while another is suspended in loadNextItems returns at once without
        // loading.
        if (loading) return
        loading = true
        onLoading(true)
        val result = loadNextItems(page)
        loading = false
        onLoading(false)
        storeItems(result, page)
        page = pageCounter()
    }

    // Cancels the running collection, then starts a new one and waits for it.
    suspend fun collectItems(items: ArrayList<Any?>) {
        job?.let { i_2.n(it) }
        i_2.P(q_2.g(scope.dispatcher), null, null) {
            createFlow(items).collect(MultiStateCollector(this@PageLoader, 9))
        }.also { job = it }.Q()
    }
}

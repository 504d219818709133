package app.paging

/** One page of a paged list: page is zero-based, size is the most items it holds. */
data class PageRequest(val page: Int, val size: Int)

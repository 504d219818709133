package loading

/** A view that opens a url. */
interface LoadableView {
    fun loadUrl(url: String)
}

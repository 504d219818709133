package app.ui.compose2

internal class IndexedMapper(private val kind: Int, private val transform: (Any) -> Any, private val items: List<Any>) :
    (Int) -> Any? {

    /**
     * Transforms items[index]; an index outside items throws IndexOutOfBoundsException.
     */
    fun mapItem(index: Int): Any? =
        with(transform) { invoke(items[index]) }

    override fun invoke(index: Int): Any? = mapItem(index)
}

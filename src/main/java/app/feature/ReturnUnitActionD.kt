/*
 * Zero-argument callback that returns Unit immediately on every call.
 */
package app.feature

object ReturnUnitActionD : () -> Unit {
    override fun invoke() = Unit
}

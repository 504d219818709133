/*
 * No-op function object returning Unit on each invoke call.
 */
package app.feature

object ReturnUnitActionQ : () -> Unit {
    override fun invoke() = Unit
}

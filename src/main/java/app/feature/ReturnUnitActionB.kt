/*
 * No-op callback: invoking it only returns Unit, with no side effects.
 */
package app.feature

object ReturnUnitActionB : () -> Unit {
    override fun invoke() = Unit
}

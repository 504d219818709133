/*
 * Stateless empty action; every call returns Unit with no effect.
 */
package app.feature

object ReturnUnitActionH : () -> Unit {
    override fun invoke() = Unit
}

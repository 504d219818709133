/*
 * A shared Float callback that ignores its argument and returns Unit.
 */
package ui2

internal object ReturnUnitFloatConsumer : Function1<Float, Unit> {
    override fun invoke(value: Float) {
    }
}

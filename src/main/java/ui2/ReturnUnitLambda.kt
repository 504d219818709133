/*
 * A stateless object usable wherever a no-argument Unit lambda is expected.
 */
package ui2

internal object ReturnUnitLambda : Function0<Unit> {
    override fun invoke() {
    }
}

/*
 * A no-argument function whose invocation does nothing.
 */
package camera

object EmptyAction : () -> Unit {
    override fun invoke() {}
}

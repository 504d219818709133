/*
 * A no-op action usable wherever a () -> Unit is expected.
 */
package app.settings6

internal object ClearErrorAction : () -> Unit {
    override fun invoke() {}
}

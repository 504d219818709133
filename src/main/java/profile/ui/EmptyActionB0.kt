/*
 * No-argument callback that does nothing when it is called.
 */
package profile.ui

internal object EmptyActionB0 : () -> Unit {
    override fun invoke() {}
}

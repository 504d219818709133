/*
 * Does nothing when invoked; use it wherever an empty callback is expected.
 */
package app.auth.ui2

internal object ResetAction : () -> Unit {
        override fun invoke() { }
    }

/*
 * Ignores the given text; use it wherever an empty text callback is expected.
 */
package app.auth.ui2

internal object OnTextSubmittedAction : (String) -> Unit {
        override fun invoke(it: String) { }
    }

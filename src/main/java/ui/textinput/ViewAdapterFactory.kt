/*
 * Singleton function object that wraps any given View in a new InputMethodManagerImpl on each
 * call, returned as an InputMethodManager.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.textinput

import android.view.View
import androidx.compose.foundation.text.input.internal.InputMethodManager
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl

/**
 * Creates an [InputMethodManager] for a [View].
 */
internal object ViewAdapterFactory : (View) -> InputMethodManager {
    override fun invoke(view: View): InputMethodManager = InputMethodManagerImpl(view)
}

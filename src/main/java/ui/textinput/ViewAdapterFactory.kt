package ui.textinput

import android.view.View

/**
 * Creates an [InputMethodController] for a [View].
 */
object ViewAdapterFactory : (View) -> InputMethodController {
    /**
     * Each call creates a new controller for the given view.
     */
    override fun invoke(view: View): InputMethodController = InputMethodControllerImpl(view)
}

package ui.textinput

import androidx.compose.runtime.mutableFloatStateOf

/**
 * The cursor's blink state: [alpha] is 1 while the cursor shows and 0 while it is hidden
 * (cursorBlinkCoroutine toggles it).
 */
class CursorAnimationState {
    val alpha = mutableFloatStateOf(0f)
}

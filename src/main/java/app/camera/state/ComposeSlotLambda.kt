/*
 * Puts the toolbar chosen by kind inside a themed container whose size comes from the shared slot
 * state.
 */
package app.camera.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.coroutines4.ThemedContainer
import ui.settings.SlotSize

@Composable
fun ComposeSlotLambda(kind: Int, contentState: MutableState<SlotSize>, theme: State<*>) {
    // Reading contentState.value here makes this composable recompose whenever the slot size
    // changes.
    ThemedContainer(
        size = contentState.value,
        centerContent = { ToolbarLambda(kind, contentState, theme) }
    )
}

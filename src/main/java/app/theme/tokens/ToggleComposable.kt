package app.theme.tokens

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screens.DeleteFileDialog
import app.ui.util.ActionBar

// Renders the delete dialog (variant 0) or the action bar (any other variant) with the captured arguments.
class ToggleComposable(
    private val checked: Boolean,
    private val state: Modifier,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val changed: Int,
    private val flags: Int,
    private val variant: Int
) : @Composable () -> Unit {
    @SuppressLint("ComposableNaming")
    @Composable
    override fun invoke() {
        // Only 0 selects the dialog; every other value, including negatives, renders ActionBar.
        when (variant) {
            // Both branches receive identical arguments in the same order.
            0 -> DeleteFileDialog(checked, state, onClick, onLongClick)
            else -> ActionBar(checked, state, onClick, onLongClick)
        }
    }
}

/*
 * Draws one dialog button label as a Compose Text inside a RowScope, picking a string resource,
 * its case and its color from a fixed integer index. The companion object holds twenty preset
 * instances, one for each index from 0 to 19, so callers choose a label through a named constant.
 * Content checks the range, and drawButton's when builds the Text. Several indices share a
 * resource but differ in casing: index 1 draws the cancel string as stored, while index 8
 * uppercases it.
 */
package app.ui6

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrafen.R

/**
 * The index is set once per instance, so an instance always draws the same label. Nothing rejects
 * an index at construction, so an instance built with 25 is valid but its Content draws nothing.
 */
class DialogButtonLabel(private val index: Int) {
    // Labels 0..19 are drawn; any other index draws nothing
    @Composable
    fun RowScope.Content() {
        // drawButton is public and has no guard of its own. Called directly with an out-of-range
        // index, it falls into the else branch and draws label 18's text.
        if (index in 0..19) drawButton()
    }

    @Composable
    fun RowScope.drawButton() {
        // The else branch is label 19, which repeats label 18. Content's guard excludes every
        // index outside 0..19.
        when (index) {
            0 -> Text(text = stringResource(R.string.cancel))
            1 -> Text(text = stringResource(R.string.cancel))
            2 -> Text(text = stringResource(R.string.confirm_permission))
            3 -> Text(text = stringResource(R.string.close))
            4 -> Text(text = stringResource(R.string.close))
            // Kotlin's uppercase() uses the invariant locale rather than the device locale, so the
            // case mapping is the same under every language setting.
            5 -> Text(text = stringResource(R.string.add_delete_toolbar_save).uppercase())
            6 -> Text(text = stringResource(R.string.close))
            7 -> Text(text = stringResource(R.string.close))
            8 -> Text(text = stringResource(R.string.cancel).uppercase())
            // Only the destructive confirmations (9 and 11) and the sign-in label (13) take the
            // theme's error color; every other label keeps Text's default color.
            9 -> Text(text = stringResource(R.string.confirm_deletion).uppercase(), color = MaterialTheme.colorScheme.error)
            10 -> Text(text = stringResource(R.string.cancel).uppercase())
            11 -> Text(text = stringResource(R.string.delete).uppercase(), color = MaterialTheme.colorScheme.error)
            12 -> Text(text = stringResource(R.string.cancel).uppercase())
            13 -> Text(text = stringResource(R.string.sign_in).uppercase(), color = MaterialTheme.colorScheme.error)
            14 -> Text(text = stringResource(R.string.close))
            15 -> Text(text = stringResource(R.string.close))
            // Label 16 is the only one that sets a typography style, and it is left in its stored
            // case.
            16 -> Text(text = stringResource(R.string.error_dialog_dismiss), style = MaterialTheme.typography.labelLarge)
            17 -> Text(text = stringResource(R.string.install_wear_dialog_negative_button).uppercase())
            18 -> Text(text = stringResource(R.string.install_wear_dialog_positive_button).uppercase())
            else -> Text(text = stringResource(R.string.install_wear_dialog_positive_button).uppercase())
        }
    }

    /**
     * Each instance holds only an index, so every caller can share these constants. Constants with
     * the same text, such as CloseText and CloseTextB, are still separate instances with different
     * indices.
     */
    companion object {
        val CancelText = DialogButtonLabel(0)
        val CancelTextAlt = DialogButtonLabel(1)
        val ConfirmPermissionText = DialogButtonLabel(2)
        val CloseText = DialogButtonLabel(3)
        val CloseTextAlt = DialogButtonLabel(4)
        val SaveText = DialogButtonLabel(5)
        val CloseTextB = DialogButtonLabel(6)
        val CloseTextC = DialogButtonLabel(7)
        val CancelTextB = DialogButtonLabel(8)
        val ConfirmDeletionText = DialogButtonLabel(9)
        val CancelTextC = DialogButtonLabel(10)
        val DeleteText = DialogButtonLabel(11)
        val CancelTextD = DialogButtonLabel(12)
        val SignInText = DialogButtonLabel(13)
        val CloseTextD = DialogButtonLabel(14)
        val CloseTextE = DialogButtonLabel(15)
        val ErrorDismissText = DialogButtonLabel(16)
        val InstallNegativeText = DialogButtonLabel(17)
        val InstallPositiveText = DialogButtonLabel(18)
        val InstallPositiveTextAlt = DialogButtonLabel(19)
    }
}

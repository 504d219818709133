package app.feature

import app.screens.AppScreens
import androidx.compose.ui.Modifier
import j9.k_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts one of two actions menus with the captured arguments, chosen by kind.
class ActionRowContent(
    private val visible: Boolean,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val onTertiaryClick: () -> Unit,
    private val modifier: Modifier,
    private val changedBits: Int,
    private val defaultBits: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        // The lowest bit of changedBits is forced on before updateChangedFlags, while defaultBits passes
        // through unchanged.
        val updatedFlag = updateChangedFlags(changedBits or 1)
        // Kind 0 restarts AppScreens.ActionsMenu, and any other value restarts k_2.e with the same
        // arguments in the same order.
        when (kind) {
            0 -> AppScreens.ActionsMenu(
                visible, onPrimaryClick, onSecondaryClick, onTertiaryClick, modifier,
                composer, updatedFlag, defaultBits,
            )
            else -> k_2.e(
                visible, onPrimaryClick, onSecondaryClick, onTertiaryClick, modifier,
                composer, updatedFlag, defaultBits,
            )
        }
    }
}

package app.feature

import app.menu.MenuItem
import app.menu.ShareMenuItems
import app.menu.ShareSheetItems

// Runs onPerform for every action and onShare only for the Share entry of the menu selected by kind.
class ShareActionHandler(
    private val kind: Int,
    private val onPerform: () -> Unit,
    private val onShare: () -> Unit,
) : (MenuItem) -> Unit {

    override fun invoke(action: MenuItem) {
        // onPerform always runs before the Share check. Kind 0 compares against ShareMenuItems,
        // and every other kind compares against ShareSheetItems.
        when (kind) {
            0 -> {
                onPerform()
                if (action == ShareMenuItems.Share) onShare()
            }
            else -> {
                onPerform()
                if (action == ShareSheetItems.Share) onShare()
            }
        }
    }
}

/*
 * Accepts a CamerasVisibility value and ignores it, so calling it changes nothing.
 */
package app.ui.settings

import com.ixrafen.model.settings.CamerasVisibility

object CamerasVisibilityHandler : (CamerasVisibility) -> Unit {
    override fun invoke(it: CamerasVisibility) {
    }
}

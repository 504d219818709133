/*
 * Accepts an ApplicationThemes value and ignores it, so calling it does nothing.
 */
package app.ui.settings

import com.ixrafen.model.settings.ApplicationThemes

object ThemeChangeHandler : (ApplicationThemes) -> Unit {
    override fun invoke(it: ApplicationThemes) {
    }
}

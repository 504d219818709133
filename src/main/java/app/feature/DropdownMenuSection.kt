/*
 * Emits the body of a dropdown menu inside a ColumnScope: a first item that calls onItemClick,
 * then a divider, then a second item that calls onCancelClick. Both items take their width and
 * height from one dimensions object read from a composition local, so they always match in size.
 * kind 0 reads LocalDimensions with ThemeOptionQuad content, and any other kind reads
 * LocalAltDimensions with AltThemeOptionQuad content. When the skip condition holds, nothing new
 * is emitted for either kind.
 */
package app.feature

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import app.altfeature.AltThemeOptionQuad
import app.alttheme.AltDimensions
import app.alttheme.LocalAltDimensions
import app.theme.Dimensions
import app.theme.LocalDimensions
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

// Content of a dropdown menu: an item, a divider and a cancel item; kind picks the theme variant.
class DropdownMenuSection(
    private val onItemClick: () -> Unit,
    private val onCancelClick: () -> Unit,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * The scope parameter goes unused. Items are emitted through the composer in call order, and
     * that order sets the top-to-bottom order of the menu.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Content is emitted unless flags masked with 0x51 equal 16 and composer.skipping
                // is true; in that case only composer.skipToGroupEnd() runs.
                if (flags and 0x51 != 16 || !(composer as ComposerImpl).skipping) {
                    // consume returns the current LocalDimensions value, and the cast throws
                    // ClassCastException if that local holds another type.
                    val dimensions = (composer as ComposerImpl).consume(LocalDimensions) as Dimensions
                    val itemModifier = Modifier.size(
                        dimensions.dropDownMenuItemWidth,
                        dimensions.dropDownMenuItemHeight,
                    )
                    // The first entry takes the primary option as content and the secondary option
                    // in the next content slot. onItemClick is its handler and itemModifier sets
                    // its size.
                    DropdownMenuItem(
                        ThemeOptionQuad.primaryOption, onItemClick, itemModifier,
                        ThemeOptionQuad.secondaryOption, null, false, null, null, null, composer, 3078, 496,
                    )
                    // The divider between the item and the cancel entry uses HorizontalDivider here.
                    HorizontalDivider(null, 0.0f, 0L, composer, 0, 7)
                    val cancelModifier = Modifier.size(
                        dimensions.dropDownMenuItemWidth,
                        dimensions.dropDownMenuItemHeight,
                    )
                    // This entry differs from the first only in its two options and in calling
                    // onCancelClick.
                    DropdownMenuItem(
                        ThemeOptionQuad.tertiaryOption, onCancelClick, cancelModifier,
                        ThemeOptionQuad.quaternaryOption, null, false, null, null, null, composer, 3078, 496,
                    )
                } else {
                    // The previously emitted items stay in place and are not recomposed.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // This follows the same steps as kind 0 with AltDimensions and AltThemeOptionQuad,
                // but the divider call is Divider rather than HorizontalDivider.
                if (flags and 0x51 != 16 || !(composer as ComposerImpl).skipping) {
                    // This is the same read as in kind 0, but from LocalAltDimensions and cast to
                    // AltDimensions.
                    val dimensions = (composer as ComposerImpl).consume(LocalAltDimensions) as AltDimensions
                    val itemModifier = Modifier.size(
                        dimensions.dropDownMenuItemWidth,
                        dimensions.dropDownMenuItemHeight,
                    )
                    DropdownMenuItem(
                        AltThemeOptionQuad.primaryOption, onItemClick, itemModifier,
                        AltThemeOptionQuad.secondaryOption, null, false, null, null, null, composer, 3078, 496,
                    )
                    Divider(null, 0.0f, 0L, composer, 0, 7)
                    val cancelModifier = Modifier.size(
                        dimensions.dropDownMenuItemWidth,
                        dimensions.dropDownMenuItemHeight,
                    )
                    DropdownMenuItem(
                        AltThemeOptionQuad.tertiaryOption, onCancelClick, cancelModifier,
                        AltThemeOptionQuad.quaternaryOption, null, false, null, null, null, composer, 3078, 496,
                    )
                } else {
                    // As in kind 0, the earlier output stays in place.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

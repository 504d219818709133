package app.feature

import app.util.b0_2
import androidx.compose.foundation.layout.d_2
import app.altfeature.AltThemeOptionQuad
import app.alttheme.AltDimensions
import app.alttheme.LocalAltDimensions
import app.theme.Dimensions
import app.theme.LocalDimensions
import h1.Modifier
import uo.n_2
import v0.Composer
import v0.ComposerImpl
import wn.i_2

// Content of a dropdown menu: an item, a divider and a cancel item; kind picks the theme variant.
class DropdownMenuSection(
    private val onItemClick: () -> Unit,
    private val onCancelClick: () -> Unit,
    private val kind: Int,
) : (b0_2, Composer, Int) -> Unit {

    override fun invoke(scope: b0_2, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Content is emitted unless flags masked with 0x51 equal 16 and composer.C()
                // returns true; in that case only composer.R() runs.
                if (flags and 0x51 != 16 || !(composer as ComposerImpl).C()) {
                    // Item width and height come from LocalDimensions read through the composer,
                    // so both items follow the active theme's sizes.
                    val dimensions = (composer as ComposerImpl).l(LocalDimensions) as Dimensions
                    val itemModifier = d_2.p(
                        Modifier,
                        dimensions.dropDownMenuItemWidth,
                        dimensions.dropDownMenuItemHeight,
                    )
                    // Both items pass the same trailing values, 3078 and 496. They differ only in
                    // labels, click callback and modifier.
                    i_2.b(
                        ThemeOptionQuad.primaryOption, onItemClick, itemModifier,
                        ThemeOptionQuad.secondaryOption, null, false, null, null, null, composer, 3078, 496,
                    )
                    // The divider between the item and the cancel entry uses n_2.i here.
                    n_2.i(null, 0.0f, 0L, composer, 0, 7)
                    val cancelModifier = d_2.p(
                        Modifier,
                        dimensions.dropDownMenuItemWidth,
                        dimensions.dropDownMenuItemHeight,
                    )
                    i_2.b(
                        ThemeOptionQuad.tertiaryOption, onCancelClick, cancelModifier,
                        ThemeOptionQuad.quaternaryOption, null, false, null, null, null, composer, 3078, 496,
                    )
                } else {
                    composer.R()
                }
            }
            else -> {
                // This follows the same steps as kind 0 with AltDimensions and AltThemeOptionQuad,
                // but the divider call is n_2.f rather than n_2.i.
                if (flags and 0x51 != 16 || !(composer as ComposerImpl).C()) {
                    val dimensions = (composer as ComposerImpl).l(LocalAltDimensions) as AltDimensions
                    val itemModifier = d_2.p(
                        Modifier,
                        dimensions.dropDownMenuItemWidth,
                        dimensions.dropDownMenuItemHeight,
                    )
                    i_2.b(
                        AltThemeOptionQuad.primaryOption, onItemClick, itemModifier,
                        AltThemeOptionQuad.secondaryOption, null, false, null, null, null, composer, 3078, 496,
                    )
                    n_2.f(null, 0.0f, 0L, composer, 0, 7)
                    val cancelModifier = d_2.p(
                        Modifier,
                        dimensions.dropDownMenuItemWidth,
                        dimensions.dropDownMenuItemHeight,
                    )
                    i_2.b(
                        AltThemeOptionQuad.tertiaryOption, onCancelClick, cancelModifier,
                        AltThemeOptionQuad.quaternaryOption, null, false, null, null, null, composer, 3078, 496,
                    )
                } else {
                    composer.R()
                }
            }
        }
    }
}

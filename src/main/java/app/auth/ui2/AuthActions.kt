/*
 * Draws either a sign-in or sign-up text label inside a row, or a save-to-collection icon, chosen
 * by the index fixed at construction. invoke takes three untyped arguments and casts them to what
 * its branch needs. Indices 0 and 1 need a RowScope, a Composer and an Int; any other index needs
 * a Boolean and a Composer. The label text and the icon share the same tint colour, passed as a
 * Long.
 */
package app.auth.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.res.painterResource
import com.ixrafen.R
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTypography

/**
 * Index 0 draws the sign-in button label, index 1 the sign-up button label,
 * any other index the save-to-collection icon for the given saved state.
 */
internal class AuthActions(
        private val index: Int,
        private val tint: Long
    ) : (Any?, Any?, Any?) -> Unit {
        /**
         * If an argument's type does not match the chosen index, the cast throws a
         * ClassCastException before anything is drawn.
         */
        override fun invoke(p1: Any?, p2: Any?, p3: Any?) = when (index) {
            0 -> drawContent(p1 as RowScope, p2 as Composer, p3 as Int)
            1 -> drawContent(p1 as RowScope, p2 as Composer, p3 as Int)
            else -> {
                val isSaved = p1 as Boolean
                val composer = p2 as Composer
                // Here p3 is never read; a true isSaved picks the filled drawable and false picks
                // the outline one.
                val icon = painterResource(
                    if (isSaved) R.drawable.ic_save_to_collection_fill
                    else R.drawable.ic_save_to_collection,
                    composer, 0
                )
                Icon(icon, null, null, tint, composer, 56, 4)
            }
        }

        @OptIn(InternalComposeApi::class)
        private fun drawContent(scope: RowScope, composer: Composer, i: Int) {
            // This follows the same index as invoke, so index 0 shows the sign-in string and index
            // 1 shows the sign-up string.
            val text = when (index) {
                0 -> androidx.compose.ui.res.stringResource(R.string.sign_in, composer)
                else -> androidx.compose.ui.res.stringResource(R.string.sign_up, composer)
            }
            // The style comes from the composition local LocalTypography, which must hold a Typography.
            val textStyle = (composer.consume(LocalTypography) as Typography).titleMedium
            Text(
                text, null, tint, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null,
                textStyle, composer, 0, 0, 65018
            )
        }
    }

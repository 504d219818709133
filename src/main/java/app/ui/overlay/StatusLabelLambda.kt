/*
 * Draws a camera status label in one of two layouts chosen by kind. Kind 0 stacks a round dot
 * above the item's label inside a padded, centred column, and both use the default state color
 * from the theme text styles. Any other kind shows only the label text, colored for offline or
 * primary. Both branches read sizes from composition locals and cast them, so a provider holding
 * another type throws ClassCastException.
 */
package app.ui.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import cameraui.UiCameraState
import theme.ColorScheme
import theme.PrimaryTextStyles
import ui.player.ColorsLocal
import ui.player.DimensionsConfig
import ui.player.PlayerColors
import ui.player.PropertyLocal

class StatusLabelLambda(
    val item: UiCameraState,
    val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Kind 0 gives the dot layout; every other value falls through to the text-only branch.
        if (kind == 0) {
            // The numeric fields on Dimensions are converted to dp where they are used.
            val dimens = DimensionsLocal.localDimensions.current as Dimensions
            Column(
                modifier = Modifier.padding(
                    horizontal = dimens.camStatusHorizontalPadding.dp,
                    vertical = dimens.camStatusVerticalPadding.dp
                ),
                verticalArrangement = Arrangement.spacedBy(dimens.camStatusBadgeSpace.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Round status dot drawn in the default state color
                val dotColor = Color((PrimaryTextStyles.primaryTextStyle.current as ColorScheme).cameraDefaultStateColor.toULong())
                // The Box has no content, so the trailing padding only narrows its empty content
                // area and the visible dot stays statusCircleSize.
                Box(
                    modifier = Modifier
                        .size(dimens.statusCircleSize.dp)
                        .background(dotColor, CircleShape)
                        .clip(CircleShape)
                        .padding(horizontal = dimens.statusCirclePadding.dp)
                )
                // item.label is a string resource id, resolved against the current configuration.
                val str = stringResource(item.label)
                // The text reuses dotColor so the label matches the dot, and it is styled
                // titleSmall.
                Text(
                    text = str,
                    modifier = Modifier.padding(vertical = dimens.camStatusTextVertPadding.dp),
                    color = dotColor,
                    style = MaterialTheme.typography.titleSmall
                )
            }
        } else {
            // Only Offline gets the dedicated PlayerColors color; every other state uses the
            // Material primary color.
            val labelColor = if (item == UiCameraState.Offline) {
                // The stored value is converted to ULong so that Color can be built from its
                // packed representation.
                Color((ColorsLocal.provider.current as PlayerColors).cameraOfflineStatusColor.toULong())
            } else {
                MaterialTheme.colorScheme.primary
            }
            val str = stringResource(item.label)
            // This branch reads its sizes from a different local and type than the dot layout
            // does.
            val dimens = PropertyLocal.provider.current as DimensionsConfig
            // bodyMedium is used here, where the dot layout uses titleSmall, and padding is
            // applied on both axes.
            Text(
                text = str,
                modifier = Modifier.padding(
                    horizontal = dimens.camStatusTextHorizPadding.dp,
                    vertical = dimens.camStatusTextVertPadding.dp
                ),
                color = labelColor,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

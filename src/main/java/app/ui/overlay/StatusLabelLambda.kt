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
import androidx.compose.ui.res.stringResource
import cameraui.UiCameraState
import ui.settings.ThemeLocal
import ui.player.ColorsLocal
import ui.player.PropertyLocal

/**
 * Kind 0 draws a dot above the label in a centered column; any other kind draws only the label.
 */
class StatusLabelLambda(
    val item: UiCameraState,
    val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (kind == 0) {
            val dimens = DimensionsLocal.localDimensions.current
            Column(
                modifier = Modifier.padding(
                    horizontal = dimens.camStatusHorizontalPadding,
                    vertical = dimens.camStatusVerticalPadding
                ),
                verticalArrangement = Arrangement.spacedBy(dimens.camStatusSpacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Round status dot drawn in the default state color
                val dotColor = ThemeLocal.localColors.current.cameraDefaultStateColor
                // The Box has no content, so the trailing padding only narrows its empty content
                // area and the visible dot stays camStatusDotSize.
                Box(
                    modifier = Modifier
                        .size(dimens.camStatusDotSize)
                        .background(dotColor, CircleShape)
                        .clip(CircleShape)
                        .padding(horizontal = dimens.camStatusDotHorizontalPadding)
                )
                // item.label is a string resource id, so the text follows the device locale.
                val str = stringResource(item.label)
                Text(
                    text = str,
                    modifier = Modifier.padding(vertical = dimens.camStatusTextVertPadding),
                    color = ThemeLocal.localColors.current.cameraDefaultStateColor,
                    style = MaterialTheme.typography.titleSmall
                )
            }
        } else {
            // Only the Offline state gets the offline color; every other state uses the theme's
            // primary color.
            val labelColor = if (item == UiCameraState.Offline) {
                ColorsLocal.localColors.current.cameraOfflineStatusColor
            } else {
                MaterialTheme.colorScheme.primary
            }
            val str = stringResource(item.label)
            // This branch reads its dimensions from PropertyLocal, not DimensionsLocal as kind 0
            // does, so changing one set leaves the other branch unchanged.
            val dimens = PropertyLocal.provider.current
            Text(
                text = str,
                modifier = Modifier.padding(
                    horizontal = dimens.camStatusTextHorizPadding,
                    vertical = dimens.camStatusTextVertPadding
                ),
                color = labelColor,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

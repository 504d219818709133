/*
 * Hands the visibility flag, long value, modifier and click callback to
 * CameraMapper.StatusIndicator without changing them.
 */
package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.CameraMapper

@Composable
fun TimerControlsContent(
    visible: Boolean,
    value: Long,
    modifier: Modifier,
    onClick: () -> Unit,
) = CameraMapper.StatusIndicator(
    visible = visible,
    value = value,
    modifier = modifier,
    onClick = onClick
)

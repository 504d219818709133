/*
 * Wraps CameraUtils.CameraPreviewOverlay and passes it the ZoomController camera control state,
 * ten callbacks, a modifier and eleven visibility flags, each by name. Every flag defaults to
 * false, so each optional overlay element has to be turned on by a caller passing true. The
 * modifier defaults to the empty Modifier.
 */
package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.camera.util.CameraUtils
import app.zoom.gesture.ZoomController

/**
 * Every value is passed explicitly, including the defaults declared here, so
 * CameraPreviewOverlay's own parameter defaults never apply through this wrapper. Passing by name
 * also means reordering the arguments here cannot swap two callbacks of the same type.
 */
@Composable
fun TimerScreenOverlay(
    state: ZoomController.CameraControlState,
    onTorchToggle: () -> Unit,
    onZoomChange: () -> Unit,
    onCapture: () -> Unit,
    onToggleDualCamera: () -> Unit,
    onFlipCameras: () -> Unit,
    onToggleUltraWide: () -> Unit,
    onScanQr: () -> Unit,
    onShowGallery: () -> Unit,
    onExitScreen: () -> Unit,
    onShowSettings: () -> Unit,
    modifier: Modifier = Modifier,
    showSettingsIcon: Boolean = false,
    showGalleryIcon: Boolean = false,
    showExitIcon: Boolean = false,
    showCenterButton: Boolean = false,
    showTopRightButtons: Boolean = false,
    showFlipButton: Boolean = false,
    showZoomControls: Boolean = false,
    showZoomLabel: Boolean = false,
    showBottomRightButtons: Boolean = false,
    showTorchToggle: Boolean = false,
    showUltraWideButton: Boolean = false,
) = CameraUtils.CameraPreviewOverlay(
    state = state,
    onTorchToggle = onTorchToggle,
    onZoomChange = onZoomChange,
    onCapture = onCapture,
    onToggleDualCamera = onToggleDualCamera,
    onFlipCameras = onFlipCameras,
    onToggleUltraWide = onToggleUltraWide,
    onScanQr = onScanQr,
    onShowGallery = onShowGallery,
    onExitScreen = onExitScreen,
    onShowSettings = onShowSettings,
    modifier = modifier,
    showSettingsIcon = showSettingsIcon,
    showGalleryIcon = showGalleryIcon,
    showExitIcon = showExitIcon,
    showCenterButton = showCenterButton,
    showTopRightButtons = showTopRightButtons,
    showFlipButton = showFlipButton,
    showZoomControls = showZoomControls,
    showZoomLabel = showZoomLabel,
    showBottomRightButtons = showBottomRightButtons,
    showTorchToggle = showTorchToggle,
    showUltraWideButton = showUltraWideButton
)

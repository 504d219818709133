package app.camera.util

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.ixrafen.R

/**
 * The player screens' device helpers (notification permission, the turn between portrait and full-screen landscape)
 * and the player's control buttons (ui2.PlayerControlsContent, app.lifecycle's timer contents).
 */
object CameraUtils {
    /** Below Android 13 notifications need no runtime permission. */
    @JvmStatic
    fun isNotificationPermissionGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isPortrait(activity: Activity): Boolean =
        activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /** Portrait turns to landscape without the system bars; landscape turns back to portrait with them. */
    @JvmStatic
    fun applyOrientationAndFullscreen(activity: Activity) {
        val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        if (isPortrait(activity)) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            bars.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            bars.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            bars.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    /** Below Android 12 exact alarms need no special access. */
    @JvmStatic
    fun canScheduleExactAlarms(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()

    /** Muted ([showPlayPause] true): a click unmutes by [onToggleUi]; else a click mutes by [onMuteToggleClick]. */
    @Composable
    fun MuteToggleButton(showPlayPause: Boolean, onMuteToggleClick: () -> Unit, onToggleUi: () -> Unit) {
        IconButton(onClick = if (showPlayPause) onToggleUi else onMuteToggleClick) {
            Text(stringResource(if (showPlayPause) R.string.controls_unmute else R.string.controls_mute))
        }
    }

    /** Playing ([showMuteToggle] true): pause by [onPlayPauseClick]; else play by [onStartPlayback]. */
    @Composable
    fun PlayPauseButton(showMuteToggle: Boolean, onPlayPauseClick: () -> Unit, onStartPlayback: () -> Unit) {
        IconButton(onClick = if (showMuteToggle) onPlayPauseClick else onStartPlayback) {
            Icon(painterResource(if (showMuteToggle) R.drawable.ic_pause else R.drawable.ic_play), null)
        }
    }

    /** The screenshot button, shown only with [showScreenshot]. */
    @Composable
    fun CameraShutterButton(enabled: Boolean, showScreenshot: Boolean, onSnapshot: () -> Unit) {
        if (showScreenshot) {
            IconButton(onClick = onSnapshot, enabled = enabled) {
                Icon(painterResource(R.drawable.ic_lens), stringResource(R.string.details_screenshot))
            }
        }
    }

    /** Records by [onClick] while [enabled]; while [isRecording] it stops by [onStop], and only if [canPause]. */
    @Composable
    fun RecordButton(enabled: Boolean, canPause: Boolean, isRecording: Boolean, onStop: () -> Unit, onClick: () -> Unit) {
        IconButton(onClick = if (isRecording) onStop else onClick, enabled = if (isRecording) canPause else enabled) {
            if (isRecording) {
                Text(stringResource(R.string.details_stop_recording))
            } else {
                Icon(painterResource(R.drawable.ic_video_record), stringResource(R.string.record))
            }
        }
    }
}

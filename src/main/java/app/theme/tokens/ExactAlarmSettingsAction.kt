package app.theme.tokens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import app.camera.util.CameraUtils

/**
 * Runs [onGranted]; if exact alarms cannot be scheduled yet, opens the exact-alarm
 * settings screen on API levels at or above [minSdk] and otherwise launches the
 * runtime permission request.
 */
@OptIn(ExperimentalPermissionsApi::class)
class ExactAlarmSettingsAction(
    private val onGranted: () -> Unit,
    private val context: Context,
    private val minSdk: Int,
    private val permissionState: PermissionState
) : () -> Unit {
    override fun invoke() {
        // The callback always runs before the check, even when exact alarms are already allowed.
        onGranted()
        val ctx = context
        if (!CameraUtils.canScheduleExactAlarms(ctx)) {
            // The check is inclusive: at exactly minSdk the settings screen opens rather than the
            // runtime request.
            if (Build.VERSION.SDK_INT >= minSdk) {
                val intent = Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                    .addFlags(268435456)
                // The package URI scopes the settings screen to this app's own entry.
                intent.setData(Uri.fromParts("package", ctx.packageName, null))
                ctx.startActivity(intent)
            } else {
                permissionState.launchPermissionRequest()
            }
        }
    }
}

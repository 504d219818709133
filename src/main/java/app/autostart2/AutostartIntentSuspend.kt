/*
 * Opens the phone maker's autostart settings screen when the resolver finds a match that supplies
 * an intent and some activity can handle that intent, then emits CloseEvent on the view model's
 * flow.
 */
package app.autostart2

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import autostart.AutostartIntentProvider
import autostart.AutostartManufacturerResolver

internal suspend fun autostartIntentSuspend(viewModel: AutostartViewModel) {
    // A null match returns before the emit, so no CloseEvent is sent in that case.
    val activity = viewModel.resolver.findByManufacturer() ?: return
    if (activity is AutostartIntentProvider) {
        val ctx = viewModel.resolver.context
        try {
            val mgr = ctx.packageManager
            val appList = mgr.queryIntentActivities(
                activity.intent,
                PackageManager.MATCH_DEFAULT_ONLY,
            )
            // Only start the settings screen when some activity can handle it
            if (appList.isNotEmpty()) {
                // setFlags replaces any flags already on the intent. NEW_TASK is needed when ctx
                // is not an Activity context.
                val intent = activity.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ContextCompat.startActivity(ctx, intent, Bundle())
            }
        } catch (e: Exception) {
            // Failures are only logged, and control falls through to the CloseEvent emit.
            Log.e(AutostartManufacturerResolver::class.java.name, e.toString())
        }
    }
    viewModel.flow.emit(CloseEvent)
}

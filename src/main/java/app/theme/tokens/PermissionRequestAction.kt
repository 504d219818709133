/*
 * Wraps two unrelated click actions behind one () -> Unit type. Each secondary constructor tags
 * the instance with a variant and stores its arguments in untyped fields, and invoke switches on
 * that tag and casts the fields back. The casts hold only because each constructor fixes the
 * variant that matches what it stored.
 */
package app.theme.tokens

import android.app.Activity
import android.content.Context
import android.os.Build
import com.google.accompanist.permissions.PermissionState
import app.profile.ProfileNavigationArgs
import app.camera.util.CameraUtils
import di.AppComponent
import app.navigation.buildNavOptions
import app.permissions.shouldShowRationale
import app.ui.util.NavigationController
import app.ui.util.NavigationOptionsBlock
import app.ui.util.navigate

// Variant 0 runs the callback and then asks for the notification permission (or opens its
// settings); variant 1 resolves a route and navigates to it. The stored fields hold
// different types depending on the variant.
class PermissionRequestAction private constructor(
    private val variant: Int,
    private val onGranted: Any,
    private val context: Any,
    private val minSdk: Int,
    private val permission: String,
    private val permissionState: Any
) : () -> Unit {
    /**
     * In the navigation form, the controller is stored in onGranted, the args in context,
     * routeName in permission and argument in permissionState, and variant 1 reads them back from
     * those fields.
     */
    constructor(
        navController: NavigationController,
        dependency: ProfileNavigationArgs,
        minSdk: Int,
        routeName: String,
        argument: String
    ) : this(1, navController, dependency, minSdk, routeName, argument)

    constructor(
        onGranted: () -> Unit,
        context: Context,
        permission: String,
        minSdk: Int,
        permissionState: PermissionState
    ) : this(0, onGranted, context, minSdk, permission, permissionState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (variant) {
            0 -> {
                (onGranted as () -> Unit)()
                val context = context as Context
                if (!CameraUtils.isNotificationPermissionGranted(context)) {
                    // The context is cast to Activity here, so callers of the permission form must
                    // pass an Activity or this line throws ClassCastException.
                    if (shouldShowRationale(context as Activity, permission)) {
                        CameraUtils.openAppNotificationSettings(context)
                    } else if (Build.VERSION.SDK_INT < this.minSdk) {
                        // Settings are also opened when the device API level is below minSdk. For
                        // example, with minSdk 33 and no rationale, API 31 opens settings while
                        // API 34 launches the request.
                        CameraUtils.openAppNotificationSettings(context)
                    } else {
                        (permissionState as PermissionState).launchPermissionRequest()
                    }
                }
            }
            else -> {
                val navController = onGranted as NavigationController
                // The route comes from the dependency's device-info object, given minSdk, the
                // stored route name and the argument.
                val route = ((context as ProfileNavigationArgs).dependency as AppComponent)
                    .createDeviceInfo()
                    .resolveRoute(minSdk, permission, permissionState as String)
                navController.navigate(route, buildNavOptions(NavigationOptionsBlock(navController, 2)))
            }
        }
    }
}

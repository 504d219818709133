/*
 * Reports whether the app can rely on autostart for a given setting on a vendor ROM, and hands out
 * an Intent aimed at that vendor's autostart management screen. supports reads a UI version system
 * property through reflection. Only when that property is non-empty does it ask a hidden vendor
 * AppOps helper for this package's autostart state, and it treats a missing helper or method as no
 * information rather than as disabled.
 */
package app.autostart

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import autostart.AutostartIntentProvider
import autostart.AutostartProvider
import autostart.AutostartSetting
import autostart.state.AutostartState

class VendorAutostartChecker(private val context: Context) : AutostartProvider, AutostartIntentProvider {
    /**
     * Built once per checker, and getIntent returns this same instance on every call, so a caller
     * that adds flags or extras to it changes it for later callers too.
     */
    private val intent: Intent = Intent().apply {
        component = ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
    }

    override fun getName(): String = "xiaomi"

    override fun getIntent(): Intent = intent

    override fun supports(permission: AutostartSetting): Boolean {
        return when (permission) {
            AutostartSetting.Autostart -> {
                val systemProperties = Class.forName("android.os.SystemProperties")
                val versionCode = systemProperties.getMethod("get", String::class.java)
                    .invoke(systemProperties, "ro.miui.ui.version.code") as String
                // Not a MIUI build: nothing to check.
                if (TextUtils.isEmpty(versionCode)) {
                    true
                } else {
                    // MIUI exposes the autostart state through a hidden AppOpsUtils method: 0 enabled, 1 disabled.
                    val appOpsUtils = try {
                        Class.forName("android.miui.AppOpsUtils")
                    } catch (e: ClassNotFoundException) {
                        null
                    }
                    val state = if (appOpsUtils == null) {
                        AutostartState.NO_INFO
                    } else {
                        // The lookup needs the exact (Context, String) signature, and the invoke
                        // below passes null as the receiver, so the method is called as a static
                        // one.
                        val getAutoStart = try {
                            appOpsUtils.getDeclaredMethod("getApplicationAutoStart", Context::class.java, String::class.java)
                                .also { it.isAccessible = true }
                        } catch (e: NoSuchMethodException) {
                            null
                        }
                        if (getAutoStart == null) {
                            AutostartState.NO_INFO
                        } else {
                            when (getAutoStart.invoke(null, context, context.packageName) as? Int) {
                                null -> AutostartState.UNEXPECTED_RESULT
                                0 -> AutostartState.ENABLED
                                1 -> AutostartState.DISABLED
                                else -> AutostartState.UNEXPECTED_RESULT
                            }
                        }
                    }
                    // Only DISABLED yields false. ENABLED passes the second test, while NO_INFO or
                    // UNEXPECTED_RESULT pass the first, so a missing helper or a returned 2 still
                    // reports support.
                    state !in listOf(AutostartState.ENABLED, AutostartState.DISABLED) || state == AutostartState.ENABLED
                }
            }
            else -> true
        }
    }
}

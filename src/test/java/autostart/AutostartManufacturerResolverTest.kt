/*
 * Tests AutostartManufacturerResolver, which gets the app context and an ImmutableSet of five
 * vendor helpers. From findByManufacturer it returns the helper for the current manufacturer, or
 * null. Each test sets the manufacturer through ShadowBuild first, then checks the helper's type.
 * For Honor it also checks the settings intent's package and whether the Autostart setting is
 * supported.
 */
package autostart

import android.content.Context
import app.autostart.HonorAutostartPermission
import app.autostart.LetvAutostartPermission
import app.autostart.OppoAutostartPermission
import app.autostart.VendorAutostartChecker
import app.autostart.VivoAutostartPermission
import com.google.common.collect.ImmutableSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild

/** The vendor autostart settings helpers, chosen by the device's manufacturer. */
@RunWith(RobolectricTestRunner::class)
class AutostartManufacturerResolverTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // The providers in the order the object graph gives them.
    private val resolver = AutostartManufacturerResolver(
        context,
        ImmutableSet.of(
            VendorAutostartChecker(context), HonorAutostartPermission(context), LetvAutostartPermission(context),
            OppoAutostartPermission(context), VivoAutostartPermission(context),
        ),
    )

    @Test
    fun providerOfTheManufacturerIsFoundIgnoringCaseAndOpensItsSettingsScreen() {
        // Upper case, so the match has to ignore case.
        ShadowBuild.setManufacturer("HONOR")

        val provider = resolver.findByManufacturer()

        assertTrue(provider is HonorAutostartPermission)
        // Cast to AutostartIntentProvider to reach the intent; its component names the package
        // that is opened.
        assertEquals("com.huawei.systemmanager", (provider as AutostartIntentProvider).intent.component!!.packageName)
        // Honor's autostart state can't be read, so the app asks the user to check it.
        assertFalse(provider.supports(AutostartSetting.Autostart))
    }

    @Test
    fun otherManufacturersHaveNoProvider() {
        // None of the five helpers answers this manufacturer.
        ShadowBuild.setManufacturer("samsung")

        assertNull(resolver.findByManufacturer())
    }

    @Test
    fun xiaomiCheckerTreatsABuildWithoutMiuiAsSupported() {
        ShadowBuild.setManufacturer("Xiaomi")

        val provider = resolver.findByManufacturer()

        // Xiaomi is answered by VendorAutostartChecker, the first helper in the set.
        assertTrue(provider is VendorAutostartChecker)
        assertTrue(provider!!.supports(AutostartSetting.Autostart))
    }
}

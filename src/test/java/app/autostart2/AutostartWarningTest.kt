/*
 * Checks that the autostart warning's checkbox, toggled through the view model, is written to the
 * settings DataStore with the opposite value: ticking it stores false and unticking it stores
 * true. The view model comes from the app's own component through SwitchingProvider2 with index
 * 10. The file-level suppression lets the test reach members that Kotlin visibility would
 * otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.autostart2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AutostartWarningPreferences
import app.di.SwitchingProvider2
import com.ixrafen.data.di.settingsDataStore
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The autostart warning's "don't show again" box is stored in the app's settings, and unticking it undoes that. */
@RunWith(RobolectricTestRunner::class)
class AutostartWarningTest {
    @Test
    fun dontShowAgainIsStoredAndUndone() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = SwitchingProvider2(AppComponent.create(context), 10).get() as AutostartViewModel
        // Each call reads the DataStore's current first emission, so each assertion sees the value
        // left by the toggle just before it.
        val stored = { runBlocking { context.settingsDataStore.data.first()[AutostartWarningPreferences.autostartWarningKey] } }

        // Each toggle runs to completion inside runBlocking before the value is read back.
        runBlocking { toggleAutostartSuspend(viewModel, true) }
        assertEquals(false, stored())
        runBlocking { toggleAutostartSuspend(viewModel, false) }
        assertEquals(true, stored())
    }
}

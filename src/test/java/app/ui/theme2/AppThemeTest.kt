/*
 * Renders AppTheme for a given ApplicationThemes value in a fresh Robolectric activity and
 * captures MaterialTheme.colorScheme from inside the composition. The captured colours are
 * compared with ColorPalette values. The automatic setting is checked under the night qualifier,
 * where it must pick the dark scheme.
 */
package app.ui.theme2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.ixrafen.model.settings.ApplicationThemes
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppThemeTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The content lambda stores the scheme during composition, and waitForIdle makes sure
     * composition has run before the !! reads it.
     */
    private fun schemeFor(theme: ApplicationThemes): ColorScheme {
        var scheme: ColorScheme? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(theme) { scheme = MaterialTheme.colorScheme } }
        compose.waitForIdle()
        return scheme!!
    }

    @Test
    fun theDayAndNightSettingsPickTheLightAndDarkSchemes() {
        // Each ColorPalette value is turned into a ULong for the Color constructor that takes a
        // packed colour value.
        assertEquals(Color(ColorPalette.black.toULong()), schemeFor(ApplicationThemes.DAY).onSurface)
        assertEquals(Color(ColorPalette.white.toULong()), schemeFor(ApplicationThemes.NIGHT).onSurface)
        assertEquals(Color(ColorPalette.primary.toULong()), schemeFor(ApplicationThemes.NIGHT).primary)
    }

    @Test
    @Config(qualifiers = "night")
    fun theAutomaticSettingFollowsTheSystemNightMode() {
        assertEquals(Color(ColorPalette.white.toULong()), schemeFor(ApplicationThemes.AUTOMATICALLY).onSurface)
    }
}

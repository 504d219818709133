/*
 * Puts the developers screen into a Robolectric ComponentActivity, then checks that the view
 * model's first developer is shown and that the close button reaches the onBack callback exactly
 * once.
 */
package developertools

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.developers.DevelopersViewModel
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevelopersScreensTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheDevelopersAndGoesBackThroughTheViewModel() {
        val viewModel = DevelopersViewModel(Provider { Unit })
        var backs = 0
        // setup() drives the activity to resumed, so setContent gives the compose rule a
        // composition to find.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DevelopersScreens.Screen(viewModel, onBack = { backs++ }) }

        // The list holds string resource ids, so the first is cast to Int and resolved to the text
        // the screen must show.
        val first = activity.getString(viewModel.developersStateFlow.value.listOfDevelopers.first() as Int)
        compose.onNodeWithText(first).assertExists()
        compose.onNodeWithContentDescription(activity.getString(com.ixrafen.R.string.close)).performClick()
        compose.waitForIdle()
        assertEquals(1, backs)
    }
}

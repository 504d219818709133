/*
 * Checks that the single action in the picture-in-picture parameters built for a playing player,
 * titled PIP_ACTION_PAUSE, delivers setEnabled(false) to the controller's pipCallback.
 */
package app.camera.support

import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.camera.stream.PipState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PipControllerTest {

    @Test
    fun theWindowsPauseActionWhilePlayingReachesTheScreensCallback() {
        val controller = PipController(ApplicationProvider.getApplicationContext<Context>())
        // Builds the parameters for 160 by 90 bounds while playing (true). single() fails unless
        // there is exactly one action.
        val params = controller.buildPipParams(Rect(0, 0, 160, 90), true)
        val action = params.actions.single()
        assertEquals("PIP_ACTION_PAUSE", action.title)

        val received = mutableListOf<Boolean>()
        // The callback is set after the parameters are built but before the send, and it records
        // every value it is given.
        controller.pipCallback = object : PipState {
            override fun setEnabled(enabled: Boolean) {
                received += enabled
            }
        }
        action.actionIntent.send()
        // Idling runs the delivery that the send posted to the main looper, so received is filled
        // before the check.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(false), received)
    }
}

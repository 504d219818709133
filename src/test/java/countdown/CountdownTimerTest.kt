/*
 * Starts a CountdownTimer on Robolectric's main looper and checks the events its callback
 * receives: ticks from Progress(12, 0) up to Progress(12, 12), then Reset, with the finished flag
 * cleared by the end.
 */
package countdown

import android.app.Application
import android.os.Looper
import java.time.Duration
import loading.LoadResult
import loading.Progress
import loading.Reset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountdownTimerTest {

    @Test
    fun reportsTheElapsedSecondsThenResetsWhenTheStreamSearchTimesOut() {
        val events = mutableListOf<LoadResult>()
        val timer = CountdownTimer { event: Any? -> events += event as LoadResult }
        timer.finished.set(true)
        timer.start()

        // Advancing 13 seconds, one past the 12 in the expected Progress values, makes sure the
        // expected last tick and the Reset after it both fall inside the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13))

        assertEquals(Progress(12, 0), events.first())
        assertEquals(Progress(12, 12), events[events.size - 2])
        assertEquals(Reset, events.last())
        assertFalse(timer.finished.get())
    }
}

package app.command

import android.content.Intent
import gallery.model.MediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The extras of the intent that reaches MainActivity name what it opens. */
@RunWith(RobolectricTestRunner::class)
class IntentCommandParserTest {

    private fun parse(build: Intent.() -> Unit) = IntentCommandParser.parse(Intent().apply(build))

    @Test
    fun extrasOpenCameraThenMediaThenDashboard() {
        assertEquals(OpenCameraCommand(7), parse { putExtra("openCameraById", 7); putExtra("openDashboardById", "d1") })
        assertEquals(OpenMediaCommand(3, MediaType.VIDEO), parse { putExtra("openMediaById", 3); putExtra("openMediaType", "Video") })
        assertEquals(OpenMediaCommand(4, MediaType.IMAGE), parse { putExtra("openMediaById", 4); putExtra("openMediaType", "Image") })
        // A media id without its type falls through to the dashboard extra.
        assertEquals(OpenDashboardCommand("d1"), parse { putExtra("openMediaById", 3); putExtra("openDashboardById", "d1") })
        assertEquals(NoCommand, parse { })
    }
}

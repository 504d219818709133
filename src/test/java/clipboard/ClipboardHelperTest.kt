/*
 * Checks that ClipboardHelper.copyToClipboard puts the given text on the system clipboard, read
 * back as the primary clip's first item.
 */
package clipboard

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClipboardHelperTest {

    @Test
    fun copyingACameraUrlPutsItOnTheSystemClipboard() {
        val context = ApplicationProvider.getApplicationContext<Context>()

        ClipboardHelper(context).copyToClipboard("http://127.0.0.1:8080/cam.mjpg")

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip is null when nothing was copied, and the !! then fails the test.
        assertEquals("http://127.0.0.1:8080/cam.mjpg", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}

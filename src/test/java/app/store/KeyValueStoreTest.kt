/*
 * Starts a loopback HTTP server on a free port that serves one page with an image inside a webcam
 * container. It then feeds page URLs and a playlist URL to KeyValueStore.parse and checks the
 * resolved stream URL and type. The handler writes an absolute or a relative img src depending on
 * the request path. base can be set only after start, because the port is known only then.
 */
package app.store

import app.parse.ParseRequest
import app.parse.ParseResult
import app.parse.StreamType2
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A camera's URL is resolved to its stream by the extractors, pages served on loopback. */
@RunWith(RobolectricTestRunner::class)
class KeyValueStoreTest {
    private lateinit var server: HttpServer
    private lateinit var base: String

    @Before
    fun serve() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/webcam") { exchange ->
            val src = if (exchange.requestURI.path.endsWith("/relative")) "/frame.jpg" else "$base/frame.jpg"
            val page = """
                <html><body>
                <div class="Multimedia__WebcamStatus">Status: Active</div>
                <div class="Multimedia__WebcamContainer"><img src="$src"></div>
                </body></html>
            """.trimIndent().toByteArray()
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun resolvesPageImageStreamFileAndPlainPage() {
        val store = KeyValueStore()
        val page = "$base/webcam?site=nps.gov"
        // A page with the image container resolves to the image URL with type Image, and the page
        // URL is kept as the first field.
        assertEquals(ParseResult(page, "$base/frame.jpg", StreamType2.Image), store.parse(ParseRequest(page, page)))
        // A relative src is resolved against the page's address.
        val relative = "$base/webcam/relative?site=nps.gov"
        assertEquals(ParseResult(relative, "$base/frame.jpg", StreamType2.Image), store.parse(ParseRequest(relative, relative)))

        val playlist = "$base/live/index.m3u8"
        // Only the type is checked for the .m3u8 address.
        assertEquals(StreamType2.VLC, store.parse(ParseRequest("$base/cam", playlist)).streamType)

        val plain = "$base/about"
        // An address the server has no handler for falls back to Web, with both URLs left as they
        // were given.
        assertEquals(ParseResult(plain, plain, StreamType2.Web), store.parse(ParseRequest(plain, plain)))
    }
}

package testsupport

import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * A test clip that Debian's ffmpeg makes in [dir] (a 160x120 test pattern of [seconds] seconds, the container by the
 * extension of [name], [options] the encoder's), served on loopback at [url] (with the files beside it, an HLS playlist's
 * segments).
 */
class LoopbackClip(dir: File, name: String, seconds: Int, vararg options: String) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url: String

    init {
        val clip = File(dir, name)
        val command = listOf("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=$seconds") + options + clip.path
        assertEquals(0, ProcessBuilder(command).start().waitFor())
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            val bytes = File(dir, exchange.requestURI.path.substringAfterLast('/')).readBytes()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        url = "http://127.0.0.1:${server.address.port}/$name"
    }

    override fun close() = server.stop(0)
}

/*
 * Validates a stream either by its HTTP status or with an ffprobe probe, and resolves page URLs
 * through the extractors. Both methods block, and they report failure as false or null instead of
 * throwing.
 */
package stream

import app.parse.ParseRequest
import app.parse.StreamType2
import app.store.StoreKey
import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.ReturnCode
import java.net.HttpURLConnection
import java.net.URL

/**
 * An http(s) stream is valid when it answers below 400; a stream of another protocol (rtsp, rtmp)
 * when ffprobe can open it. Pages are resolved by the stream extractors.
 */
class StreamUrlSourceImpl(private val extractors: StoreKey) : StreamUrlSource {

    override fun isStreamValid(stream: String): Boolean {
        if (stream.isBlank()) return false
        // The prefixes match case-sensitively, so an uppercase scheme falls through to ffprobe.
        if (stream.startsWith("http://") || stream.startsWith("https://")) {
            return try {
                val connection = URL(stream).openConnection() as HttpURLConnection
                connection.connectTimeout = TIMEOUT_MILLIS
                connection.readTimeout = TIMEOUT_MILLIS
                try {
                    // Reading responseCode sends the request; a result of -1, or any code of 400
                    // and up, counts as invalid.
                    connection.responseCode in 200..399
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                false
            }
        }
        return ReturnCode.isSuccess(FFprobeKit.execute("-v error -i \"$stream\"").returnCode)
    }

    override fun resolveStream(url: String): String? {
        val result = try {
            extractors.parse(ParseRequest(url, url))
        } catch (e: Exception) {
            return null
        }
        // A Web result gives null, just as a thrown extractor error does.
        return if (result.streamType == StreamType2.Web) null else result.streamUrl
    }

    private companion object {
        /**
         * The timeout applies to connect and read separately, so one check can wait about twenty
         * seconds.
         */
        const val TIMEOUT_MILLIS = 10_000
    }
}

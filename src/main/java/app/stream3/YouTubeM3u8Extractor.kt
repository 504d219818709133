/*
 * Fetches the page for a youtube.com or youtu.be URL, with scheme, www and path optional, and
 * wraps the playlist link found there in a YouTube-typed ParseResult. It returns null when the URL
 * doesn't match, no link is found, or reading the page throws.
 */
package app.stream3

import app.parse.ParseRequest
import app.parse.ParseResult
import app.parse.StreamType2
import parser.Parser2
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

public class YouTubeM3u8Extractor : Parser2(null) {
    @Throws(IOException::class)
    override fun parse(data: ParseRequest): ParseResult? {
        val webUrl = data.webUrl
        val url = "^(https?://)?(www\\.)?(youtube\\.com|youtu\\.be)(/.*)?$"
        val regex = Regex(url, RegexOption.IGNORE_CASE)
        val str2: String?
        if (regex.matches(webUrl)) {
            // Opening the connection sits outside the try, so an exception there propagates
            // instead of yielding null.
            val url2 = (URL(webUrl).openConnection() as HttpURLConnection)
            // Picks the first quoted piece of the page source that mentions an m3u8 playlist.
            str2 = try {
                InputStreamReader(url2.inputStream, Charsets.UTF_8).buffered().use { reader ->
                    reader.readText()
                }.split("\"").firstOrNull { it.contains("m3u8") }
            } catch (throwable: Throwable) {
                null
            } finally {
                // The connection is disconnected whether reading succeeds or throws.
                url2.disconnect()
            }
        } else {
            str2 = null
        }

        if (str2 == null) {
            return null
        } else {
            val xx = ParseResult(webUrl, str2, StreamType2.YouTube)
            return xx
        }
    }
}

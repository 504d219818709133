package app.store

import app.parse.ParseRequest
import app.parse.ParseResult
import app.parse.StreamType2
import app.stream3.EarthCamStreamExtractor
import app.stream3.FlvStreamExtractor
import app.stream3.M3u8StreamExtractor
import app.stream3.MjpgStreamExtractor
import app.stream3.Mp4StreamExtractor
import app.stream3.NpsWebcamImageExtractor
import app.stream3.RtspUrlExtractor
import app.stream3.SkylineWebcamsExtractor
import app.stream3.YouTubeM3u8Extractor
import parser.Parser2

/**
 * The stream extractors, run in order: the first one that recognises the request gives the result.
 * A request that none recognises is a web page, shown as it is. Fetches pages: call it off the main
 * thread.
 */
class KeyValueStore : StoreKey {
    val extractors: List<Parser2> = listOf(
        YouTubeM3u8Extractor(),
        EarthCamStreamExtractor(),
        SkylineWebcamsExtractor(),
        NpsWebcamImageExtractor(),
        M3u8StreamExtractor(),
        Mp4StreamExtractor(),
        FlvStreamExtractor(),
        MjpgStreamExtractor(),
        RtspUrlExtractor(),
    )

    override fun parse(request: ParseRequest): ParseResult =
        extractors.firstNotNullOfOrNull { it.parse(request) }
            ?: ParseResult(request.webUrl, request.requestUrl, StreamType2.Web)
}

package stream

/**
 * Checks stream URLs and finds the stream of a camera's page URL.
 */
interface StreamUrlSource {
    /** Whether the stream answers; blocking, call it off the main thread. */
    fun isStreamValid(stream: String): Boolean

    /** The stream found on the page, or null when the page holds none; blocking. */
    fun resolveStream(url: String): String?
}

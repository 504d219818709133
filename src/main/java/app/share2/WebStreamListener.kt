package app.share2

/** What WebStreamer reports for one web camera: the saved preview's path, or a failure. */
interface WebStreamListener {
    fun onFailure()

    suspend fun saveWithStream(path: String)
}

// Stand-in for media3's HLS media source (media3-exoplayer-hls is not served). It loads the
// playlist (the first variant of a master playlist), and plays its segments in order as
// progressive transport-stream sources through media3's own ConcatenatingMediaSource2.
package androidx.media3.exoplayer.hls

import androidx.media3.common.MediaItem
import androidx.media3.common.util.UriUtil
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceUtil
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory

object HlsMediaSource {

    class Factory(private val dataSourceFactory: DataSource.Factory) {
        private var extractorFactory = DefaultHlsExtractorFactory(0, true)

        fun setExtractorFactory(extractorFactory: DefaultHlsExtractorFactory): Factory {
            this.extractorFactory = extractorFactory
            return this
        }

        /**
         * Unlike media3, which loads playlists when the source is prepared, this stub reads the
         * playlist here, once, and takes only the first variant. A live playlist is never
         * reloaded.
         */
        fun createMediaSource(mediaItem: MediaItem): MediaSource {
            var playlistUrl = mediaItem.localConfiguration!!.uri.toString()
            var lines = load(playlistUrl)
            val variant = lines.indexOfFirst { it.startsWith("#EXT-X-STREAM-INF") }
            if (variant >= 0) {
                playlistUrl = UriUtil.resolve(playlistUrl, lines.drop(variant + 1).first { !it.startsWith("#") })
                lines = load(playlistUrl)
            }
            // Only the flags reach the extractors. Unlike in media3,
            // exposeCea608WhenMissingDeclarations is ignored here.
            val extractors = DefaultExtractorsFactory().setTsExtractorFlags(extractorFactory.payloadReaderFactoryFlags)
            val builder = ConcatenatingMediaSource2.Builder()
                .setMediaItem(mediaItem)
                .setMediaSourceFactory(ProgressiveMediaSource.Factory(dataSourceFactory, extractors))
            var durationMs = 0L
            for (line in lines) {
                if (line.startsWith("#EXTINF:")) {
                    durationMs = (line.removePrefix("#EXTINF:").substringBefore(',').toDouble() * 1000).toLong()
                } else if (!line.startsWith("#")) {
                    builder.add(MediaItem.fromUri(UriUtil.resolveToUri(playlistUrl, line)), durationMs)
                }
            }
            return builder.build()
        }

        private fun load(url: String): List<String> {
            val dataSource = dataSourceFactory.createDataSource()
            try {
                dataSource.open(DataSpec(android.net.Uri.parse(url)))
                return String(DataSourceUtil.readToEnd(dataSource)).lines().map { it.trim() }.filter { it.isNotEmpty() }
            } finally {
                DataSourceUtil.closeQuietly(dataSource)
            }
        }
    }
}

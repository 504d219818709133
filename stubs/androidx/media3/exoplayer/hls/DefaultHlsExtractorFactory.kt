// Stand-in for media3's HLS extractor factory (media3-exoplayer-hls is not served): holds the
// transport-stream payload reader flags that HlsMediaSource's segments are extracted with.
package androidx.media3.exoplayer.hls

class DefaultHlsExtractorFactory(
    @JvmField val payloadReaderFactoryFlags: Int,
    @JvmField val exposeCea608WhenMissingDeclarations: Boolean
)

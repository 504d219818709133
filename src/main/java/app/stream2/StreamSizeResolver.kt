/*
 * Finds a stream's frame rate and then its pixel size by running two probes one after the other on
 * the media service's scope, and returns both in a StreamInfo. resolve accepts six stream types
 * and throws for any other type.
 */
package app.stream2

import android.util.Size
import app.model2.StreamInfo
import app.resume.FrameRateProbe
import app.resume.MediaProbe
import app.resume.ResolutionProbe
import com.ixrafen.model.stream.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import recording.notify.TimestampDiscontinuityException

class StreamSizeResolver(val service: MediaProbe) {

    suspend fun resolveSize(url: String): StreamInfo {
        // Suspends until the probe resumes this continuation. The resolution probe starts only
        // after the frame rate arrives, and cancelling the caller cancels whichever wait is
        // pending.
        val fps = suspendCancellableCoroutine<Int> { continuation ->
            @Suppress("UNCHECKED_CAST")
            service.scope.launch(block = FrameRateProbe(url, service, continuation, null) as suspend CoroutineScope.() -> Unit)
        }
        val size = suspendCancellableCoroutine<Size> { continuation ->
            @Suppress("UNCHECKED_CAST")
            service.scope.launch(block = ResolutionProbe(url, service, continuation, null) as suspend CoroutineScope.() -> Unit)
        }
        // The type is always VLC here, whatever type was passed to resolve.
        return StreamInfo(fps, size.width, size.height, StreamType.VLC)
    }

    /**
     * An unlisted type throws before either probe is launched.
     */
    suspend fun resolve(url: String, type: StreamType): StreamInfo = when (type) {
        StreamType.YouTube, StreamType.VLC, StreamType.Rtsp,
        StreamType.Flv, StreamType.Mp4, StreamType.Mjpg -> resolveSize(url)
        else -> throw TimestampDiscontinuityException()
    }
}

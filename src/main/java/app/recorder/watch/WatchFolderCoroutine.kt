/*
 * Blocks on a watch service until an event names the watched file, then starts the record timer on
 * the session status and stops watching. Each key taken from the service has all its events read
 * before it is reset, and a key that can no longer be reset ends the loop. The finally block
 * closes the service on every exit, including a cancellation while blocked waiting for a key.
 */
package app.recorder.watch

import app.recording2.RecordTimerStarter
import camera.source.CameraSource2
import app.recorder.watch.RecordSession
import java.io.File
import java.nio.file.Path
import java.nio.file.StandardWatchEventKinds
import java.nio.file.WatchService
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

class WatchFolderCoroutine(
    private val watchService: WatchService,
    private val watchedFile: File,
    private val viewModelHolder: RecordSession,
    private val recordType: CameraSource2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
        while (true) {
            // runInterruptible lets cancelling the coroutine interrupt the blocking take, which
            // then throws and reaches the finally block.
            val key = runInterruptible { watchService.take() }
            for (event in key.pollEvents()) {
                when (event.kind()) {
                    StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_MODIFY -> {
                        // For create and modify events the context is a path relative to the
                        // watched directory, so only the file name is compared.
                        val path = event.context() as Path
                        // Start the record timer once the watched file shows up
                        if (path.toString() == watchedFile.name) {
                            with(viewModelHolder.statusFlow.value) {
                                // The timer and the start time are reset on the current status
                                // value before the timer starter receives that value.
                                timer = Timer()
                                startTimeMillis = 0L

                                @Suppress("UNCHECKED_CAST")
                                scope.launch(block = RecordTimerStarter(this@with, 0L, 500L, recordType, null) as suspend CoroutineScope.() -> Unit)
                                watchService.close()
                                return
                            }
                        }
                    }
                }
            }
            // reset re-arms the key for further events. It returns false once the key is no longer
            // valid, for example after the directory is removed or the service is closed.
            val valid = key.reset()
            if (!valid) {
                break
            }
        }
        } finally {
            watchService.close()
        }
    }
}

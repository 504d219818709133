/*
 * Shared state for one FFmpeg recording pipeline. WatchRecordingContinuation checks and sets
 * process to start a recording, and RecordingExitListener sets it back to null on completion. Both
 * of them notify the same listener set. The argument fragments feed the command line, and storage
 * receives finished files. statusFlow creates its RecordTimerState only on first access and links
 * that state back to this session through a SessionHolder.
 */
package app.recorder.watch;

import app.camera2.MediaFileRepository;
import app.recording2.RecordTimerState;
import app.ui.result.EditorViewModelState;
import camera.source.RecordController;
import camera.source.RecordEvent;
import com.arthenica.ffmpegkit.FFmpegSession;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.LinkedHashSet;
import kotlinx.coroutines.CoroutineScope;

public final class RecordSession implements RecordController {
    /**
     * Null when idle; non-null means a recording is running, and a new start request is then only
     * reported to listeners.
     */
    public FFmpegSession process;
    /**
     * Listeners are notified in insertion order, and adding the same listener again has no effect.
     */
    public final LinkedHashSet<RecordEvent> listeners;
    public final Lazy<RecordTimerState> statusFlow;
    public final MediaFileRepository storage;
    public final CoroutineScope scope;

    /**
     * Blank fragments are skipped when the command line is built, so leaving any of them empty
     * removes it from the command.
     */
    public String inputFlags = "";

    public String audioCodec = "";

    public String bitstreamFilter = "";

    public String videoCodec = "";

    public RecordSession(EditorViewModelState editorViewModelState, MediaFileRepository mediaFileRepository) {
        this.storage = mediaFileRepository;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(editorViewModelState.events);
        // The lambda runs once, on the first getValue, and later calls return the same timer
        // state.
        this.statusFlow = LazyKt.lazy(() -> {
            RecordTimerState timerState = new RecordTimerState();
            timerState.recordSession = new SessionHolder(this);
            return timerState;
        });
        this.listeners = new LinkedHashSet<>();
    }
}

/*
 * FFmpeg-related view model built from an editor state's events context. It passes that context to
 * the FileExporter superclass and also wraps it in its own CoroutineScope.
 */
package app.recorder.watch;

import app.export.FileExporter;
import app.ui.result.EditorViewModelState;
import kotlinx.coroutines.CoroutineScope;

public final class RecordSessionViewModel extends FileExporter {
    public final CoroutineScope coroutineScope;

    public RecordSessionViewModel(EditorViewModelState editorViewModelState) {
        super(editorViewModelState.events);
        this.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(editorViewModelState.events);
    }
}

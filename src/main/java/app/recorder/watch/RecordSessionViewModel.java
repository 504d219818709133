package app.recorder.watch;

import app.export.FileExporter;
import app.ui.result.EditorViewModelState;
import app.http.exchange.ComposeScreensKt;
import scopeholder.CoroutineScopeHolder;

public final class RecordSessionViewModel extends FileExporter {
    public final CoroutineScopeHolder coroutineScope;

    public RecordSessionViewModel(EditorViewModelState editorViewModelState) {
        super(editorViewModelState.events);
        this.coroutineScope = ComposeScreensKt.newCoroutineScope(editorViewModelState.events);
    }
}

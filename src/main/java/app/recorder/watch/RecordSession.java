package app.recorder.watch;

import app.camera2.MediaFileRepository;
import app.images.glue.BranchedInvoker;
import app.ui.compose3.ComposeHelpers;
import app.ui.result.EditorViewModelState;
import camera.source.RecordController;
import core.LazyHolder;
import java.util.LinkedHashSet;
import processes.ProcessSession;
import scopeholder.CoroutineScopeHolder;

public final class RecordSession implements RecordController {
    public ProcessSession process;
    public final LinkedHashSet listeners;
    public final LazyHolder statusFlow;
    public final MediaFileRepository storage;
    public final CoroutineScopeHolder scope;

    public String lastFilePath = "";

    public String inputArgs = "";

    public String outputArgs = "";

    public String videoArgs = "";

    public RecordSession(EditorViewModelState editorViewModelState, MediaFileRepository mediaFileRepository) {
        this.storage = mediaFileRepository;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(editorViewModelState.events);
        this.statusFlow = ComposeHelpers.synchronizedLazy(new BranchedInvoker(this, 28));
        this.listeners = new LinkedHashSet();
    }
}

/*
 * Starts an FFmpeg recording for one camera source, unless the session already has one running.
 * When a recording is running, it only passes the request to the listeners. Otherwise it registers
 * a WatchService on the output file's folder and launches WatchFolderCoroutine with it in the
 * session scope. It then builds the command from the session's argument fragments and starts
 * FFmpegKit asynchronously, with RecordingExitListener as the completion callback. The returned
 * session is stored in RecordSession.process. Any Throwable, including checked ones, is rethrown
 * unchanged through sneakyThrow.
 */
package app.recorder.watch;

import app.camera.state.RecordCallback;
import kotlinx.coroutines.CoroutineScope;
import camera.source.CameraSource2;
import camera.source.RecordEvent;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import gallery.model.DisplayType;
import java.io.File;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchService;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WatchRecordingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordSession this$0;
    public final CameraSource2 $source;
    public final String $filePath;
    /**
     * Placed right after "-i", so it supplies the input part of the command.
     */
    public final String $extraArgs;
    public final DisplayType $options;

    public WatchRecordingContinuation(RecordSession recordSession, CameraSource2 cameraSource2, String str, String str2, DisplayType displayType, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = recordSession;
        this.$source = cameraSource2;
        this.$filePath = str;
        this.$extraArgs = str2;
        this.$options = displayType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Carries all captured values into the new instance; the scope argument is ignored.
        return new WatchRecordingContinuation(this.this$0, this.$source, this.$filePath, this.$extraArgs, this.$options, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so its return value is the coroutine's result.
        return ((WatchRecordingContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(obj);
            RecordSession recordSession = this.this$0;
            FFmpegSession process = recordSession.process;
            Unit unit = Unit.INSTANCE;
            Iterable listeners = recordSession.listeners;
            DisplayType displayType = this.$options;
            CameraSource2 cameraSource2 = this.$source;
            // A recording is already running: only report the request to the listeners.
            if (process != null) {
                for (RecordEvent recordListener : (Iterable<RecordEvent>) listeners) {
                    ((RecordCallback) recordListener).onRecordRequest(cameraSource2, displayType);
                }
                return unit;
            }
            // Only checks each element for null, through getClass; no callback is made here.
            for (RecordEvent recordListener : (Iterable<RecordEvent>) listeners) {
                recordListener.getClass();
            }
            CameraSource2 cameraSource22 = this.$source;
            String str = this.$filePath;
            File file = new File(str);
            // A bare file name such as "out.mp4" has no parent, so nothing is registered, but the
            // watch service is still created.
            File parentFile = file.getParentFile();
            Path path = parentFile != null ? parentFile.toPath() : null;
            // An IOException from here is caught below and rethrown unchecked.
            WatchService watchServiceNewWatchService = FileSystems.getDefault().newWatchService();
            if (path != null) {
                // Only creation and modification events in the output folder are delivered.
                path.register(watchServiceNewWatchService, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_MODIFY);
            }
            Intrinsics.checkNotNull(watchServiceNewWatchService);
            // The folder watcher runs concurrently in the session scope, while the FFmpeg start
            // continues on this path.
            WatchFolderCoroutine watchFolderCoroutine = new WatchFolderCoroutine(watchServiceNewWatchService, file, recordSession, cameraSource22);
            kotlinx.coroutines.BuildersKt.launch(recordSession.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, watchFolderCoroutine);
            // A one-element list, so a blank inputFlags simply gives an empty leading string.
            Iterable iterable = CollectionsKt.listOf(recordSession.inputFlags);
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                if (!StringsKt.isBlank((String) item)) {
                    arrayList.add(item);
                }
            }
            // Joined with spaces; a limit of -1 means no truncation, so the "..." marker is never
            // added.
            String leadingArgs = CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null);
            // The order is audio codec, video codec, bitstream filter; for example "-c:a aac", ""
            // and "" give just "-c:a aac".
            Iterable iterable2 = CollectionsKt.listOf(new String[]{recordSession.audioCodec, recordSession.videoCodec, recordSession.bitstreamFilter});
            ArrayList arrayList2 = new ArrayList();
            for (Object item : iterable2) {
                if (!StringsKt.isBlank((String) item)) {
                    arrayList2.add(item);
                }
            }
            String trailingArgs = CollectionsKt.joinToString(arrayList2, " ", "", "", -1, "...", null);
            // Command line: <leading args> -i <input> <trailing args> <output file>
            StringBuilder sb = new StringBuilder(leadingArgs).append(" -i ");
            sb.append(this.$extraArgs).append(" ").append(trailingArgs).append(" ");
            // executeAsync returns at once; storing its session makes later start requests take
            // the busy path until RecordingExitListener clears it.
            recordSession.process = FFmpegKit.executeAsync(sb.append(str).toString(), new RecordingExitListener(recordSession, this.$source, str, displayType));
            return unit;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original Throwable is thrown as is and the method
        // never returns normally.
        throw (T) thrown;
    }
}

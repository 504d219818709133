/*
 * Coroutine body that starts an asynchronous ffprobe run reading each stream's frame rate as a
 * fraction, then returns without waiting. The shared CancellableContinuation goes to a
 * ProbeResultCallback and to an IntDelayResumerAlt launched on the config dispatcher. The callback
 * resumes it only if it is still unresumed.
 */
package app.resume;

import com.arthenica.ffmpegkit.FFprobeKit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuation;

import kotlinx.coroutines.CoroutineScope;


import app.util.HashCombiner;

public final class FrameRateProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CancellableContinuation channel;
    public final String path;
    public final MediaProbe probe;

    public FrameRateProbe(String path, MediaProbe probe, CancellableContinuation probeChannel, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.probe = probe;
        this.channel = probeChannel;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance carrying the same path, probe and continuation for the given
        // continuation.
        return new FrameRateProbe(path, probe, channel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ((FrameRateProbe)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);

        // For path a.mp4 this gives -i "a.mp4" -show_entries stream=r_frame_rate -v quiet -of
        // csv=p=0.
        String command = HashCombiner.appendWithSuffix(new StringBuilder("-i \""), path, "\" -show_entries stream=r_frame_rate -v quiet -of csv=p=0");

        // Index 1 splits a line such as 30000/1001 at the slash and rounds 30000/1001 ≈ 29.97 to
        // 30, skips lines with a 0 denominator, and falls back to 0 if none parse.
        FFprobeKit.executeAsync(command, new ProbeResultCallback(channel, 1));

        // Uses a separate scope on the config dispatcher, so it runs apart from this block's job,
        // holding the same continuation.
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(probe.config.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntDelayResumerAlt(channel));
        // Returns Unit immediately, and the frame rate is delivered only through the continuation.
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A one-argument suspend body. When run, it launches SyncTasksJob for the captured CameraRefresher
 * in that refresher's refreshScope and returns the launched Job at once, without waiting for it.
 * invoke makes a fresh copy for the given continuation and runs it.
 */
package app.media.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RefreshLambda extends SuspendLambda implements Function1<Object, Object> {
    public final CameraRefresher CameraRefresher;

    public RefreshLambda(CameraRefresher cameraRefresher, Continuation continuation) {
        super(1, continuation);
        this.CameraRefresher = cameraRefresher;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RefreshLambda(this.CameraRefresher, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RefreshLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        CameraRefresher cameraRefresher = this.CameraRefresher;
        // With EmptyCoroutineContext and default start, the task is scheduled at once on
        // refreshScope's dispatcher. It becomes a child of refreshScope, not of the caller.
        return kotlinx.coroutines.BuildersKt.launch(cameraRefresher.refreshScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SyncTasksJob(cameraRefresher).run((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation));
    }
}

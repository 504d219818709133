/*
 * Suspend lambda that turns a Camera into a CameraItem built from its name, id and date. create
 * makes a new instance holding the argument, and invoke runs that instance's invokeSuspend at
 * once. invokeSuspend never suspends, so the item comes back as the direct result.
 */
package app.camera.ui;

import com.ixrafen.model.camera.Camera;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import items.CameraItem;

public final class CameraSummaryMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to Camera, so a value of any other type fails
     * there.
     */
    public Object camera;

    public CameraSummaryMapper(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CameraSummaryMapper cameraSummaryMapper = new CameraSummaryMapper(continuation);
        cameraSummaryMapper.camera = obj;
        return cameraSummaryMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraSummaryMapper cameraSummaryMapper = (CameraSummaryMapper) create((Camera) obj, (kotlin.coroutines.Continuation) obj2);
        return cameraSummaryMapper.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        Camera camera = (Camera) this.camera;
        // A null camera throws here, before any getter is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(camera, "<this>");
        return new CameraItem(camera.getName(), camera.getId(), camera.getDate());
    }
}

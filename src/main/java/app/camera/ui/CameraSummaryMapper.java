package app.camera.ui;

import com.ixrafen.model.camera.Camera;
import coroutines.Continuation;
import functions.Function2;
import continuations.SuspendLambda;
import jvm.Intrinsics;
import base.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import items.CameraItem;

/**
 * Maps one Camera to a CameraItem for the search results.
 */
public final class CameraSummaryMapper extends SuspendLambda implements Function2 {

    public Object camera;

    public CameraSummaryMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps each mapping's camera field separate.
        CameraSummaryMapper cameraSummaryMapper = new CameraSummaryMapper(continuation);
        cameraSummaryMapper.camera = obj;
        return cameraSummaryMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraSummaryMapper cameraSummaryMapper = (CameraSummaryMapper) create((Camera) obj, (Continuation) obj2);
        return cameraSummaryMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        Camera camera = (Camera) this.camera;
        Intrinsics.checkNotNullParameter(camera, "<this>");
        // Only name, id and date are carried over; nothing here suspends, so the item is returned
        // directly.
        return new CameraItem(camera.getName(), camera.getId(), camera.getDate());
    }
}

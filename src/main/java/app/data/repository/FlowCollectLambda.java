/*
 * Two-argument coroutine body that turns one ImageEntity into an ImageItem with
 * MediaRecordMappingKt.toImageItem. create puts the element into value on a fresh instance, and
 * invokeSuspend converts it without ever suspending.
 */
package app.data.repository;

import app.camera.entity.ImageEntity;
import app.camera.entity.MediaRecordMappingKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlowCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public FlowCollectLambda(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        FlowCollectLambda flowCollectLambda = new FlowCollectLambda(continuation2);
        flowCollectLambda.value = obj;
        return flowCollectLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ImageEntity; anything else fails with ClassCastException
        // before any mapping.
        return ((FlowCollectLambda) create((ImageEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when obj holds a failed Result; invoke always passes Unit, so a direct call
        // goes on to map.
        ResultKt.throwOnFailure(obj);
        return MediaRecordMappingKt.toImageItem((ImageEntity) this.value);
    }
}

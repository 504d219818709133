/*
 * A two-argument suspend lambda that converts one VideoEntity into a video item with
 * MediaRecordMappingKt.toVideoItem. create makes a fresh instance holding the incoming value, and
 * invoke runs it at once, so each flow element is mapped by its own instance.
 */
package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.camera.entity.VideoEntity;
import app.camera.entity.MediaRecordMappingKt;
import kotlin.coroutines.Continuation;

/**
 * Преобразует VideoEntity в модель.
 */
public final class RecordMapperLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set by create to the element being converted. It is null on the template instance.
     */
    public Object flowValue;

    public RecordMapperLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecordMapperLambda lambda = new RecordMapperLambda(continuation);
        lambda.flowValue = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to VideoEntity, so an element of another type throws
        // ClassCastException.
        return ((RecordMapperLambda) create((VideoEntity) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure delivered on resume. The conversion never suspends.
        kotlin.ResultKt.throwOnFailure(obj);
        return MediaRecordMappingKt.toVideoItem((VideoEntity) this.flowValue);
    }
}

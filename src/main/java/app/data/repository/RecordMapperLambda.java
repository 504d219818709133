package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.camera.entity.VideoEntity;
import app.screens.AppScreens;
import continuations.Continuation2;

/**
 * Преобразует VideoEntity в модель.
 */
public final class RecordMapperLambda extends gt.h_2 implements ot.e_2 {

    public Object flowValue;

    public RecordMapperLambda(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        RecordMapperLambda lambda = new RecordMapperLambda(continuation);
        // The input is kept here and read back in invokeSuspend.
        lambda.flowValue = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a VideoEntity, or the cast throws before any mapping.
        return ((RecordMapperLambda) create((VideoEntity) obj, (Continuation2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        return AppScreens.toModel((VideoEntity) this.flowValue);
    }
}

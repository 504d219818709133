package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.camera.entity.CameraEntity;
import app.camera.entity.CameraMapping;
import continuations.Continuation2;

/**
 * Преобразует CameraEntity в камеру.
 */
public final class EntityMapperLambda extends gt.h_2 implements ot.e_2 {
    public Object entity;

    public EntityMapperLambda(Continuation2 continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        EntityMapperLambda entityMapperLambda = new EntityMapperLambda(continuation2);
        // The input is kept here and read back in invokeSuspend.
        entityMapperLambda.entity = obj;
        return entityMapperLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CameraEntity, or the cast throws before any mapping.
        return ((EntityMapperLambda) create((CameraEntity) obj, (Continuation2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        return CameraMapping.toCamera((CameraEntity) this.entity);
    }
}

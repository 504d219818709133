/*
 * A two-argument suspend lambda that turns one CameraEntity into a camera model via
 * CameraMapping.toCamera. create binds a copy of the lambda to the incoming entity, and invoke
 * runs it at once, so each value mapped gets its own instance.
 */
package app.data.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.camera.entity.CameraEntity;
import app.camera.entity.CameraMapping;
import kotlin.coroutines.Continuation;

/**
 * Преобразует CameraEntity в камеру.
 */
public final class EntityMapperLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create to the entity being mapped. It is null on the template instance.
     */
    public Object entity;

    public EntityMapperLambda(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        EntityMapperLambda entityMapperLambda = new EntityMapperLambda(continuation2);
        entityMapperLambda.entity = obj;
        return entityMapperLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CameraEntity, so passing any other type throws
        // ClassCastException.
        return ((EntityMapperLambda) create((CameraEntity) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure delivered on resume. The mapping itself never suspends.
        kotlin.ResultKt.throwOnFailure(obj);
        return CameraMapping.toCamera((CameraEntity) this.entity);
    }
}

/*
 * Coroutine body that returns the "uk" document of the collection named $collectionId, read
 * through $display.firestore. It works like the English fetch: create binds a new continuation,
 * invoke starts it with Unit, and invokeSuspend runs straight through with no suspension point. A
 * failure passed in as $result, or any exception from the read, is rethrown unchanged.
 */
package app.camera.support;


import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FetchUkNames extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CameraLanguageSyncer $display;
    public final String $collectionId;

    public FetchUkNames(CameraLanguageSyncer cameraLanguageSyncer, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$display = cameraLanguageSyncer;
        this.$collectionId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FetchUkNames(this.$display, this.$collectionId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchUkNames) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure($result);
            return this.$display.firestore.collection(this.$collectionId).document("uk").get().get();
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

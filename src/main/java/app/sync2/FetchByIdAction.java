/*
 * Reads every document of the camera collection selected by id, inside a coroutine body that
 * blocks until the read completes. create copies the data source and id into a new instance.
 * invoke runs that instance with Unit, and invokeSuspend returns the resulting query snapshot.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.firestore.FirestorePathsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FetchByIdAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FirestoreCameraDataSource repository;
    public final String id;

    public FetchByIdAction(FirestoreCameraDataSource firestoreCameraDataSource, String str, Continuation continuation) {
        super(2, continuation);
        repository = firestoreCameraDataSource;
        id = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used. Only the continuation is new.
        return new FetchByIdAction(repository, id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchByIdAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed incoming result is rethrown before any read.
            kotlin.ResultKt.throwOnFailure(obj);
            // id is passed as it is, not through String.valueOf. The first get() starts the read
            // and the second blocks until the snapshot arrives.
            return FirestorePathsKt.cameraCollection(repository.firestore, id).get().get();
        } catch (Throwable thrown) {
            // An ExecutionException or InterruptedException from the wait leaves through rethrow
            // undeclared.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions of the future without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

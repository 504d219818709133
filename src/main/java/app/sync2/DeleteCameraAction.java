/*
 * Deletes one camera document from Firestore inside a coroutine body. The document is found by the
 * camera's remote id and the given camId, and the thread blocks until the delete finishes. For
 * each run, create copies the repository, camera and camId into a fresh instance. invoke then
 * starts that instance with Unit, and invokeSuspend does the whole job in one step and returns the
 * result of the delete future.
 */
package app.sync2;

import com.google.api.core.ApiFuture;
import com.google.cloud.firestore.DocumentReference;
import com.ixrafen.model.camera.Camera;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.firestore.FirestorePathsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DeleteCameraAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirestoreCameraRepository repository;

    public final Camera camera;

    public final String camId;

    public DeleteCameraAction(FirestoreCameraRepository firestoreCameraRepository, Camera camera, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = firestoreCameraRepository;
        this.camera = camera;
        this.camId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Camera camera = this.camera;
        String camId = this.camId;
        return new DeleteCameraAction(this.repository, camera, camId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation, or the casts throw
        // ClassCastException.
        return ((DeleteCameraAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // If the value handed in is a failed result, its exception is thrown here, before any
            // Firestore call is made.
            kotlin.ResultKt.throwOnFailure(result);
            // For a null camId, String.valueOf produces the text "null" rather than throwing.
            DocumentReference document = FirestorePathsKt.cameraDocument(this.repository.firestore, this.camera.getRemoteId(), String.valueOf(this.camId));
            ApiFuture apiFuture = document.delete();
            // get() blocks the calling thread until the delete is acknowledged. An
            // ExecutionException or InterruptedException is thrown as it is, through rethrow.
            Object obj = apiFuture.get();
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions of the future without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

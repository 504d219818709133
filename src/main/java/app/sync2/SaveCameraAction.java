/*
 * Writes one camera to its Firestore document inside a coroutine body and blocks until the write
 * is acknowledged. The document is found by the camera's remote id and the given camId, and the
 * data written is the camera converted by toDto. create copies the repository, camera and camId
 * into a new instance for each run. invoke starts that instance with Unit, and invokeSuspend
 * returns the write result.
 */
package app.sync2;

import com.google.api.core.ApiFuture;
import com.google.cloud.firestore.DocumentReference;
import com.google.cloud.firestore.Firestore;
import com.ixrafen.data_compose.model.CameraDtoKt;
import com.ixrafen.model.camera.Camera;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.firestore.FirestorePathsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SaveCameraAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirestoreCameraRepository repository;

    public final Camera camera;

    public final String camId;

    public SaveCameraAction(FirestoreCameraRepository firestoreCameraRepository, Camera camera, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = firestoreCameraRepository;
        this.camera = camera;
        this.camId = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Camera camera = this.camera;
        String camId = this.camId;
        return new SaveCameraAction(this.repository, camera, camId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts fail with ClassCastException unless the arguments are a CoroutineScope and a
        // Continuation.
        return ((SaveCameraAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed incoming result is thrown before anything is written.
            kotlin.ResultKt.throwOnFailure(result);
            Firestore firestore = this.repository.firestore;
            Camera camera = this.camera;
            // If camId is null, String.valueOf supplies the text "null" as the key.
            DocumentReference document = FirestorePathsKt.cameraDocument(firestore, camera.getRemoteId(), String.valueOf(this.camId));
            // set replaces the whole document with the DTO and creates it if it is absent. Fields
            // that are missing from the DTO do not survive.
            ApiFuture apiFuture = document.set(CameraDtoKt.toDto(camera));
            // Blocks until Firestore answers. ExecutionException and InterruptedException leave
            // through rethrow unchanged.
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

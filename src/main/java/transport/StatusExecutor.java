/*
 * Call credentials that fail every call with one fixed status: applyRequestMetadata hands the
 * stored Status to the applier's fail without using the executor. A null status is rejected at
 * construction.
 */
package transport;

import com.google.common.base.Preconditions;
import java.util.concurrent.Executor;
import io.grpc.CallCredentials;
import io.grpc.Status;

public final class StatusExecutor extends CallCredentials {
    public final Status status;

    public StatusExecutor(Status failureStatus) {
        status = Preconditions.checkNotNull(failureStatus, "status");
    }

    @Override // io.grpc.CallCredentials
    public final void applyRequestMetadata(CallCredentials.RequestInfo request, Executor executor, CallCredentials.MetadataApplier callback) {
        callback.fail(status);
    }
}

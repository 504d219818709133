package transport;

import com.google.common.base.Preconditions;
import java.util.concurrent.Executor;
import qn.d_2;
import qn.e_2;
import qn.q3_2;

public final class StatusExecutor extends e_2 {
    public final q3_2 status;

    public StatusExecutor(q3_2 failureStatus) {
        // Fails at once on null, so status is never null later.
        status = Preconditions.checkNotNull(failureStatus, "status");
    }

    @Override // qn.e_2
    public final void a(sn.d_2 request, Executor executor, d_2 callback) {
        callback.b(status);
    }
}

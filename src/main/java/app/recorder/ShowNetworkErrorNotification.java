/*
 * Coroutine body that posts a network-error notification for one recording type. invoke builds a
 * fresh copy through create with the given continuation and runs its invokeSuspend once with Unit.
 * That body never suspends. It builds a notification on the service's channel from two string
 * resources, stores the builder in the service's NotificationDispatcher under recordType, and asks
 * the dispatcher to show it.
 */
package app.recorder;

import kotlin.Unit;
import camera.source.CameraSource2;
import com.ixrafen.R;
import com.ixrafen.player.recorder.service.RecordService;
import androidx.core.app.NotificationCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import recording.notify.NotificationDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ShowNetworkErrorNotification extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CameraSource2 recordType;
    public final RecordService service;

    public ShowNetworkErrorNotification(RecordService service, CameraSource2 recordType, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.service = service;
        this.recordType = recordType;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ShowNetworkErrorNotification(this.service, this.recordType, completion);
    }

    @Override
    public final Object invoke(Object $this$$handler, Object $completion) {
        // Casts the scope and the continuation, so a first argument that is not a CoroutineScope
        // throws ClassCastException.
        return ((ShowNetworkErrorNotification) create((CoroutineScope) $this$$handler, (kotlin.coroutines.Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the failure if the coroutine was resumed with an exceptional result.
        kotlin.ResultKt.throwOnFailure($result);
        RecordService recordService = this.service;
        CameraSource2 recordType = this.recordType;
        String title = recordService.getString(R.string.recording_network_error);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = recordService.getString(R.string.recording_error_notify_body);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(recordService, recordService.getCHANNEL_ID());
        builder.setSmallIcon(R.drawable.ic_lens);
        builder.setContentTitle(title);
        builder.setContentText(message);
        // When the notification is posted again with the same id, setOnlyAlertOnce makes it update
        // silently instead of alerting again.
        builder.setOnlyAlertOnce(true);
        NotificationDispatcher notificationDispatcher = recordService.notificationRegistry;
        // getClass works as a null check: a null notificationRegistry throws NullPointerException
        // here, before the map is touched.
        notificationDispatcher.getClass();
        Intrinsics.checkNotNullParameter(recordType, "recordType");
        notificationDispatcher.notificationsByType.put(recordType, builder);
        notificationDispatcher.show(recordType);
        return Unit.INSTANCE;
    }
}

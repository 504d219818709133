/*
 * Shows system notifications for camera sources from notification builders kept per source.
 * Builders are looked up in `notificationsByType` by source. `notificationManager` must be
 * assigned before `show` posts anything.
 */
package recording.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import camera.source.CameraSource2;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class NotificationDispatcher {
    public final Context context;
    /**
     * Not set by the constructor. If `show` finds a builder while this is still null, it throws
     * `UninitializedPropertyAccessException`.
     */
    public NotificationManager notificationManager;
    public final LinkedHashMap<CameraSource2, NotificationCompat.Builder> notificationsByType;

    public NotificationDispatcher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.notificationsByType = new LinkedHashMap<>();
    }

    /**
     * Does nothing when no builder is registered for the source. Otherwise it builds and posts the
     * notification under the source's `id`, so repeated calls for one source replace the same
     * notification rather than adding new ones.
     */
    public final void show(CameraSource2 recordType) {
        Intrinsics.checkNotNullParameter(recordType, "recordType");
        NotificationCompat.Builder builder = this.notificationsByType.get(recordType);
        if (builder != null) {
            Notification notification = builder.build();
            if (notification == null) {
                return;
            }
            NotificationManager notificationManager = this.notificationManager;
            if (notificationManager != null) {
                notificationManager.notify(recordType.id, notification);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
        }
    }
}

/*
 * Wraps one CameraSynchronizer, throws at construction if it is null, and keeps it in a final
 * field.
 */
package app.media.sync;

import camera.sync.CameraSynchronizer;
import kotlin.jvm.internal.Intrinsics;

public final class CameraSyncStartup {
    public final CameraSynchronizer cameraSync;

    public CameraSyncStartup(CameraSynchronizer cameraSync) {
        Intrinsics.checkNotNullParameter(cameraSync, "cameraSync");
        this.cameraSync = cameraSync;
    }
}

/*
 * Converts a stored CameraEntity2 into the domain Camera. Most fields pass straight across, the
 * stream type and status strings become enum values, and width and height are packed into one
 * android Size.
 */
package app.camera.entity;

import android.util.Size;

import com.ixrafen.model.CameraState;
import com.ixrafen.model.camera.Camera;
import com.ixrafen.model.stream.StreamType;
import kotlin.jvm.internal.Intrinsics;

public abstract class CameraMapper {
    // Unknown stream types fall back to Web, unknown states to Unexpected.
    public static final Camera toCamera(CameraEntity2 entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        StreamType streamType;
        CameraState status;

        // The arguments follow Camera's constructor order, not the entity's field order. streamURL
        // comes fourth and url tenth, and both are Strings, so swapping them would still compile
        // and would pass the wrong value silently.
        return new Camera(
                entity.id,
                entity.remoteId,
                entity.name,
                entity.streamURL,
                (streamType = StreamType.Companion.getByDbName(entity.streamType)) == null ? StreamType.Web : streamType,
                entity.date,
                entity.previewImage,
                entity.commentary,
                entity.description,
                entity.url,
                (status = CameraState.Companion.valueOfOrNull(entity.status)) == null ? CameraState.Unexpected : status,
                entity.fps,
                new Size(entity.width, entity.height));
    }

}

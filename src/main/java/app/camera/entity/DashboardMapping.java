/*
 * Converts a DashboardEntity into the Camera model in the same steps as CameraMapping.toCamera,
 * using Unexpected and Web as fallbacks for unknown status and stream type text. Only this one
 * direction is provided here.
 */
package app.camera.entity;

import android.util.Size;

import com.ixrafen.model.CameraState;
import com.ixrafen.model.camera.Camera;
import com.ixrafen.model.stream.StreamType;
import kotlin.jvm.internal.Intrinsics;

public abstract class DashboardMapping {

    public static final Camera toCamera(DashboardEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        int id = entity.id;
        String remoteId = entity.remoteId;
        String name = entity.name;
        String url = entity.url;
        String streamURL = entity.streamURL;
        String commentary = entity.commentary;
        String description = entity.description;
        String previewImage = entity.previewImage;
        // Unknown status text makes valueOfOrNull return null, which is replaced by Unexpected so
        // the entity still converts.
        CameraState state = CameraState.Companion.valueOfOrNull(entity.status);

        if (state == null) {
            state = CameraState.Unexpected;
        }

        long date = entity.date;
        int fps = entity.fps;
        Size size = new Size(entity.width, entity.height);

        StreamType type = StreamType.Companion.getByDbName(entity.streamType);
        if (type == null) {
            type = StreamType.Web;
        }

        // Arguments are positional in Camera's order, not in the entity's field order.
        return new Camera(id, remoteId, name, streamURL, type, date, previewImage, commentary, description, url, state, fps, size);
    }
}

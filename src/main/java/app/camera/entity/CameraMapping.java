/*
 * Converts between the CameraEntity record and the Camera model. toCamera turns status and stream
 * type text back into a CameraState and a StreamType, falling back to Unexpected and Web for
 * unknown text, and joins width and height into a Size. toCameraEntity goes the other way, writing
 * the state's enum name, the stream type's getNameDB text and the resolution's width and height.
 */
package app.camera.entity;

import android.util.Size;

import com.ixrafen.model.CameraState;
import com.ixrafen.model.camera.Camera;
import com.ixrafen.model.stream.StreamType;
import kotlin.jvm.internal.Intrinsics;

public abstract class CameraMapping {

    public static final Camera toCamera(CameraEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        int id = entity.id;
        String remoteId = entity.remoteId;
        String name = entity.name;
        String url = entity.url;
        String streamURL = entity.streamURL;
        String commentary = entity.commentary;
        String description = entity.description;
        String previewImage = entity.previewImage;
        // valueOfOrNull yields null for text it does not match. A stored status that matches no
        // constant therefore still loads as Unexpected instead of failing.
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

        // Camera takes its arguments in its own order, with streamURL and type before date and url
        // after description. The call is positional, so swapping two String arguments would still
        // compile.
        return new Camera(id, remoteId, name, streamURL, type, date, previewImage, commentary, description, url, state, fps, size);
    }


    public static final CameraEntity toCameraEntity(Camera camera) {
        Intrinsics.checkNotNullParameter(camera, "<this>");

        int id = camera.getId();
        String remoteId = camera.getRemoteId();
        String name = camera.getName();
        String url = camera.getUrl();
        String stream = camera.getStream();
        String commentary = camera.getCommentary();
        String description = camera.getDescription();
        String imagePreview = camera.getImagePreview();
        String status = camera.getState().name();
        long date = camera.getDate();
        int fps = camera.getFps();
        int width = camera.getResolution().getWidth();
        int height = camera.getResolution().getHeight();
        String nameDB = camera.getStreamType().getNameDB();

        CameraEntity cameraEntity =
                new CameraEntity(id, remoteId, name, url,
                        stream, nameDB, commentary, description,
                        imagePreview, status, date, fps, width,height);

        return cameraEntity;
    }
}

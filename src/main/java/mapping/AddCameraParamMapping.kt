package mapping

import android.util.Size
import app.model2.AddCameraParam
import com.ixrafen.model.camera.Camera

/** The camera that an add request describes, before the store gives it an id. */
fun AddCameraParam.toCamera(): Camera = Camera(
    0, remoteId, name, stream, streamType, date, imagePreview, commentary, description, url,
    state, fps, Size(width, height),
)

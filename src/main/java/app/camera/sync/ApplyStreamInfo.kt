/*
 * Resolves the camera's stream link and type through the subscription manager, stores a copy of
 * the camera with the resolved frame rate and resolution, then returns the resolved info.
 */
package app.camera.sync

import android.util.Size
import com.ixrafen.model.camera.Camera
import app.model2.StreamInfo

class ApplyStreamInfo(private val resolver: CamSubscriptionDeps, private val camera: Camera) {
    suspend operator fun invoke(): StreamInfo {
        val info = resolver.subscriptionManager.resolve(camera.streamLink, camera.streamType)
        resolver.repository.insertCamera(camera.copy(
            fps = info.fps,
            resolution = Size(info.width, info.height)
        ))
        return info
    }
}

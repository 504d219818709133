package app.share2

import android.content.Context
import com.ixrafen.model.camera.Camera
import coil.Coil
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the current result on [Dispatchers.IO]. With a URI, it is loaded by the image loader into a
 * [ListFlowContinuation] target; without a URI or without a result, the bottom bar is resumed.
 */
internal class LoadAndShareTask(private val owner: ModeType) {
    suspend operator fun invoke() {
        // The result is loaded on Dispatchers.IO; the code after it runs again in the caller's context.
        val loaded: CameraViewModel? = withContext(Dispatchers.IO) { JsonAppsFlowContinuation2(owner)() }
        if (loaded != null) {
            val controller = owner.shareController
            val s = loaded.uri
            val bar = controller.bottomAppBar
            val saver = controller.fileSaver
            if (s != null) {
                val camera: Camera = controller.camera
                // Camera name and id are joined without a separator, so name "A" and id 2 give
                // "A2".
                val s1 = camera.name + camera.id
                val context: Context = saver.context
                val builder = ImageRequest.Builder(context)
                builder.allowHardware(false)
                builder.transitionFactory(CrossfadeTransition.Factory())
                builder.data(s)
                builder.target(ListFlowContinuation(saver, bar, bar, s1))
                val requestUi = builder.build()
                val imageLoader = Coil.imageLoader(context)
                imageLoader.enqueue(requestUi)
            } else {
                // Without a URI nothing is loaded, so the bar is resumed on the saver's scope
                // instead.
                saver.scope.launch { ResumeAfterSuspendTask3(bar)() }
            }
        } else {
            val controller = owner.shareController
            // Without any result, the bar is resumed on the same scope as the no-URI case.
            controller.fileSaver.scope.launch { ResumeAfterSuspendTask2(controller.bottomAppBar)() }
        }
    }
}

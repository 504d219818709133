package app.share2

import android.content.Context
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the current result on [zt.n0_2.b]. With a URI, it is loaded by the image loader into a
 * [ListFlowContinuation] target; without a URI or without a result, the bottom bar is resumed.
 */
internal class LoadAndShareTask(private val owner: ModeType) {
    suspend operator fun invoke() {
        // The result is loaded on zt.n0_2.b; the code after it runs again in the caller's context.
        val loaded: CameraViewModel? = withContext(zt.n0_2.b) { JsonAppsFlowContinuation2(owner)() }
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
                val builder = i9.h_2(context)
                builder.r = false
                builder.n = m9.a_2()
                builder.c = s
                builder.d = ListFlowContinuation(saver, bar, bar, s1)
                builder.b()
                val requestUi = builder.a()
                val imageLoader = ea.i_2.q(context)
                val job = x8.h_2(imageLoader, requestUi, null)
                wn.i_2.h(imageLoader.g, null, job, 3)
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

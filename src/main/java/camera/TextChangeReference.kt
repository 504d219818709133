/*
 * A one-argument function reference bound to a CameraViewModel, where creator selects what new
 * text does: 0 calls setSearchUrl directly, 1 launches UpdateSearchQueryJob, and any other value
 * launches UpdateUrlInputJob in viewModelScope. The reported name and signature follow creator
 * too, each taking one String.
 */
package camera

import androidx.lifecycle.viewModelScope
import app.camera5.UpdateSearchQueryJob
import app.camera5.UpdateUrlInputJob
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class TextChangeReference(viewModel: CameraViewModel, private val creator: Int) :
    FunctionReferenceImpl(
        1,
        viewModel,
        CameraViewModel::class.java,
        when (creator) {
            1 -> "onCameraNameChange"
            2 -> "onCommentaryChange"
            else -> "onCameraUrlChange"
        },
        when (creator) {
            1 -> "onCameraNameChange(Ljava/lang/String;)V"
            2 -> "onCommentaryChange(Ljava/lang/String;)V"
            else -> "onCameraUrlChange(Ljava/lang/String;)V"
        },
        0
    ),
    (String) -> Any? {

    fun dispatchTextChange(newText: String) {
        val viewModel = receiver as CameraViewModel
        when (creator) {
            0 -> viewModel.setSearchUrl(newText)
            // Each text change launches its own coroutine, so rapid changes may run concurrently.
            1 -> viewModel.viewModelScope.launch { UpdateSearchQueryJob(viewModel, newText, null).invokeSuspend(Unit) }
            else -> viewModel.viewModelScope.launch { UpdateUrlInputJob(viewModel, newText, null).invokeSuspend(Unit) }
        }
    }

    override fun invoke(newText: String) {
        dispatchTextChange(newText)
    }
}

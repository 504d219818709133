/*
 * A function reference bound to a CameraViewModel, where variant picks the action: 0 reloads the
 * web view, 1 shows the player, 2 shows the web page, and any other value launches CameraSaveFlow
 * in viewModelScope. The name and signature passed to FunctionReferenceImpl also follow variant,
 * with 3 reporting onSaveClick and 0 reporting onReloadClick.
 */
package camera

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class ScreenActionReference(viewModel: CameraViewModel, private val variant: Int) :
    FunctionReferenceImpl(
        0,
        viewModel,
        CameraViewModel::class.java,
        when (variant) {
            1 -> "onShowPlayerClick"
            2 -> "onShowWebPageClick"
            3 -> "onSaveClick"
            else -> "onReloadClick"
        },
        when (variant) {
            1 -> "onShowPlayerClick()V"
            2 -> "onShowWebPageClick()V"
            3 -> "onSaveClick()V"
            else -> "onReloadClick()V"
        },
        0
    ),
    () -> Any? {

    fun dispatchAction() {
        val viewModel = receiver as CameraViewModel
        when (variant) {
            0 -> viewModel.reloadWebView()
            1 -> viewModel.showPlayer()
            2 -> viewModel.showWebPage()
            else -> viewModel.viewModelScope.launch { CameraSaveFlow(viewModel) }
        }
    }

    override fun invoke() {
        dispatchAction()
    }
}

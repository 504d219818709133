package camera

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The creator picks the target: 0 URL, 1 name, 2 commentary. Arity 1 is the single String
 * argument.
 */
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
    (String) -> Unit {

    fun dispatchTextChange(newText: String) {
        // The receiver is the view model given at construction; newText is passed through
        // unchanged.
        val viewModel = receiver as CameraViewModel
        when (creator) {
            0 -> viewModel.onCameraUrlChange(newText)
            1 -> viewModel.onCameraNameChange(newText)
            else -> viewModel.onCommentaryChange(newText)
        }
    }

    override fun invoke(newText: String) {
        dispatchTextChange(newText)
    }
}

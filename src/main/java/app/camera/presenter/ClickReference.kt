/*
 * Wraps a SignUpViewModel as a no-argument callback; invoking routes by tag: 0 to onSignUpClick, 1
 * to onSignInClick, any other tag to onShowPasswordChange.
 */
package app.camera.presenter

class ClickReference(
    val viewModel: SignUpViewModel,
    val tag: Int,
) : () -> Unit {

    fun dispatch() {
        when (tag) {
            0 -> viewModel.onSignUpClick()
            1 -> viewModel.onSignInClick()
            else -> viewModel.onShowPasswordChange()
        }
    }

    override fun invoke() {
        dispatch()
    }
}

/*
 * Wraps a SignUpViewModel as a String callback: tag 0 forwards to onEmailChange, 1 to
 * onPasswordChange, and other tags to onNameChange.
 */
package app.camera.presenter

class FieldChangeReference(
    val viewModel: SignUpViewModel,
    val tag: Int,
) : (String) -> Unit {

    fun dispatch(value: String) {
        when (tag) {
            0 -> viewModel.onEmailChange(value)
            1 -> viewModel.onPasswordChange(value)
            else -> viewModel.onNameChange(value)
        }
    }

    override fun invoke(value: String) {
        dispatch(value)
    }
}

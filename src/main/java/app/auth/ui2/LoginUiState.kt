package app.auth.ui2

import app.auth.error.AuthError

/** The sign-in and sign-up form: its fields, what it shows and the field errors. */
data class LoginUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val canSubmit: Boolean,
    @JvmField val isEmailAuthEnabled: Boolean,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val name: String,
    @JvmField val showOptions: Boolean,
    @JvmField val errors: List<AuthError>,
) {
    companion object {
        /** copy for the Java callers: a set bit i of mask keeps field i of state. */
        @JvmStatic
        fun copy(
            state: LoginUiState, isLoading: Boolean, canSubmit: Boolean, isEmailAuthEnabled: Boolean, email: String?,
            password: String?, name: String?, showOptions: Boolean, errors: List<AuthError>?, mask: Int,
        ) = LoginUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.canSubmit else canSubmit,
            if (mask and 4 != 0) state.isEmailAuthEnabled else isEmailAuthEnabled,
            if (mask and 8 != 0) state.email else email!!,
            if (mask and 16 != 0) state.password else password!!,
            if (mask and 32 != 0) state.name else name!!,
            if (mask and 64 != 0) state.showOptions else showOptions,
            if (mask and 128 != 0) state.errors else errors!!,
        )
    }
}

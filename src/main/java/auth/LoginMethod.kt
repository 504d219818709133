package auth

/** How the signed-in account logs in, read from its Firebase provider ids. */
enum class LoginMethod {
    EMAIL,
    GOOGLE,
}

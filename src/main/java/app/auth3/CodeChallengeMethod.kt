package app.auth3

enum class CodeChallengeMethod(id: String = "S256") {
    S256("S256"),
    /**
     * PLAIN's string is lowercase, unlike its constant name.
     */
    PLAIN("plain"),
}

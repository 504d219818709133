/*
 * Enumerates two challenge methods, each carrying its own string id.
 */
package app.auth3

enum class CodeChallengeMethod(val id: String = "S256") {
    S256("S256"),
    PLAIN("plain"),
}

/*
 * Defines a no-argument callback that does nothing when it is called.
 */
package app.lifecycle

val DismissAction: () -> Unit = {}

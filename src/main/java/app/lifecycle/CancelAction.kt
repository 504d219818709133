/*
 * Defines a callback that takes no arguments and has no effect.
 */
package app.lifecycle

val CancelAction: () -> Unit = {}

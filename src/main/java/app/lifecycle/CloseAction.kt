/*
 * Defines a callback that ignores its call and returns Unit.
 */
package app.lifecycle

val CloseAction: () -> Unit = {}

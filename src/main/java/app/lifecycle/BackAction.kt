/*
 * Defines a callback that does nothing and returns Unit.
 */
package app.lifecycle

val BackAction: () -> Unit = {}

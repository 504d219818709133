/*
 * Defines a callback with no parameters and no effect.
 */
package app.lifecycle

val ResetAction: () -> Unit = {}

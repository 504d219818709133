/*
 * Defines a no-argument callback whose body is empty, returning Unit.
 */
package app.lifecycle

val ClearAction: () -> Unit = {}

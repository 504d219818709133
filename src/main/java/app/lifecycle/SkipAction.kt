/*
 * Defines a no-argument callback whose body is empty.
 */
package app.lifecycle

val SkipAction: () -> Unit = {}

/*
 * Defines a callback with an empty body that returns Unit.
 */
package app.lifecycle

val ConfirmAction: () -> Unit = {}

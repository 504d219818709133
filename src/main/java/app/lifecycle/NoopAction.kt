/*
 * Defines a no-op callback that returns Unit without doing anything.
 */
package app.lifecycle

val NoopAction: () -> Unit = {}

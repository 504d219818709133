/*
 * A reusable () -> Unit that does nothing when invoked.
 */
package app.developers

object NoOpAction : () -> Unit {
  override fun invoke() {
    // no-op
  }
}

package app.feature

import t2.e0_2

/**
 * Ignores the e0_2 event passed in and has no effect.
 */
object IgnoreSessionEventAction : (e0_2) -> Unit {
    override fun invoke(event: e0_2) {
    }
}

package app.feature

import t2.e0_2

/**
 * Discards the e0_2 event it receives and does nothing.
 */
object IgnoreSessionEventActionB : (e0_2) -> Unit {
    override fun invoke(event: e0_2) {
    }
}

/*
 * Holds a callback taking an in-app product that ignores it.
 */
package app.callbacks

import billing.InAppProduct

object ItemCallback : (InAppProduct) -> Unit {
    override fun invoke(product: InAppProduct) {}
}

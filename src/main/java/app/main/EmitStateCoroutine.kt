/*
 * Emits the OnBackClick instance into the purchase view model's event channel.
 */
package app.main

import paywall.OnBackClick

internal class EmitStateCoroutine(
    private val viewModel: PurchaseViewModel,
) {
    suspend fun run() {
        viewModel.eventChannel.emit(OnBackClick.INSTANCE)
    }
}

/*
 * Invoking it launches EmitStateCoroutine in the view model's scope, so the caller returns without
 * waiting for the emit.
 */
package app.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class BackClickHandler(
    private val receiver: PurchaseViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.viewModelScope.launch { EmitStateCoroutine(receiver).run() }
    }
}

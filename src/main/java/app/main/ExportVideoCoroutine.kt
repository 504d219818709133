package app.main

import android.app.Activity
import billing.InAppProduct
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ExportVideoCoroutine(
    private val viewModel: PurchaseViewModel,
    private val pickedFile: InAppProduct,
    private val activity: Activity,
) {
    suspend fun run() {
        with(viewModel) {
            // Disable the products while the purchase flow runs
            productsState.update {
                it.copy(productsIsEnabled = false)
            }
            val purchase = getPurchaseUseCase.get()
            // Launch switches to the dispatcher context the purchase use case carries, not the
            // caller's context.
            withContext(purchase.dispatchers.context) { purchase.launch(activity, pickedFile.id) }
        }
    }
}

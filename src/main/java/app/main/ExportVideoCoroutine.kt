/*
 * Starts a purchase for the picked product. It first updates the products state, then takes the
 * purchase controller from the use case and launches the purchase for the activity and the product
 * id.
 */
package app.main

import android.app.Activity
import billing.AppPurchaseController
import billing.InAppProduct
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import paywall.PaidFeaturesState

internal class ExportVideoCoroutine(
    private val viewModel: PurchaseViewModel,
    private val pickedFile: InAppProduct,
    private val activity: Activity,
) {
    suspend fun run() {
        with(viewModel) {
            // Disable the products while the purchase flow runs
            productsState.update {
                PaidFeaturesState.`copy$default`(it as PaidFeaturesState, null, false, 1)
            }
            val purchase = launchPurchaseUseCase.get() as AppPurchaseController
            // The launch runs on the controller's shared context, and withContext makes run return
            // only after that block completes.
            withContext(purchase.contextHolder.sharedState) { purchase.launch(activity, pickedFile.id) }
        }
    }
}

package app.stream

import app.billing.InAppPurchaseManager

/** StreamPlayerViewModel's getPIPStateUseCase: the purchases that tell whether picture-in-picture is paid for. */
class StreamPurchaseUseCase(val purchaseManager: InAppPurchaseManager)

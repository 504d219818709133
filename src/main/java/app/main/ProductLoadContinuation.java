/*
 * Builds the paywall product list in two passes and publishes each pass into
 * PurchaseViewModel.productsState. The first pass runs at once: it converts the billing manager's
 * current ProductDetails list into InAppProduct entries, all marked not purchased, and stores
 * them. It then starts an asynchronous in-app purchase query. When the query succeeds, its
 * callback rebuilds the same list with purchased flags and stores it again; when it fails, the
 * error goes to the billing manager's purchasesUpdateListener. Each store uses a compare-and-set
 * retry loop and copy$default with mask 2, which replaces the product list and keeps the other
 * PaidFeaturesState field.
 */
package app.main;

import app.billing.BillingManager;
import kotlinx.coroutines.CoroutineScope;
import app.purchase.InAppPurchaseHolder;
import app.purchase.InAppPurchaseProvider;
import billing.InAppProduct;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import paywall.PaidFeaturesState;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import recording.notify.TimestampDiscontinuityException;

public final class ProductLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the use-case providers that are read here and the state flow that is written here.
     */
    public final PurchaseViewModel viewModel;

    /**
     * Arity 2 matches invoke(scope, continuation).
     */
    public ProductLoadContinuation(PurchaseViewModel purchaseViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = purchaseViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is ignored; a new instance shares the same view model.
        return new ProductLoadContinuation(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends, so one call runs the whole body and invoke can return Unit
        // directly.
        ProductLoadContinuation productLoadContinuation = (ProductLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        productLoadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // The suspend marker is discarded because the body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure result, this rethrows it before any work is
        // done.
        kotlin.ResultKt.throwOnFailure(obj);
        PurchaseViewModel purchaseViewModel = this.viewModel;
        BillingManager billingManager = (BillingManager) ((InAppPurchaseProvider) purchaseViewModel.getProductsUseCase.get()).inAppPurchaseManager;
        // Takes a snapshot of the list held at this moment; later changes to the billing state are
        // not seen by this run.
        Iterable iterable = (Iterable) billingManager.state.getValue();
        // Pre-sizes the output to the input's size, or to 10 when the iterable is not a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProductDetails productInfo : (Iterable<ProductDetails>) iterable) {
            String str = productInfo.getProductId();
            Intrinsics.checkNotNullExpressionValue(str, "getProductId(...)");
            String str2 = productInfo.getName();
            Intrinsics.checkNotNullExpressionValue(str2, "getName(...)");
            String str3 = productInfo.getDescription();
            Intrinsics.checkNotNullExpressionValue(str3, "getDescription(...)");
            ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = productInfo.getOneTimePurchaseOfferDetails();
            String price;
            // A product without a one-time offer, or whose offer has no formatted price, gets an
            // empty price string.
            if (oneTimeOffer == null || (price = oneTimeOffer.getFormattedPrice()) == null) {
                price = "";
            }
            // Purchased stays false here and is only set once the purchase query answers.
            arrayList.add(new InAppProduct(str, str2, str3, price, false));
        }
        // Re-reads and retries whenever another writer, such as StateResetter, changed the state
        // between the read and the compare-and-set, so that write is not lost.
        do {
            mutableStateFlow = purchaseViewModel.productsState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, PaidFeaturesState.copy$default((PaidFeaturesState) value, arrayList, false, 2)));
        InAppPurchaseHolder inAppPurchaseHolder = (InAppPurchaseHolder) purchaseViewModel.getProductsStateUseCase.get();
        inAppPurchaseHolder.getClass();
        BillingManager billingManager2 = (BillingManager) inAppPurchaseHolder.inAppPurchaseManager;
        billingManager2.getClass();
        // "inapp" limits the query to one-time products, the same kind whose one-time offer prices
        // were read above.
        QueryPurchasesParams queryParams = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
        BillingClient billingClient = billingManager2.billingClient;
        // billingClient is a lateinit property; querying before the billing manager sets it throws
        // instead of continuing.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // The products the store reports as bought are marked purchased; a failed query goes to
        // the state resetter.
        billingClient.queryPurchasesAsync(queryParams, (billingResult, purchases) -> {
            // On any non-OK code the list published above stays in place, with every product still
            // marked not purchased.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                // No listener may be set yet, because PurchaseViewModel assigns it only after
                // launching this coroutine; in that case the error is dropped.
                if (billingManager2.purchasesUpdateListener != null) {
                    billingManager2.purchasesUpdateListener.onProcessExit(new TimestampDiscontinuityException("Query purchases error: " + billingResult.getResponseCode(), 2));
                }
                return;
            }
            // Rebuilds from the list captured in the first pass, not from the current state, so
            // product changes made in between are overwritten.
            ArrayList<InAppProduct> products = new ArrayList<>();
            for (InAppProduct product : (Iterable<InAppProduct>) arrayList) {
                boolean purchased = false;
                // A product counts as purchased if any purchase lists its id with state PURCHASED;
                // for example, a pending purchase of "pro" leaves "pro" false.
                for (Purchase purchase : purchases) {
                    purchased |= purchase.getProducts().contains(product.id) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
                }
                products.add(new InAppProduct(product.id, product.name, product.description, product.price, purchased));
            }
            // Uses the same retry loop as the first pass, so the flag field written by other code
            // in the meantime is kept.
            MutableStateFlow productsState = purchaseViewModel.productsState;
            Object state;
            do {
                state = productsState.getValue();
            } while (!productsState.compareAndSet(state, PaidFeaturesState.copy$default((PaidFeaturesState) state, products, false, 2)));
        });
        return Unit.INSTANCE;
    }
}

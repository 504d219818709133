package app.main;

import app.billing.BillingManager;
import app.coroutines4.CoroutineScope;
import app.purchase.InAppPurchaseHolder;
import app.purchase.InAppPurchaseProvider;
import app.viewmodel.ActionLambda;
import billing.InAppProduct;
import checks.Intrinsics;
import collections.CollectionSizes;
import core.UnitValue;
import coroutines.Continuation2;
import flow.MutableStateFlow;
import functions.Function2;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import lambdas.SuspendLambda;
import paywall.PaidFeaturesState;
import purchases.OneTimeOffer;
import purchases.PlayBillingClient;
import purchases.ProductInfo;
import purchases.QueryParams;

public final class ProductLoadContinuation extends SuspendLambda implements Function2 {
    public final PurchaseViewModel viewModel;

    public ProductLoadContinuation(PurchaseViewModel purchaseViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = purchaseViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ProductLoadContinuation(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProductLoadContinuation productLoadContinuation = (ProductLoadContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        productLoadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        PurchaseViewModel purchaseViewModel = this.viewModel;
        BillingManager billingManager = (BillingManager) ((InAppPurchaseProvider) purchaseViewModel.getProductsUseCase.get()).inAppPurchaseManager;
        Iterable iterable = (Iterable) billingManager.state.getValue();
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(10, iterable));
        for (ProductInfo productInfo : (Iterable<ProductInfo>) iterable) {
            String str = productInfo.productId;
            Intrinsics.checkNotNullExpressionValue(str, "getProductId(...)");
            String str2 = productInfo.name;
            Intrinsics.checkNotNullExpressionValue(str2, "getName(...)");
            String str3 = productInfo.description;
            Intrinsics.checkNotNullExpressionValue(str3, "getDescription(...)");
            OneTimeOffer oneTimeOffer = productInfo.getOneTimeOffer();
            String price;
            if (oneTimeOffer == null || (price = oneTimeOffer.formattedPrice) == null) {
                price = "";
            }
            arrayList.add(new InAppProduct(str, str2, str3, price, false));
        }
        do {
            mutableStateFlow = purchaseViewModel.productsState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, PaidFeaturesState.copy$default((PaidFeaturesState) value, arrayList, false, 2)));
        InAppPurchaseHolder inAppPurchaseHolder = (InAppPurchaseHolder) purchaseViewModel.getProductsStateUseCase.get();
        ActionLambda actionLambda = new ActionLambda(purchaseViewModel, 5);
        inAppPurchaseHolder.getClass();
        BillingManager billingManager2 = (BillingManager) inAppPurchaseHolder.inAppPurchaseManager;
        billingManager2.getClass();
        QueryParams queryParamsBuilder = new QueryParams(2);
        queryParamsBuilder.productType = "inapp";
        QueryParams queryParams = queryParamsBuilder.build();
        PlayBillingClient billingClient = billingManager2.billingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        billingClient.queryPurchasesAsync(queryParams, new androidx.transition.i_2(arrayList, 2, actionLambda, billingManager2));
        return UnitValue.INSTANCE;
    }
}

package app.billing;

/**
 * The in-app purchase service the object graph hands around; BillingManager is the one that does
 * the work, and its holders cast to it.
 */
public interface InAppPurchaseManager {
}

package paywall;

/**
 * An event of the paid-features screen.
 */
public abstract class PaywallEvent {
}

package app.deeplink;

/** A route holder whose route the bottom bar's events may carry (ProfileNavigationArgs). */
public interface DeepLinkSource {
}

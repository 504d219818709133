/*
 * Holds one FirebaseAnalytics instance in a final field that only the constructor sets.
 */
package app.sync2;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {

    public final FirebaseAnalytics analytics;

    public AnalyticsHolder(FirebaseAnalytics firebaseAnalytics) {
        analytics = firebaseAnalytics;
    }
}

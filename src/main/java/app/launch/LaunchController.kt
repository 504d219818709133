package app.launch

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

/**
 * Holds the measurement manager whose calls FetchContinuation, UriContinuation and
 * UriEventContinuation run.
 */
class LaunchController(val screens: MeasurementManager)

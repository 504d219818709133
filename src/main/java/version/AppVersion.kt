package version

/** The version the watch app reports of itself. */
data class AppVersion(val version: String)

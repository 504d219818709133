package settings

import app.wear.RequestAnswer

/**
 * What the watch-app check remembers between runs: the last answer and the watch app's version.
 * WearAppStateStore keeps them in a Preferences DataStore.
 */
interface VerifierSettingsStore {
    suspend fun getAppVersion(): String
    suspend fun getAppState(): RequestAnswer
    suspend fun setAppState(state: RequestAnswer)
    suspend fun setAppVersion(version: String)
}

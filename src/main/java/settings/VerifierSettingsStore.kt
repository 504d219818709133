package settings

import app.wear.RequestAnswer

/** What the phone remembers about the watch app: the last watch seen and the user's answer to the install prompt. */
interface VerifierSettingsStore {
    suspend fun getAppVersion(): String

    suspend fun setAppVersion(version: String)

    suspend fun getAppState(): RequestAnswer

    suspend fun setAppState(state: RequestAnswer)
}

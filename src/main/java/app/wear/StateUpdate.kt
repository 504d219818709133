/*
 * Stores the given answer as the app state in the data store.
 */
package app.wear

internal suspend fun stateUpdate(manager: RemoteAppVerifier, state: RequestAnswer) {
    manager.dataStore.setAppState(state)
}

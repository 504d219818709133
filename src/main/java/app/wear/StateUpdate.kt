package app.wear

private suspend fun stateUpdate(manager: RemoteAppVerifier, state: RequestAnswer) {
    manager.dataStore.setAppState(state)
}

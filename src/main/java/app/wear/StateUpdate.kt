package app.wear

private suspend fun stateUpdate(manager: RemoteAppVerifier, state: RequestAnswer?) {
    // The nullable state is forwarded as is; null is not filtered here.
    manager.dataStore.setAppState(state)
}

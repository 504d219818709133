/*
 * Collects the auth manager's user state flow into a MultiCollector built from the dependencies,
 * this url and kind 11, suspending while collection runs.
 */
package app.camera.sync

import app.auth.AuthRepositoryImpl
import app.camera.flow.MultiCollector

class ObserveCameraUrl(
    private val repository: AuthCamDeps,
    private val url: String
) {
    suspend operator fun invoke() {
        ((repository.authManager) as AuthRepositoryImpl).userState.stateFlow.collect(MultiCollector(
            target = repository,
            delegate = url,
            kind = 11
        ))
    }
}

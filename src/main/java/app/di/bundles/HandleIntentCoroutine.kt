/*
 * Re-authenticates with Google using the result intent passed in.
 */
package app.di.bundles

import android.content.Intent

suspend fun handleIntentCoroutine(
    deps: ExportDependencies,
    intent: Intent,
) {
    deps.repository.reauthenticateWithGoogle(intent)
}

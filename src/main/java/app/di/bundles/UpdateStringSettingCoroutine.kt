/*
 * Re-authenticates through the repository with the given password and does nothing else.
 */
package app.di.bundles

suspend fun updateStringSettingCoroutine(
    deps: ImportDependencies,
    password: String,
) {
    deps.repository.reauthenticateWithPassword(password)
}

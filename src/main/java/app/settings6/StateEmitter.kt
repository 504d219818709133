/*
 * Asks the settings screen to open the languages dialog by emitting one event.
 */
package app.settings6

import profile.OpenLanguagesDialog

class StateEmitter(private val model: SettingsViewModel) {

    suspend fun emit() {
        model.mutableEvents.emit(OpenLanguagesDialog.INSTANCE)
    }
}

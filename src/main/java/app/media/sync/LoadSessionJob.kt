/*
 * Asks the owner's names manager, as a CameraLanguageSyncer, to sync camera languages.
 */
package app.media.sync

import app.camera.support.CameraLanguageSyncer

class LoadSessionJob(val owner: TranslateStartup) {
    suspend fun run() {
        (owner.translateNamesManager as CameraLanguageSyncer)
            .syncCameraLanguages()
    }
}

package translation

/** The camera-name translations that start with the app (app.camera.support.CameraLanguageSyncer); its holders cast to that class. */
interface TranslateNamesManager

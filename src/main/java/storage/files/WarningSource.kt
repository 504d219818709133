package storage.files

/** The store of the autostart-permission warning's "show again" choice (app.data.repository.AutostartWarningPreferences). */
interface WarningSource

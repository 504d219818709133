package app.util2

/**
 * The id source that the add-camera screen's remote-id use case (app.jobs.ConfigHolder) holds.
 * The ids themselves are random UUIDs, made where the camera is saved (SaveCameraJob).
 */
class Config

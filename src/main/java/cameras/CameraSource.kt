package cameras

/** The dashboard camera source that the app/camera/sync holders keep (app.camera2.CameraSyncer). */
interface CameraSource

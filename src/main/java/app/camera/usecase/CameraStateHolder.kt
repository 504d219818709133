package app.camera.usecase

import cameras.CameraLookup

/**
 * Use case holding the collection's cameras for the camera-list screen.
 */
class CameraStateHolder(val repository: CameraLookup)

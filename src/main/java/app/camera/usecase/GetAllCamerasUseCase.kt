package app.camera.usecase

import cameras.CameraLookup

/**
 * Use case for reading the whole camera collection; callers observe the repository directly.
 */
class GetAllCamerasUseCase(val repository: CameraLookup)

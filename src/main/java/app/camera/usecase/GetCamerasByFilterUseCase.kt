package app.camera.usecase

import cameras.CameraLookup

/**
 * Use case for reading the cameras of one state; callers pick the state and observe the
 * repository directly.
 */
class GetCamerasByFilterUseCase(val repository: CameraLookup)

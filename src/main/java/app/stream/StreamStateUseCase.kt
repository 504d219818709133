package app.stream

import app.camera2.CameraRepository2

/** StreamPlayerViewModel's getCameraByIdUseCase: the repository the camera is observed in. */
class StreamStateUseCase(val repository: CameraRepository2)

package app.stream

import cameras.CameraLookup

/** StreamPlayerViewModel's isCameraInCollectionUseCase: the collection that is looked in. */
class StreamCamerasUseCase(val camsRepository: CameraLookup)

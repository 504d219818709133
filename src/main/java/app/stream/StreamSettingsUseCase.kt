package app.stream

import app.store.KeyValueStore
import app.ui.result.EditorViewModelState
import coroutines.CoroutineScopeHolder

/** StreamPlayerViewModel's parseStreamUseCase: the stream extractors and the dispatchers they run on. */
class StreamSettingsUseCase(
    val extractors: KeyValueStore,
    val scope: CoroutineScopeHolder,
    val dispatchers: EditorViewModelState,
)

package app.camera.usecase

import app.camera2.ScreenSortingRepository
import app.ui.result.EditorViewModelState

/**
 * Use case for reading a page's list sorting; callers read the repository on the IO dispatcher.
 */
class GetSortUseCase(val repository: ScreenSortingRepository, val dispatchers: EditorViewModelState)

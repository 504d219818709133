package app.autostart2

import androidx.lifecycle.ViewModel
import autostart.AutostartManufacturerResolver
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The event that closes the autostart warning dialog.
 */
object CloseEvent

/**
 * View model of the vendor autostart warning: opens the vendor's autostart settings through the
 * resolver and stores the "don't show again" choice through the schedule repository.
 */
class AutostartViewModel(
    val repositoryProvider: Provider<*>,
    val schedulePreferencesUseCase: Provider<*>,
    val resolver: AutostartManufacturerResolver,
) : ViewModel() {
    val flow = MutableSharedFlow<CloseEvent>()
    val events: SharedFlow<CloseEvent> = flow.asSharedFlow()
}

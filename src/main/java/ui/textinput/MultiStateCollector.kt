/*
 * Routes each value emitted by a flow to one target, choosing the handler by kind and casting
 * payload and value to the types that handler expects. Kinds 8–10, 12, 13 and any unlisted number
 * go through updateList, which switches on kind again. Handlers write view-model state, forward to
 * channels, or trigger reloads and camera renames; a mismatched payload or value makes its cast
 * throw.
 */
package ui.textinput

import android.os.Build
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.settings.ApplicationLanguages
import details.DetailsFormViewModel
import events.EventsViewModel
import form.FormState
import form.FormViewModel
import items.ListViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import loading.LoadController
import loading.LoadingStatus
import localization.CameraNameLocalizer
import localization.supportedLanguages
import mapper.toEventItem
import mapper.toRecordingItem
import media.MediaChannel
import media.MediaState
import model.Event
import model.PlaybackConfig
import model.Recording
import platform.FloatStateHolder
import playback.PlaybackViewModel
import presets.PresetsViewModel
import recordings.RecordingsViewModel
import settings.LanguageSettings
import settings.ProviderSettings
import uimodel.PresetItem
import viewer.MediaViewer
import java.util.Locale

/**
 * Flow collector whose handling of each emitted value is selected by [kind];
 * [payload] is the object that receives the value.
 */
class MultiStateCollector(
    val payload: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Pairs a MediaChannel payload with kind 3, so every value goes to updateEvents.
     */
    constructor(channel: MediaChannel) : this(channel, 3)

    override suspend fun emit(value: Any?) {
        // Kinds 6 and 7 share updateState and the list kinds share updateList; both read kind
        // again, so the two switches must stay in step.
        when (kind) {
            0  -> onEvent()
            1  -> updateFloat((value as Number).toFloat())
            2  -> updateRender()
            3  -> updateEvents(value)
            4  -> notifyChannel(value as Unit)
            5  -> updateMediaState(value as MediaState)
            6  -> updateState(value as FormState)
            7  -> updateState(value as FormState)
            8  -> updateList(value as List<*>)
            9  -> updateList(value as List<*>)
            10 -> updateList(value as List<*>)
            11 -> resolveCameraNames(value as Pair<*, *>)
            12 -> updateList(value as List<*>)
            13 -> updateList(value as List<*>)
            14 -> updatePlaybackSpeed(value as PlaybackConfig?)
            else -> updateList(value as List<*>)
        }
    }

    private fun updatePlaybackSpeed(config: PlaybackConfig?) {
        // A null config leaves both flows untouched.
        if (config == null) return
        (payload as PlaybackViewModel).apply {
            // loopStart is the config value divided by 60, so 120 becomes 2; the other fields are
            // copied unchanged.
            playbackSpeed.update { state ->
                state.copy(
                    speedPresets = config.speedPresets,
                    currentSpeed = config.currentSpeed,
                    loopStart    = config.loopStartSeconds / 60,
                    loopEnd      = config.loopEnd
                )
            }
            fileDownloadTotalPage.update {
                config.totalPages
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun updateList(list: List<*>) {
        // Any kind reaching here other than 8, 9, 10, 12 or 13 is treated as an Event list.
        when (kind) {
            8 -> {
                // The List<Nothing> casts are unchecked, so element types are not verified here.
                val items = list as List<Nothing>
                (payload as ListViewModel).itemList.update { items }
            }
            9 -> {
                (payload as LanguageSettings).setAvailableLanguages(list as List<Nothing>)
            }
            10 -> {
                (payload as ProviderSettings).setProvidersList(list as List<Nothing>)
            }
            // The selection is cleared whenever a new recording list arrives.
            12 -> {
                val items = list as List<Recording>
                (payload as RecordingsViewModel).state.update { state ->
                    state.copy(items = items.map { it.toRecordingItem() }, selectedItem = null)
                }
            }
            13 -> {
                // Each config fills a PresetItem positionally; unlike updatePlaybackSpeed,
                // loopStartSeconds is not divided by 60 here.
                val items = list as List<PlaybackConfig>
                (payload as PresetsViewModel).state.update {
                    it.copy(
                        presets = items.map { preset ->
                            PresetItem(
                                preset.id,
                                preset.totalPages,
                                preset.speedPresets,
                                preset.currentSpeed,
                                preset.loopStartSeconds
                            )
                        },
                        selectedPreset = null
                    )
                }
            }
            else -> {
                val items = list as List<Event>
                (payload as EventsViewModel).state.update {
                    it.copy(items = items.map { event -> event.toEventItem() }, selectedItem = null)
                }
            }
        }
    }

    private fun updateMediaState(state: MediaState) {
        (payload as MediaViewer).mediaState.value = state
    }

    /**
     * Any numeric type is accepted, e.g. an Int 3 is stored as 3.0f.
     */
    private fun updateFloat(value: Float) {
        (payload as FloatStateHolder).state.setFloatValue(value)
    }

    private suspend fun updateRender() {
        val controller = payload as LoadController
        // No reload is requested while the current status is a LoadingStatus.
        if (controller.status.current() !is LoadingStatus) {
            LoadController.load(controller, true)
        }
    }

    /**
     * trySend does not suspend and its result is discarded, so a value the channel refuses is
     * dropped.
     */
    private fun notifyChannel(value: Unit) {
        @Suppress("UNCHECKED_CAST")
        (payload as Channel<Unit>).trySend(value)
    }

    /**
     * send suspends until the channel accepts the value, pausing collection meanwhile.
     */
    private suspend fun updateEvents(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (payload as SendChannel<Any?>).send(value)
    }

    private fun updateState(value: FormState) {
        val hasValidDimensions = value.primaryInput.isNotBlank() && value.secondaryInput.isNotBlank()

        // Kind 6 needs primary and secondary text; kind 7 also needs tertiary text, so inputs "a",
        // "b", "" give true for kind 6 but false for kind 7.
        if (kind == 6) {
            (payload as FormViewModel).state.update { state -> state.copy(hasValidDimensions = hasValidDimensions) }
        } else {
            val isEnabled = hasValidDimensions && value.tertiaryInput.isNotBlank()
            (payload as DetailsFormViewModel).state.update { state -> state.copy(hasValidDimensions = isEnabled) }
        }
    }

    private fun onEvent() {
        val controller = payload as InputMethodControllerImpl
        // On devices below API 34 the event is consumed with no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Api34InputMethodHelper.invalidateInput(controller.inputMethodManager(), controller.view)
        }
    }

    private suspend fun resolveCameraNames(list: Pair<*, *>) {
        // The pair holds the language setting first and the cameras second.
        @Suppress("UNCHECKED_CAST")
        val cams = list.second as List<Camera>
        val langSetting = list.first as ApplicationLanguages

        val repo = payload as CameraNameLocalizer

        val activeLang = if (langSetting == ApplicationLanguages.AUTOMATICALLY) {
            val systemLocale = Locale.getDefault()
            // Matches the default locale's language code against each localeValue, falling back to
            // EN when none matches.
            supportedLanguages.firstOrNull { it.localeValue == systemLocale.language }
                ?: ApplicationLanguages.EN
        } else {
            langSetting
        }

        for (cam in cams) {
            // Cameras with no translation for their remoteId keep their name and get no update.
            val cameraInfo = repo.translations.firstOrNull { it.remoteId == cam.remoteId } ?: continue
            // Any language other than EN or UK writes back the camera's current name.
            val newName = when (activeLang) {
                ApplicationLanguages.EN -> cameraInfo.enName
                ApplicationLanguages.UK -> cameraInfo.ukName
                else -> cam.name
            }
            repo.cameraRepository.dao.updateName(newName, cam.remoteId)
        }
    }
}

/*
 * Sits between a flow and its collector, turning each emitted value into the form one consumer
 * needs and re-emitting it. The integer chosen at construction fixes a single conversion for the
 * life of the mapper, so every value that passes through gets the same treatment. The conversions
 * turn stored preferences into settings enums with defaults, entities into model objects, work
 * states into status enums, and media lists into mapped or wrapped paging data. Most cases emit
 * exactly one value per input, but cases 22 and 29 may emit nothing.
 */
package app.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.paging.PagingData
import androidx.paging.map
import androidx.work.Operation
import androidx.work.WorkInfo
import app.camera.entity.CameraEntity
import app.camera.entity.CameraEntity2
import app.camera.entity.CameraMapper
import app.camera.entity.EventEntity
import app.camera.entity.MediaEntity
import app.camera.entity.ScheduledRecordingsBatch
import app.camera.entity.ScheduledItemEntity
import app.camera.entity.ScheduledRecordingsGroup
import app.camera.entity.CameraMapping
import app.camera.entity.toMediaRecord
import app.camera.ui.EventItem
import app.camera3.DetailsState
import app.model2.StatusFilter
import app.schedule.mapper.toScheduledScreenshot
import app.schedule.mapper.toScheduledVideo
import app.schedule.mapper.toTimelapse
import app.schedule2.ScheduledItem
import app.viewmodel.DetailsDashboardState
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.gallery.GalleryFilter
import com.ixrafen.model.settings.ApplicationLanguages
import com.ixrafen.model.settings.ApplicationThemes
import com.ixrafen.model.settings.CamStateFilter
import com.ixrafen.model.settings.CamerasVisibility
import com.ixrafen.model.settings.ListUpdateInterval
import com.ixrafen.model.settings.ListUpdateRules
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import player.worker.WorkState
import player.worker.WorkStatus
import user.UserProfile

/**
 * Converts every value it receives in the way selected by [type]
 * and passes the result on to [downstream].
 */
class SettingsFlowMapper(
	val downstream: FlowCollector<Any?>,
	val type: Int,
) : FlowCollector<Any?> {
	
	/**
	 * Each case casts the value to the type it expects. A value of another type, or null where the
	 * cast is non-nullable, throws instead of being passed on. For list and paging casts, the
	 * element type is only checked when an element is converted.
	 */
	override suspend fun emit(value: Any?) {
		when (type) {
			0 -> {
				// A null entity is forwarded as null rather than dropped, as in cases 1, 2, 11 and
				// 13.
				val item = (value as ScheduledItemEntity?)?.let {
					ScheduledItem(it.entityId, it.itemId, it.camId, it.startTimestamp, it.endTimestamp, it.dayOfWeek, it.repeatable)
				}
				downstream.emit(item)
			}
			1 -> downstream.emit((value as ScheduledRecordingsGroup?)?.toScheduledScreenshot())
			2 -> downstream.emit((value as ScheduledRecordingsGroup?)?.toScheduledVideo())
			3 -> {
				// A missing key reads as null and, like any value matching no entry, falls to the
				// else branch, so the language becomes AUTOMATICALLY.
				val language = when ((value as Preferences)[SettingsStore.languageKey]) {
					ApplicationLanguages.EN.typeNameRes -> ApplicationLanguages.EN
					ApplicationLanguages.UK.typeNameRes -> ApplicationLanguages.UK
					ApplicationLanguages.AUTOMATICALLY.typeNameRes -> ApplicationLanguages.AUTOMATICALLY
					else -> ApplicationLanguages.AUTOMATICALLY
				}
				downstream.emit(language)
			}
			4 -> {
				// Same fallback: an absent or unknown theme value gives AUTOMATICALLY.
				val theme = when ((value as Preferences)[SettingsStore.themeKey]) {
					ApplicationThemes.DAY.typeNameId -> ApplicationThemes.DAY
					ApplicationThemes.NIGHT.typeNameId -> ApplicationThemes.NIGHT
					ApplicationThemes.AUTOMATICALLY.typeNameId -> ApplicationThemes.AUTOMATICALLY
					else -> ApplicationThemes.AUTOMATICALLY
				}
				downstream.emit(theme)
			}
			5 -> {
				// This works in two steps. The stored value is first matched to a StatusFilter,
				// with anything unmatched or missing becoming ALL. That filter is then translated
				// one-to-one into the CamStateFilter that is emitted; for example, a stored value
				// equal to StatusFilter.OFFLINE.value ends as CamStateFilter.OFFLINE.
				val statusFilter = when ((value as Preferences)[SettingsStore.camListFilterKey]) {
					StatusFilter.ONLINE.value -> StatusFilter.ONLINE
					StatusFilter.OFFLINE.value -> StatusFilter.OFFLINE
					StatusFilter.ACTION_REQUIRED.value -> StatusFilter.ACTION_REQUIRED
					StatusFilter.WEB_PAGE.value -> StatusFilter.WEB_PAGE
					else -> StatusFilter.ALL
				}
				val filter = when (statusFilter) {
					StatusFilter.ONLINE -> CamStateFilter.ONLINE
					StatusFilter.OFFLINE -> CamStateFilter.OFFLINE
					StatusFilter.ACTION_REQUIRED -> CamStateFilter.ACTION_REQUIRED
					StatusFilter.WEB_PAGE -> CamStateFilter.WEB_PAGE
					StatusFilter.ALL -> CamStateFilter.ALL
				}
				downstream.emit(filter)
			}
			6 -> {
				// An absent or unrecognized interval defaults to EVERY_HOUR, not INTERVAL_NEVER.
				val interval = when ((value as Preferences)[SettingsStore.camListUpdateIntervalKey]) {
					ListUpdateInterval.EVERY_HOUR.typeNameId -> ListUpdateInterval.EVERY_HOUR
					ListUpdateInterval.EVERY_DAY.typeNameId -> ListUpdateInterval.EVERY_DAY
					ListUpdateInterval.EVERY_WEEK.typeNameId -> ListUpdateInterval.EVERY_WEEK
					ListUpdateInterval.INTERVAL_NEVER.typeNameId -> ListUpdateInterval.INTERVAL_NEVER
					else -> ListUpdateInterval.EVERY_HOUR
				}
				downstream.emit(interval)
			}
			7 -> {
				// Defaults to OPEN_APP when the stored rule is absent or unrecognized.
				val rules = when ((value as Preferences)[SettingsStore.camListUpdateRulesKey]) {
					ListUpdateRules.OPEN_APP.typeNameId -> ListUpdateRules.OPEN_APP
					ListUpdateRules.REOPEN_APP.typeNameId -> ListUpdateRules.REOPEN_APP
					ListUpdateRules.LIST_OF_CAMS.typeNameId -> ListUpdateRules.LIST_OF_CAMS
					ListUpdateRules.NEVER.typeNameId -> ListUpdateRules.NEVER
					else -> ListUpdateRules.OPEN_APP
				}
				downstream.emit(rules)
			}
			8 -> {
				// Anything other than the HIDE value, including a missing key, shows cameras.
				val visibility = when ((value as Preferences)[SettingsStore.camsVisibilityKey]) {
					CamerasVisibility.SHOW.nameResId -> CamerasVisibility.SHOW
					CamerasVisibility.HIDE.nameResId -> CamerasVisibility.HIDE
					else -> CamerasVisibility.SHOW
				}
				downstream.emit(visibility)
			}
			// A missing filter key is handed to getByName as an empty string, so what getByName
			// returns for that input decides what is emitted.
			9 -> downstream.emit(GalleryFilter.getByName((value as Preferences)[SettingsStore.galleryFilterKey] ?: ""))
			// Preview loading stays off until it has been stored as true.
			10 -> downstream.emit((value as Preferences)[SettingsStore.previewLoadingKey] ?: false)
			11 -> downstream.emit((value as CameraEntity2?)?.let(CameraMapper::toCamera))
			// Each entity is converted in order, and an empty list emits an empty list.
			12 -> downstream.emit((value as List<CameraEntity>).map(CameraMapping::toCamera))
			13 -> downstream.emit((value as ScheduledRecordingsBatch?)?.toTimelapse())
			// Batches whose conversion gives null are dropped, so the emitted list can be shorter
			// than the input.
			14 -> downstream.emit((value as List<ScheduledRecordingsBatch>).mapNotNull { it.toTimelapse() })
			15 -> downstream.emit((value as List<MediaEntity>).map { it.toMediaRecord() })
			// A null profile and a null setting both show cameras.
			16 -> downstream.emit((value as UserProfile?)?.camerasVisibility ?: CamerasVisibility.SHOW)
			// Emits null when the state holds no camera.
			17 -> downstream.emit((value as DetailsState).camera?.imagePreview)
			// Emits only whether a camera is present, not the camera itself; case 28 does the
			// same.
			18 -> downstream.emit((value as Camera?) != null)
			19 -> {
				val events = (value as List<EventEntity>).map {
					// Fields are copied across one by one without conversion.
					EventItem(it.id, it.cameraId, it.title, it.createdAt, it.message, it.updatedAt, it.type)
				}
				downstream.emit(events)
			}
			// A null list throws NullPointerException, and a state name that WorkStatus lacks
			// throws IllegalArgumentException; there is no fallback as in case 21.
			20 -> downstream.emit((value as List<WorkInfo>?)!!.map { WorkStatus.valueOf(it.state.name) })
			21 -> {
				// Matching uses the toString text, which must equal a WorkState entry name
				// exactly.
				val state = (value as Operation.State).toString()
				// States without a matching enum entry count as a failure.
				val status = try {
					WorkState.valueOf(state)
				} catch (e: IllegalArgumentException) {
					null
				}
				downstream.emit(status ?: WorkState.FAILURE)
			}
			22 -> {
				// Only non-empty strings are passed on.
				if ((value as String).isNotEmpty()) {
					downstream.emit(value)
				}
			}
			// PagingData.map transforms items as pages are loaded, not all at once here; cases 24
			// and 25 do the same conversion.
			23 -> downstream.emit((value as PagingData<MediaEntity>).map { it.toMediaRecord() })
			24 -> downstream.emit((value as PagingData<MediaEntity>).map { it.toMediaRecord() })
			25 -> downstream.emit((value as PagingData<MediaEntity>).map { it.toMediaRecord() })
			// Wraps a complete list as one static page source.
			26 -> downstream.emit(PagingData.from(value as List<Any>))
			27 -> downstream.emit((value as DetailsDashboardState).camera?.imagePreview)
			28 -> downstream.emit((value as Camera?) != null)
			// The signed-in user only (UserDataLoader): no user is saved while none is signed in.
			29 -> if (value != null) downstream.emit(value)
			else -> {
				// Throws CancellationException if the collecting coroutine has been cancelled, so
				// nothing is forwarded after cancellation; otherwise the value passes through
				// unchanged.
				coroutineContext.ensureActive()
				downstream.emit(value)
			}
		}
	}
}

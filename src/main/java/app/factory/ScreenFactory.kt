/*
 * Builds values on demand for callers that need a parameterless function, with the constructor
 * index choosing what invoke returns: a new state or style object, the number of RecordingsTab
 * entries, Unit, or null. Index-selected state classes are constructed anew on every call, so two
 * invocations of the same factory never share an instance. The companion keeps one instance per
 * index from 0 to 21.
 */
package app.factory

import app.account.state.LoginState
import app.account.state.RegisterState
import app.cameras.state.CameraDetailsState
import app.cameras.state.CameraListState
import app.events.state.EventDetailsState
import app.events.state.EventListState
import app.live.state.ControlsState
import app.live.state.LayoutState
import app.live.state.LiveViewState
import app.recordings.model.RecordingsTab
import app.recordings.state.DateRangeState
import app.recordings.state.PlaybackState
import app.recordings.state.SelectionState
import app.settings.state.SettingsState

// Shared parameterless factory; the index selects which value is produced.
class ScreenFactory(
    val index: Int
) : (() -> Any?) {
    override fun invoke(): Any? {
        // The result is typed Any?, so callers must cast it; a cast to the wrong type throws
        // ClassCastException. Indices 7, 8, 9 and 15 all yield Unit, and any index outside 0..20,
        // negatives included, yields null.
        return when (index) {
            0 -> Colors()
            1 -> Dimensions()
            2 -> Typography()
            3 -> PlaybackState()
            4 -> DateRangeState()
            5 -> SelectionState()
            // Yields an Int rather than an object; with three RecordingsTab entries it returns 3.
            6 -> RecordingsTab.entries.size
            7, 8, 9 -> Unit
            10 -> CameraListState()
            11 -> CameraDetailsState()
            12 -> EventListState()
            13 -> EventDetailsState()
            14 -> SettingsState()
            15 -> Unit
            16 -> LoginState()
            17 -> RegisterState()
            18 -> LiveViewState()
            19 -> LayoutState()
            20 -> ControlsState()
            else -> null
        }
    }

    companion object {
        @JvmField val COLORS = ScreenFactory(0)
        @JvmField val DIMENSIONS = ScreenFactory(1)
        @JvmField val TYPOGRAPHY = ScreenFactory(2)
        @JvmField val PLAYBACK_STATE = ScreenFactory(3)
        @JvmField val DATE_RANGE_STATE = ScreenFactory(4)
        @JvmField val SELECTION_STATE = ScreenFactory(5)
        @JvmField val TAB_COUNT = ScreenFactory(6)
        @JvmField val NO_OP = ScreenFactory(7)
        @JvmField val EMPTY_ACTION = ScreenFactory(8)
        @JvmField val UNIT_ACTION = ScreenFactory(9)
        @JvmField val CAMERA_LIST_STATE = ScreenFactory(10)
        @JvmField val CAMERA_DETAILS_STATE = ScreenFactory(11)
        @JvmField val EVENT_LIST_STATE = ScreenFactory(12)
        @JvmField val EVENT_DETAILS_STATE = ScreenFactory(13)
        @JvmField val SETTINGS_STATE = ScreenFactory(14)
        @JvmField val IGNORED_ACTION = ScreenFactory(15)
        @JvmField val LOGIN_STATE = ScreenFactory(16)
        @JvmField val REGISTER_STATE = ScreenFactory(17)
        @JvmField val LIVE_VIEW_STATE = ScreenFactory(18)
        @JvmField val LAYOUT_STATE = ScreenFactory(19)
        @JvmField val CONTROLS_STATE = ScreenFactory(20)
        @JvmField val NULL_VALUE = ScreenFactory(21)
    }
}

/*
 * Serves as a two-argument composable callback that renders the recordings tab. It forwards its
 * eight captured state and view-model objects, in constructor order, with the composer to
 * RecordingsTabScreens.RecordingsTabContent.
 */
package app.recordings.ui2

import callbacks.BiCallback
import composeutils.ComposeUtils
import core.NoResult
import kotlin.jvm.internal.Lambda
import app.camera.ui2.RecordingsScreenState
import app.camera.ui2.RecordingsViewModel
import recordingsui.RecordingsTabScreens
import runtime.UiComposer
import app.recordings.sync.ScheduledRecordingsListState
import app.recordings.sync.ScheduledRecordingsViewModel
import app.recordings.jobs.ScheduledScreenshotsListState
import app.recordings.jobs.ScheduledScreenshotsViewModel
import app.timelapse.TimelapseListState
import app.timelapse.TimelapseListViewModel

class ScreenLambda(
    val controller: RecordingsScreenState,
    val backHandler: RecordingsViewModel,
    val presenter: ScheduledRecordingsListState,
    val renderer: ScheduledRecordingsViewModel,
    val theme: TimelapseListState,
    val strings: TimelapseListViewModel,
    val navigator: ScheduledScreenshotsListState,
    val dialogs: ScheduledScreenshotsViewModel,
    val flags: Int
) : Lambda<Any?>(2), BiCallback {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // The second argument must be a Number. Its Int value is discarded, so the flags passed on
        // come only from the stored flags field.
        val composer = o as UiComposer
        (o1 as Number).toInt()
        // flags gets bit 0 ORed in before updateChangedFlags. The result is NoResult.VALUE once
        // the call returns.
        RecordingsTabScreens.RecordingsTabContent(
            this.controller,
            this.backHandler,
            this.presenter,
            this.renderer,
            this.theme,
            this.strings,
            this.navigator,
            this.dialogs,
            composer,
            ComposeUtils.updateChangedFlags(this.flags or 1)
        )
        return NoResult.VALUE
    }
}

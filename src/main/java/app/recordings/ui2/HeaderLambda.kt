/*
 * Serves as a two-argument composable callback that draws one dialog item entry by passing its
 * captured fields, with the composer, to AlertDialogHost.itemEntry.
 */
package app.recordings.ui2

import callbacks.BiCallback
import callbacks.Callback
import composeutils.ComposeUtils
import core.NoResult
import dialogs.AlertDialogHost
import kotlin.jvm.internal.Lambda
import modifiers.UiModifier
import runtime.UiComposer
import app.recording.schedule.DayOfWeekItem

class HeaderLambda(
    val header: Any?,
    val titleColor: Long,
    val subtitleColor: Long,
    val rows: List<DayOfWeekItem>,
    val onEdit: Callback,
    val onDelete: Callback,
    val onSelect: Callback,
    val modifier: UiModifier,
    val enabled: Boolean,
    val flags: Int,
    val extraFlags: Int
) : Lambda<Any?>(2), BiCallback {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // The second argument must be a Number. It is converted to Int and then discarded, so only
        // the stored flags reach itemEntry.
        val composer = o as UiComposer
        (o1 as Number).toInt()
        // Bit 0 is ORed into flags before updateChangedFlags, while extraFlags passes through
        // unchanged.
        AlertDialogHost.itemEntry(
            this.header,
            this.titleColor,
            this.subtitleColor,
            this.rows,
            this.onEdit,
            this.onDelete,
            this.onSelect,
            this.modifier,
            this.enabled,
            composer,
            ComposeUtils.updateChangedFlags(this.flags or 1),
            this.extraFlags
        )
        return NoResult.VALUE
    }
}

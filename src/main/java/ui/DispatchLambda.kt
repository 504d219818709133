/*
 * Implements a zero-argument function whose body is picked by the integer kind, with the captured
 * inputs held in four untyped slots that each branch casts to what it needs. The branches restart
 * an animation when its start or target changes, focus a field and maybe ask for the keyboard,
 * build a mutable editor value from a formatted date, compose content under a swapped change list
 * and reader, update an overlay, enqueue a job, or flip a set of flags.
 */
package ui

import calendar.DefaultCalendarSource
import calendar.StructEntries
import changes.ChangeList
import composition.CompositionBuilder
import composition.MutableValue
import composition.SlotCursor
import fields.FieldState
import focus.FocusHandle
import jobs.ExistingJobPolicy
import jobs.JobRequest
import keyboard.DefaultKeyboardController
import lists.Lists
import overlay.OverlayHost
import overlay.OverlayProperties
import ranges.TextRanges
import scheduling.JobChain
import scheduling.JobManager
import scheduling.JobOperation
import states.StateFactory
import tasks.EnqueueTask
import text.EditorOptions
import text.EditorValue
import units.DirectionMode
import util.ObjectChecks
import java.util.Locale
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// One class carries several lambda bodies; kind selects which one runs.
class DispatchLambda private constructor(
    private val kind: Int,
    private val value: Any?,
    private val state: Any?,
    private val other: Any?,
    private val owner: Any?,
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Builds kind 0: number becomes the new start value, number1 the new target, and owner the
     * scope passed to the rebuilt animation.
     */
    constructor(number: Number?, state: ValueState, number1: Number?, owner: ScopeOwner) : this(
        kind = 0,
        value = number,
        state = state,
        other = number1,
        owner = owner,
    )

    /**
     * Slots are reordered here: target goes to state, argument to other and extra to owner, so
     * callers must pass them in this order to match the casts in invoke.
     */
    constructor(subject: Any?, argument: Any?, target: Any?, extra: Any?, variant: Int) : this(
        variant,
        subject,
        target,
        argument,
        extra,
    )

    /**
     * Any kind outside 0 to 5 runs the last branch.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val data = state as ValueState
                // The animation is rebuilt only when start or target differs from the stored pair;
                // for example, stored 0 to 1 called again with 0 to 1 does nothing, while 0 to 2
                // replaces it.
                if (!ObjectChecks.areEqual(value, data.initialValue) || !ObjectChecks.areEqual(other, data.targetValue)) {
                    val owner = owner as ScopeOwner
                    data.initialValue = value
                    data.targetValue = other
                    data.animation = TargetedAnimation(owner, data.converter, value, other)
                    // Marks the parent for refresh and resets finished so the new animation starts
                    // on the next frame.
                    data.parent.refreshNeeded.value = true
                    data.finished = false
                    data.startOnNextFrame = true
                }
                Unit
            }

            1 -> {
                // Focus is requested only when the field is not already focused.
                if (!(value as FieldState).isFocused()) {
                    (other as FocusHandle).request()
                }
                // The keyboard show request is sent unless keyboardType is 7 or 8; if
                // showRequests() returns null nothing is sent.
                if ((state as EditorOptions).keyboardType != 7 && state.keyboardType != 8) {
                    (owner as DefaultKeyboardController).showRequests()?.send(Unit)
                }
                // This branch always reports true.
                java.lang.Boolean.TRUE
            }

            // A null time gives empty text, and the selection is packed as 0 to 0, so the cursor
            // starts at the beginning.
            2 -> StateFactory.mutableOf(
                EditorValue(
                    (value as Long?)?.let { timeMillis ->
                        DefaultCalendarSource.dateFormatter.format(
                            timeMillis,
                            (state as StructEntries).pattern,
                            owner as Locale,
                            (other as DefaultCalendarSource).formatterCache,
                        )
                    }.orEmpty(),
                    TextRanges.pack(0, 0),
                    4,
                ),
            )

            3 -> {
                // Runs the content with the given change list and slot cursor, then restores the previous ones.
                val note = value as CompositionBuilder
                // The three nested try blocks undo the swaps in reverse order, so the writer,
                // reader and overrides are restored even if composition throws.
                val writer = note.changeWriter
                val rebound = other as ChangeList
                val listener = state as SlotCursor
                val oldListener = writer.changes
                writer.changes = rebound
                try {
                    val oldObserver = note.reader
                    val oldLastClippedPositionH = note.nodeCountOverrides
                    val oldLastClippedPositionV = note.virtualNodeCountOverrides
                    // Both override values are cleared for this composition and put back
                    // afterwards.
                    note.nodeCountOverrides = null
                    note.virtualNodeCountOverrides = null
                    try {
                        note.reader = listener
                        val oldAccessibleOrigin = writer.implicitRootStart
                        try {
                            // implicitRootStart stays false only while composeContent runs.
                            writer.implicitRootStart = false
                            CompositionBuilder.composeContent(note, null, null)
                        } finally {
                            writer.implicitRootStart = oldAccessibleOrigin
                        }
                    } finally {
                        note.reader = oldObserver
                        note.nodeCountOverrides = oldLastClippedPositionH
                        note.virtualNodeCountOverrides = oldLastClippedPositionV
                    }
                } finally {
                    writer.changes = oldListener
                }
                Unit
            }

            4 -> {
                (value as OverlayHost).update(
                    other as () -> Unit,
                    state as OverlayProperties,
                    owner as DirectionMode,
                )
                Unit
            }

            // Chains one request under the name in state with KEEP policy and runs the enqueue at
            // once, returning what run() returns.
            5 -> EnqueueTask(
                JobChain(
                    other as JobManager,
                    state as String,
                    ExistingJobPolicy.KEEP,
                    Lists.singletonOf(value as JobRequest),
                ),
                owner as JobOperation,
            ).run()

            else -> {
                (value as MutableValue).value = true
                // After setting the first flag to true, the owner flag is cleared when the other
                // flag is true or the state string is null.
                if ((other as MutableValue).value as Boolean || (state as MutableValue).value as String? == null) {
                    (owner as MutableValue).value = false
                }
                Unit
            }
        }
}

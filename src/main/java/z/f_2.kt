/*
 * Routes each collected value to one of many handlers chosen by the integer a, with b and c
 * holding that case's state or targets, such as an interaction list and a state to update, a
 * ripple node, a paging presenter, a view model or callbacks. emit casts the value to the type its
 * case expects and then either handles it inline, passes interactions to c, or passes subscription
 * counts to a. Because b and c are untyped, a mismatch between a and what was stored in them fails
 * with a ClassCastException at the first emit. The secondary constructor always builds case 5.
 */
package z

import android.util.Log
import androidx.activity.BackEventCompat
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.material.ripple.createAndAttachRippleContainerIfNeeded
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.invalidateDraw
import androidx.paging.GenerationalViewportHint
import androidx.paging.LoadType
import androidx.paging.PageEvent
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import cameradetails.CameraUiState
import cameradetails.CameraViewModel
import cameras.CamerasUiState
import cameras.CamerasViewModel
import cameraui.CameraItem
import cameraui.CameraStatus
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.gallery.GalleryListSorting
import com.ixrafen.model.network.NetworkModel
import com.ixrafen.model.network.NetworkState
import com.ixrafen.model.settings.ListSorting
import data.CameraDataRepositoryImpl
import events.CloseEvent
import events.ResultEvent
import events.ScreenEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapping.toCameraItem
import network.ConnectionChecker
import position.PositionEvent
import position.PrimaryPositionEvent
import position.SecondaryPositionEvent
import session.Session
import sync.CameraDataSyncer

/**
 * a picks the branch in emit and c, and the meaning of b and c depends entirely on it, so a new
 * case must cast them consistently wherever that case is read.
 */
class f_2(
    val a: Int,
    val b: Any?,
    val c: Any?
) : FlowCollector<Any?> {

    /**
     * The arguments are swapped on purpose: progress goes to b and backInProgress to c, which is
     * how case 5 of emit casts them.
     */
    constructor(backInProgress: MutableState<Boolean>, progress: MutableFloatState) : this(5, progress, backInProgress)

    // Emits START once, on the first positive subscription count.
    suspend fun a(count: Int) {
        // Counts of zero or below are ignored, and b must be a Ref.BooleanRef shared across emits
        // so the started flag persists between calls.
        if (count > 0) {
            val started = b as Ref.BooleanRef
            // The flag is set before emitting, so a re-entrant or later call with a positive count
            // cannot emit START a second time.
            if (!started.element) {
                started.element = true
                val collector = c as FlowCollector<SharingCommand>
                collector.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Updates interaction-tracking state for case a; emit routes cases 0, 1, 3 and 4 here, and
     * case 4 lands in the final branch because it has no explicit entry.
     */
    fun c(interaction: Interaction) {
        when (a) {
            0 -> {
                val interactions = b as MutableList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    // Unfocus carries its matching Focus, so removal finds the same object; an
                    // Unfocus with no recorded Focus changes nothing. For example, Focus A, Focus
                    // B, Unfocus A leaves one entry and the state stays true.
                    interactions.remove(interaction.focus)
                }
                (c as MutableState<Boolean>).value = !interactions.isEmpty()
            }
            1 -> {
                val interactions = b as androidx.collection.MutableObjectList<Interaction>
                // Only start interactions are recorded, and each end interaction removes its start
                // by reference, so Release and Cancel both clear the same Press.
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                val owner = c as LinkStateInteractionSourceObserver
                // content is the list's backing array and can be longer than size, so the loop
                // below reads only the first size entries.
                val content = interactions.content
                val size = interactions.size
                // Bit 1: focused, bit 2: hovered, bit 4: pressed.
                var mask = 0
                // The mask is rebuilt from the whole list on every interaction instead of toggled,
                // so overlapping interactions of one kind keep their bit until the last one ends;
                // for example, an active hover plus a press gives 2 or 4 = 6.
                for (index in 0 until size) {
                    val current = content[index] as Interaction
                    if (current is HoverInteraction.Enter) {
                        mask = mask or 2
                    } else if (current is FocusInteraction.Focus) {
                        mask = mask or 1
                    } else if (current is PressInteraction.Press) {
                        mask = mask or 4
                    }
                }
                owner.interactionState.intValue = mask
            }
            3 -> {
                if (interaction is PressInteraction.Press) {
                    val node = b as AndroidRippleIndicationInstance
                    // The ripple container is created on the first press and cached on the
                    // instance, so later presses reuse it.
                    var container = node.rippleContainer
                    if (container == null) {
                        container = createAndAttachRippleContainerIfNeeded(node.view)
                        node.rippleContainer = container
                    }
                    val hostView = with(container) { node.getRippleHostView() }
                    // Color and pressed alpha are read when the press happens, and the host view
                    // is stored back on the instance once the ripple is added.
                    hostView.addRipple(interaction, node.bounded, node.rippleSize, node.rippleRadius, (node.color.value as Color), (node.rippleAlpha.value as RippleAlpha).pressedAlpha, node.onInvalidateRipple)
                    node.rippleHostView = hostView
                } else if (interaction is PressInteraction.Release) {
                    val instance = b as AndroidRippleIndicationInstance
                    instance.removeRipple(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    val instance = b as AndroidRippleIndicationInstance
                    instance.removeRipple(interaction.press)
                } else {
                    // Every interaction that is not a press, release or cancel goes to the state
                    // layer, together with the scope held in c.
                    val instance = b as RippleIndicationInstance
                    val scope = c as CoroutineScope
                    instance.updateStateLayer(interaction, scope)
                }
            }
            else -> {
                if (interaction is PressInteraction) {
                    val node = b as RippleNode
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingInteractions instead of being dropped.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val node = b as RippleNode
                    val scope = c as CoroutineScope
                    // The state layer is created on the first interaction that is not a press, and
                    // the draw is invalidated so the new layer gets drawn.
                    var layer = node.stateLayer
                    if (layer == null) {
                        layer = StateLayer(node.bounded, node.rippleAlpha)
                        node.invalidateDraw()
                        node.stateLayer = layer
                    }
                    layer.handleInteraction(interaction, scope)
                }
            }
        }
    }

    /**
     * Dispatches on a. Any a outside 0 to 16 treats the value as a subscription count and hands it
     * to a.
     */
    override suspend fun emit(value: Any?) {
        when (a) {
            0 -> c(value as Interaction)
            1 -> c(value as Interaction)
            2 -> {
                val target = value as Offset
                val animatable = b as Animatable<Offset, *>
                // Animates only when both offsets are specified and y changes; launch does not
                // wait, so emit returns while the spring runs. For example, moving from (10, 50)
                // to (40, 50) snaps instead, as does any move from or to an unspecified offset.
                if (animatable.value.isSpecified && target.isSpecified
                    && animatable.value.y != target.y
                ) {
                    (c as CoroutineScope).launch { animatable.animateTo(target, MagnifierSpringSpec) }
                } else {
                    animatable.snapTo(target)
                }
            }
            3 -> c(value as Interaction)
            4 -> c(value as Interaction)
            5 -> {
                // Every back progress event sets the in-progress flag and stores the event's
                // progress; nothing in this case ever sets the flag back to false.
                val backEvent = value as BackEventCompat
                (c as MutableState<Boolean>).value = true
                val progress = b as MutableFloatState
                progress.floatValue = backEvent.progress
            }
            6 -> {
                // Each viewport hint is passed to doLoad along with the fixed load type held in c.
                val event = value as GenerationalViewportHint
                (b as PageFetcherSnapshot<*, *>).doLoad(c as LoadType, event)
            }
            7 -> {
                val event = value as PageEvent<*>
                // Level 2 is Log.VERBOSE, the level Log.v writes at, so the message string is
                // built only when verbose logging is enabled for the Paging tag.
                if (Log.isLoggable("Paging", 2)) {
                    val message = "Collected $event"
                    Log.v("Paging", message, null)
                }
                val presenter = b as PagingDataPresenter<*>
                // emit suspends until this block finishes in presenter.mainContext, so the next
                // event waits for it.
                withContext(presenter.mainContext, k7.j2_2(event, presenter, c as PagingData<*>, null))
            }
            8 -> {
                // Each constraints state goes to the listener together with the WorkSpec held in
                // c.
                val result = value as ConstraintsState
                (b as OnConstraintsStateChangedListener).onConstraintsStateChanged(c as WorkSpec, result)
            }
            9 -> {
                // Saves each emitted list to the local store under the id held in c; case 11
                // creates this collector for the remote stream.
                val list = value as List<Any?>
                (b as CameraDataRepositoryImpl).local.save(c as String, list)
            }
            10 -> {
                val collector = b as FlowCollector<CameraItem?>
                // A null camera is passed on as a null item.
                val camera = value as Camera?
                var item: CameraItem? = null
                if (camera != null) {
                    val mapped = toCameraItem(camera)
                    val viewModel = c as CamerasViewModel
                    val status: CameraStatus
                    // A pending connect takes priority and is cleared here, so only the next
                    // camera after it shows Connecting; then actionRequired from the UI state
                    // wins. Otherwise Updating and Unexpected are shown as Connecting and any
                    // other status passes through, so a mapped Unexpected with no pending connect
                    // and no action required becomes Connecting.
                    if (viewModel.connectingPending) {
                        viewModel.connectingPending = false
                        status = CameraStatus.Connecting
                    } else if ((viewModel.uiState.value as CamerasUiState).actionRequired) {
                        status = CameraStatus.ActionRequired
                    } else {
                        val list = listOf(CameraStatus.Updating, CameraStatus.Unexpected)
                        val current = mapped.status
                        status = if (list.contains(current)) CameraStatus.Connecting else current
                    }
                    item = mapped.copy(status = status)
                }
                collector.emit(item)
            }
            11 -> {
                // A null session triggers one fetch for the id. A non-null session collects the
                // remote observe flow into a case 9 collector, which saves each list locally, so
                // emit suspends until that remote flow completes.
                if (value as Session? == null) {
                    val repository = (b as CameraDataSyncer).repository
                    val camId = c as String
                    repository.fetch(camId)
                } else {
                    val repository = (b as CameraDataSyncer).repository
                    val camId = c as String
                    val repositoryImpl = repository as CameraDataRepositoryImpl
                    val remote = repositoryImpl.remote
                    remote.observe(camId).collect(f_2(9, repositoryImpl, camId))
                }
            }
            12 -> {
                val collector = b as FlowCollector<GalleryListSorting>
                val sorting = value as ListSorting
                // The when covers both ListSorting values and maps each to the gallery value of
                // the same name.
                val gallerySorting = when (sorting) {
                    ListSorting.BY_NAME -> GalleryListSorting.BY_NAME
                    ListSorting.BY_DATE -> GalleryListSorting.BY_DATE
                }
                collector.emit(gallerySorting)
            }
            13 -> {
                val collector = b as FlowCollector<Boolean>
                val model = value as NetworkModel?
                var connected = false
                val checker: ConnectionChecker
                // Connected is true when the model reports CONNECTED; a null or disconnected model
                // falls back to the checker. Because plain or does not short-circuit,
                // hasConnection is called even when alwaysConnected is true, but only when the
                // model test has failed.
                if (model != null && model.networkState == NetworkState.CONNECTED
                    || (c as ConnectionChecker).also { checker = it }.alwaysConnected or checker.hasConnection()
                ) {
                    connected = true
                }
                collector.emit(connected)
            }
            14 -> {
                val event = value as PositionEvent
                // Primary positions go to the callback in b and secondary ones to the callback in
                // c; any other PositionEvent is ignored.
                if (event is PrimaryPositionEvent) {
                    val callback = b as (Int) -> Any?
                    callback.invoke(event.position)
                } else if (event is SecondaryPositionEvent) {
                    val callback = c as (Int) -> Any?
                    callback.invoke(event.position)
                }
            }
            15 -> {
                val event = value as ScreenEvent
                // CloseEvent is matched by equality, while a ResultEvent passes its first and
                // second values to c; other screen events are ignored.
                if (event == CloseEvent) {
                    (b as () -> Any?).invoke()
                } else if (event is ResultEvent) {
                    val callback = c as (Any?, Any?) -> Any?
                    callback.invoke(event.first, event.second)
                }
            }
            16 -> {
                val collector = b as FlowCollector<CameraItem?>
                val camera = value as Camera?
                var item: CameraItem? = null
                if (camera != null) {
                    val mapped = toCameraItem(camera)
                    // Uses the same status rules as case 10, but reads the single-camera view
                    // model and its CameraUiState.
                    val viewModel = c as CameraViewModel
                    val status: CameraStatus
                    if (viewModel.connectingPending) {
                        viewModel.connectingPending = false
                        status = CameraStatus.Connecting
                    } else if ((viewModel.uiState.value as CameraUiState).actionRequired) {
                        status = CameraStatus.ActionRequired
                    } else {
                        val list = listOf(CameraStatus.Updating, CameraStatus.Unexpected)
                        val current = mapped.status
                        status = if (list.contains(current)) CameraStatus.Connecting else current
                    }
                    item = mapped.copy(status = status)
                }
                collector.emit(item)
            }
            else -> a((value as Number).toInt())
        }
    }
}

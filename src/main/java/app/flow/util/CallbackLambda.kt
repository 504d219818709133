/*
 * Packs several callbacks into one Function1 class that carries three captured values, owner,
 * source and target, whose meaning depends on the integer kind. invoke casts the argument and the
 * captured values for that kind, covering routing an event by subtype, selecting a page while
 * scrolling, search navigation and cancellation cleanup. Kind 3, kind 6 and any kind above 6 all
 * go through onCancelled. onCancelled either removes a pre-draw listener or hands an element to an
 * undelivered-element handler.
 */
package app.flow.util

import android.view.ViewTreeObserver
import androidx.appcompat.app.d_2
import androidx.lifecycle.viewModelScope
import camera.VideoItem
import channel.ChannelSymbols
import channel.ElementChannel
import core.CoreRegistry
import event.Event
import imaging.PainterKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lists.ListStateHolder
import access.LoginTarget
import nav.NavigationController
import app.recording.schedule.RecordingType
import painting.PainterHandle
import app.camera.ui2.RecordingsViewModel
import app.navigation5.SearchNavigation
import select.SelectSession
import sizing.PreDrawCallback
import sizing.PreDrawOwner
import support.deliverUndelivered
import support.navigateTo
import kotlin.coroutines.CoroutineContext

class CallbackLambda(val owner: Any?, val kind: Int, val source: Any?, val target: Any?) : Function1<Any?, Any?> {

    /**
     * The cause is ignored. Kind 3 detaches the captured pre-draw listener and throws
     * NullPointerException if the observer is no longer alive. Kind 6 hands the element held in
     * owner to the channel's handler unless it is the NO_ELEMENT marker. Other kinds use owner as
     * the handler and source as the element.
     */
    fun onCancelled(cause: Throwable?) {
        when (kind) {
            3 -> {
                owner as PreDrawOwner
                val observer = source as ViewTreeObserver
                val listener = target as PreDrawCallback
                if (!observer.isAlive) {
                    throw NullPointerException()
                }
                observer.removeOnPreDrawListener(listener)
            }
            6 -> {
                if (owner !== ChannelSymbols.NO_ELEMENT) {
                    deliverUndelivered((source as ElementChannel).onUndeliveredElement, owner, (target as SelectSession).context)
                }
            }
            else -> {
                deliverUndelivered(owner as Function1<Any?, Unit>, source, target as CoroutineContext)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when(kind) {
            0 -> {
                // Passes the captured owner, the incoming value and the two captured enum values
                // straight through and returns that call's result.
                return d_2.c(owner as d_2, p1 as ChatProto, source as EnumValue, target as EnumValue)
            }
            1 -> {
                with(p1 as Event) {
                    // Primary events go to owner, Secondary to source and Tertiary to target, each
                    // handler optional; a null handler or any other subtype does nothing.
                    when (this) {
                        is Event.Primary -> (owner as Function1<Event, Unit>?)?.invoke(this)
                        is Event.Secondary -> (source as Function1<Event, Unit>?)?.invoke(this)
                        is Event.Tertiary -> (target as Function1<Event, Unit>?)?.invoke(this)
                        else -> {}
                    }
                }
                return Unit
            }
            2 -> {
                // Rebuilds Primary and Tertiary events around a captured painter handle, using
                // source when the result's reason is a PainterKind and target otherwise; when the
                // chosen handle is null, or for other subtypes, the event comes back unchanged.
                return when (val received = p1 as Event) {
                    is Event.Primary ->
                        (owner as PainterHandle?)?.let { Event.Primary(it) } ?: received
                    is Event.Tertiary -> if(received.result.reason is PainterKind)
                        (source as PainterHandle?)?.let { Event.Tertiary(it, received.result) } ?: received
                    else
                        (target as PainterHandle?)?.let { Event.Tertiary(it, received.result) } ?: received
                    else -> received
                }
            }
            3 -> {
                onCancelled(p1 as Throwable?)
                return Unit
            }
            4 -> {
                val page = p1 as RecordingType
                with(owner as RecordingsViewModel) {
                    // Page selection and scrolling run as separate coroutines in different scopes,
                    // so neither is guaranteed to finish first.
                    viewModelScope.launch {
                        selectPage(page)
                    }
                }
                val scope = source as CoroutineScope
                val listState = target as ListStateHolder
                scope.launch {
                    listState.scrollToPage(page)
                }
                return Unit
            }
            5 -> {
                val cam = p1 as VideoItem
                with(owner as NavigationController) {
                    navigateTo(with(source as SearchNavigation) {
                        // valueOf throws IllegalArgumentException unless target names a
                        // LoginTarget constant; the chosen core builds a route from the camera id,
                        // an empty string and "search".
                        when (LoginTarget.valueOf(target as String)) {
                            LoginTarget.STORAGE -> (cores as CoreRegistry).storageCore.route(cam.id, "", "search")
                            LoginTarget.DEVICE -> (cores as CoreRegistry).devCore.route(cam.id, "", "search")
                        }
                    })
                }
                return Unit
            }
            6 -> {
                onCancelled(p1 as Throwable?)
                return Unit
            }
            else -> {
                onCancelled(p1 as Throwable?)
                return Unit
            }
        }
    }

}

/*
 * Packs many unrelated no-argument actions into one callback chosen by kind, with first, second
 * and third cast differently for each kind. invoke routes kinds 0, 4 and 6 to 13 into runAction
 * and returns Unit. Kinds 1 and 2 build list or interval content, and kind 3 computes a
 * bring-into-view rectangle. Kinds 5 and 14 go to evaluateCondition, while 15 and any other kind
 * go to resolveCertificates. An instance only works when its fields hold the types its kind casts
 * them to; a mismatch fails at the cast.
 */
package app.draw

import android.content.Context
import android.view.View

import app.check.StatusSource
import app.content.ContentItem
import app.coroutine.TaskScope
import app.device.DeviceChecks
import app.drawscope.PaintScope
import app.focus.FocusHandle
import app.foundation.ViewHolders
import app.graphics.GraphicsCanvas
import app.launch.CoroutineLaunchers
import app.layer.GraphicsLayerHandle
import app.layout.NodeCoordinates
import app.lazy.ItemProvider
import app.lazy.ItemScope
import app.lazy.LazyListStateHolder
import app.lazy.ListItemProvider
import app.link.ClickableLink
import app.link.LinkRange
import app.link.LinkTarget
import app.link.UrlLink
import app.material.ExpandTask
import app.material.LayoutPassActions
import app.material.SheetPosition
import app.material.SheetStateHolder
import app.net.HandshakeInfo
import app.net.PinningPolicy
import app.net.ServerAddress
import app.node.LayoutCoordinator
import app.node.LayoutDelegate
import app.node.MeasureDelegate
import app.node.NodeDrawScope
import app.node.PlaceableCoordinator
import app.node.TreeNode
import app.node.UsageKind
import app.pager.IntervalContent
import app.platform.AndroidUriOpener
import app.platform.ComposeHostView
import app.platform.ContainerListener
import app.platform.UriOpener
import app.ranges.IndexRange
import app.records.RecordItem
import app.runtime.MutableValueState
import app.runtime.ReadableState
import app.scroll.VisibilityRequestNode
import app.setup.SetupUiState
import app.setup.SetupViewModel
import app.support.KeyIndexMap
import app.sync.SyncListener
import app.sync.SyncRepository
import app.text.LinkHandler
import app.ui5.ScrollViewportNode
import app.unit.IntSizes

import java.security.cert.X509Certificate

import kotlin.jvm.internal.Ref

/** 按 kind 分派的无参回调：执行动作、构建对象、判断条件或整理证书链。 */
class CameraPresenter(
    val first: Any?,
    val kind: Int,
    val second: Any?,
    val third: Any?,
) : () -> Any? {

    fun runAction() {
        when (kind) {
            0 -> {
                // The outline is handed back through the shared ref, so the caller reads it after
                // this runs. Its size and layout direction come from the current draw scope.
                val ref = first as Ref.ObjectRef<Any?>
                val shape = (second as ShapeDrawNode).shape
                val op = third as PaintScope
                val scope = op as NodeDrawScope
                ref.element = shape.createOutline(scope.drawSize(), scope.layoutDirection, op)
            }
            4 -> {
                val handler = first as LinkHandler
                val elem = (second as LinkRange).item as LinkTarget
                val tag = third as UriOpener

                when (elem) {
                    is UrlLink -> {
                        // The link's listener is notified before the URI is opened, so it runs
                        // even when opening throws. Link targets of any other kind are ignored.
                        elem.interactionListener()
                        try {
                            val h = elem.url
                            (tag as AndroidUriOpener).openUri(h)
                        } catch (e: IllegalArgumentException) {
                            // 无法打开的链接直接忽略
                        }
                    }
                    is ClickableLink -> elem.interactionListener()
                }
            }
            6 -> {
                val outer = first as MeasureDelegate
                val layoutDelegate = outer.layoutDelegate
                // Each child's order is first set to Integer.MAX_VALUE, with the old order kept in
                // previousPlaceOrder. A child placed during placeChildren gets a real order, so
                // one still at MAX_VALUE afterwards was skipped in this pass.
                layoutDelegate.nextChildPlaceOrder = 0
                val lane = layoutDelegate.layoutNode.childrenVector()
                val laneSize = lane.size
                if (laneSize > 0) {
                    val content = lane.content
                    for (i in 0 until laneSize) {
                        val child = (content[i] as TreeNode).delegates.measureDelegate!!
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Integer.MAX_VALUE
                        if (child.usageKind == UsageKind.InLayoutBlock) child.usageKind = UsageKind.NotUsed
                    }
                }
                outer.forEachChildDelegate(LayoutPassActions.BEFORE_PLACE)

                val lookahead = outer.coordinator().lookaheadDelegate
                // With a lookahead delegate present, its placingForAlignment flag is copied to
                // each child's lookahead delegate. The flag is reset to false once placeChildren
                // returns, so it only holds during this placement.
                if (lookahead != null) {
                    val placingForAlignment = lookahead.placingForAlignment
                    val children = (third as LayoutDelegate).layoutNode.children()
                    val size = children.size
                    for (i in 0 until size) {
                        (children[i] as TreeNode).nodes.innerCoordinator.currentLookaheadDelegate()
                            ?.placingForAlignment = placingForAlignment
                    }
                }
                (second as PlaceableCoordinator).measureResult().placeChildren()
                if (outer.coordinator().lookaheadDelegate != null) {
                    val children = (third as LayoutDelegate).layoutNode.children()
                    val size = children.size
                    for (i in 0 until size) {
                        (children[i] as TreeNode).nodes.innerCoordinator.currentLookaheadDelegate()
                            ?.placingForAlignment = false
                    }
                }

                val laneAfter = outer.layoutDelegate.layoutNode.childrenVector()
                val laneAfterSize = laneAfter.size
                if (laneAfterSize > 0) {
                    val content = laneAfter.content
                    for (i in 0 until laneAfterSize) {
                        val child = (content[i] as TreeNode).delegates.measureDelegate!!
                        val previous = child.previousPlaceOrder
                        val current = child.placeOrder
                        // Only children that lost their placement are marked. Previous order 2
                        // with current MAX_VALUE calls markNotPlaced, while MAX_VALUE in both
                        // passes does not.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            child.markNotPlaced()
                        }
                    }
                }
                outer.forEachChildDelegate(LayoutPassActions.AFTER_PLACE)
            }
            7 -> {
                val base = first as LayoutCoordinator
                val type = second as GraphicsCanvas?
                val ctor = third as GraphicsLayerHandle?
                base.drawLayer(type, ctor)
            }
            8 -> {
                val view: View = first as ComposeHostView
                // Detaches in two steps: the attach-state listener comes off the view first, then
                // the container listener is removed from the holder kept for that view.
                view.removeOnAttachStateChangeListener(second as View.OnAttachStateChangeListener?)
                val listener = third as ContainerListener
                ViewHolders.listenerHolder(view).listeners.remove(listener)
            }
            9 -> {
                (first as (Any?, Any?) -> Any?).invoke(second as ContentItem?, third as String?)
            }
            10 -> {
                (first as (Any?) -> Any?).invoke(second as RecordItem?)
                val state = third as MutableValueState
                // The callback runs first, then the Boolean in third is toggled. The state must
                // hold a Boolean or the cast fails.
                state.setValue(!(state.getValue() as Boolean))
            }
            11 -> {
                // Focus is requested only while the state is true. The optional callback in second
                // runs either way and is skipped when null.
                if ((third as MutableValueState).getValue() as Boolean) {
                    FocusHandle.request(first as FocusHandle)
                }
                val target = second as (() -> Any?)?
                target?.invoke()
            }
            12 -> {
                val ref = first as SyncRepository
                // The listener is removed from the child path named by second under the
                // repository's reference.
                ref.reference.child(second as String).removeEventListener(third as SyncListener)
            }
            else -> {
                val context = first as Context
                // Support is checked before enablement, so a device that fails both checks only
                // gets showUnsupported. third runs only when both checks pass.
                if (!DeviceChecks.isSupported(context)) {
                    val uiState = (second as SetupViewModel).uiState
                    // The compareAndSet loop rereads and retries until its copy lands, so a change
                    // made by another thread between the read and the write is not overwritten.
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(value, (value as SetupUiState).copy(showUnsupported = true)))
                } else if (!DeviceChecks.isEnabled(context)) {
                    val uiState = (second as SetupViewModel).uiState
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(value, (value as SetupUiState).copy(showDisabled = true)))
                } else {
                    (third as () -> Any?).invoke()
                }
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                runAction()
                Unit
            }
            1 -> {
                // Reads the current provider, then builds a key index map over the scroll
                // position's nearest range before wrapping both in a ListItemProvider.
                val value = (first as ReadableState).value as ItemProvider?
                val stateHolder = second as LazyListStateHolder
                val keyIndexMap = KeyIndexMap(stateHolder.scrollPosition.nearestRange.value as IndexRange, value)
                ListItemProvider(stateHolder, value, third as ItemScope?, keyIndexMap)
            }
            // The item count comes from calling third and converting its Number result to Int.
            2 -> IntervalContent(
                (first as ReadableState).value as (Any?, Any?, Any?, Any?) -> Unit,
                (second as ReadableState).value as (Any?) -> Any?,
                ((third as () -> Any?).invoke() as Number).toInt(),
            )
            3 -> {
                val node = first as VisibilityRequestNode
                val rect = VisibilityRequestNode.computeVisibleRect(node, second as NodeCoordinates?, third as (() -> Any?)?)
                if (rect != null) {
                    val viewport = node.viewport as ScrollViewportNode
                    // A viewport size equal to 0L is treated as not yet placed and throws, rather
                    // than producing an offset.
                    if (IntSizes.isEqual(viewport.viewportSize, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // 翻转打包的两个浮点数的符号位，即按相反的偏移平移
                    rect.translate(viewport.offsetToBringIntoView(viewport.viewportSize, rect) xor -0x7fffffff80000000L)
                } else {
                    // A null rectangle from computeVisibleRect is passed on as null.
                    null
                }
            }
            4 -> {
                runAction()
                Unit
            }
            5 -> evaluateCondition()
            6 -> {
                runAction()
                Unit
            }
            7 -> {
                runAction()
                Unit
            }
            8 -> {
                runAction()
                Unit
            }
            9 -> {
                runAction()
                Unit
            }
            10 -> {
                runAction()
                Unit
            }
            11 -> {
                runAction()
                Unit
            }
            12 -> {
                runAction()
                Unit
            }
            13 -> {
                runAction()
                Unit
            }
            14 -> evaluateCondition()
            15 -> resolveCertificates()
            else -> resolveCertificates()
        }
    }

    /** 用链清理器整理证书链；kind 15 时把结果逐个转换为 X509Certificate。 */
    fun resolveCertificates(): List<*> {
        return when (kind) {
            15 -> {
                val cleaner = (first as PinningPolicy).chainCleaner
                val list: List<*> = if (cleaner != null) {
                    // The cleaner is called with the hostname from third and the chain from
                    // second. A null result falls back to the unmodified chain.
                    cleaner.clean(third as String?, second as List<*>) ?: second as List<*>
                } else {
                    second as List<*>
                }
                // Any element that is not an X509Certificate throws ClassCastException here.
                list.map { certificate -> certificate as X509Certificate }
            }
            else -> {
                // This kind requires a cleaner. The host comes from the server address and the
                // chain from the handshake's peer certificates, and the result is returned as the
                // cleaner gives it.
                val cleaner = (first as PinningPolicy).chainCleaner!!
                val list = (second as HandshakeInfo).peerCertificates()
                cleaner.clean((third as ServerAddress).url.host, list)
            }
        }
    }

    fun evaluateCondition(): Boolean {
        return when (kind) {
            5 -> {
                // The expand task is launched on second only if the sheet's confirmValueChange
                // accepts Expanded. Kind 5 returns true in both cases.
                if ((first as SheetStateHolder).draggableState.confirmValueChange.invoke(SheetPosition.Expanded) as Boolean) {
                    CoroutineLaunchers.launch(second as TaskScope, null, null, ExpandTask(third as SheetStateHolder, null), 3)
                }
                true
            }
            else -> {
                val source = first as StatusSource
                // True only when all three sources have no pending work and report a ready status.
                // && stops querying at the first source that fails.
                source.pendingCount() == 0 && source.snapshot().status.isReady &&
                    (second as StatusSource).let { it.pendingCount() == 0 && it.snapshot().status.isReady } &&
                    (third as StatusSource).let { it.pendingCount() == 0 && it.snapshot().status.isReady }
            }
        }
    }
}

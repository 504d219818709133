/*
 * Composable screen body called with scaffold padding. It builds a full-size Column holding the
 * profile summary, an avatar, an offline banner and a Box, and the Box holds the camera list with
 * a pull-to-refresh indicator over it. Both layout nodes are created by hand through ComposerImpl,
 * and the two end(true) calls at the close of the body match them in reverse order. Visibility and
 * loading flags are derived from the CollectionState on every run, and markSeenUpTo is read during
 * composition.
 */
package profile.ui

import alignment.Alignments
import app.animation.AnimatedVisibilityScope
import app.animation.ModifierState
import app.collections.ui.CollectionState
import app.http.exchange.OfflineBanner
import avatar.UserAvatars
import compose.runtime.Applier
import compose.runtime.Composer
import compose.runtime.ComposerImpl
import compose.runtime.MutableState
import compose.runtime.State
import forms.CameraFormFields
import com.ixrafen.ui.CameraUiHelpers
import keyhash.CompositeKeys
import layout.Arrangements
import app.util.BoxLayout
import layout.ColumnLayout
import layout.PaddingValues
import lazylist.LazyListState
import modifier.ModifierCompanion
import nodes.ComposeNodes
import refresh.PullRefreshIndicators
import refreshmodifier.PullRefreshModifiers
import refreshstate.PullRefreshStates
import ui.theme.Dimensions
import ui.theme.DimensionsLocals
import uinode.NodeSetters
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

/**
 * Screen content: profile summary, divider, loading bar and the pull-to-refresh camera list.
 */
public class ProfileHeaderContent(
    private val user: CollectionState,
    private val pulse: () -> Unit,
    private val mixEffect: List<Any?>,
    private val dialogText: ModifierState,
    private val initialEntries: AnimatedVisibilityScope,
    private val fontItalic: LazyListState,
    private val onBackClick: () -> Unit,
    private val style: (Any?) -> Unit,
    private val width: (Any?, String) -> Unit,
    private val dialogPreviewContent: (Any?) -> Unit,
    private val insetsMask: (Any?) -> Unit,
    markSeenUpTo: MutableState<Boolean>
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * Kept only as read-only State; this class reads the value and never writes it.
     */
    private val markSeenUpTo: State<Boolean> = markSeenUpTo

    override fun invoke(publicKey: PaddingValues, it: Composer, vault: Int) {
        // These are the flags for publicKey. If the caller left bits 1 to 3 empty, the composer is
        // asked and adds 4 when the padding changed or 2 when it did not. Example: vault 16 with
        // unchanged padding gives dirty 18.
        val dirty = if ((vault and 0xe) == 0) vault or (if ((it as ComposerImpl).changed(publicKey)) 4 else 2) else vault
        // Skips only when the masked flags are exactly 18, meaning the padding is unchanged and
        // bit 0 is clear. Dirty 18 skips, while dirty 20 (padding changed) or 19 (bit 0 set)
        // composes again.
        if ((dirty and 0x5b) == 18 && (it as ComposerImpl).isSkipping()) {
            (it as ComposerImpl).skipToGroupEnd()
        } else {
            val companion = ModifierCompanion.INSTANCE
            // Fills the available space, inset by the caller's padding, and becomes the Column's
            // modifier.
            val value = androidx.compose.ui.Modifier.fillMaxSize().padding(publicKey)

            // Column node
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, it, 0)
            val composer = it as ComposerImpl
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap()
            val columnModifier = ComposeNodes.materializeModifier(it, value)
            val constructor = NodeSetters.constructor
            // Computed once and checked again before the Box node is started.
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                ComposeNodes.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeNodes.setNodeValue(it, columnPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.setCompositionLocalMap
            ComposeNodes.setNodeValue(it, columnLocals, setLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written on first insertion, or when the remembered value no longer
            // matches the current compound key hash.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                CompositeKeys.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposeNodes.setNodeValue(it, columnModifier, setModifier)

            // A null user or a null URL falls back to an empty string.
            val str_for_md5 = user.user?.profilePictureUrl ?: ""
            CameraUiHelpers.ProfileSummary(str_for_md5, user.camsCount, user.commentsCount, it, 0)

            UserAvatars.UserAvatar(null, 0f, 0L, it, 0, 7)
            // True while cams or previews load. It drives both the refresh state, which is given
            // pulse as its callback, and the indicator, so either load shows the same spinner.
            val bool = user.isCamsLoading || user.isPreviewLoading
            val pullRefreshState = PullRefreshStates.rememberPullRefreshState(bool, pulse, it, 0)
            // Full width with vertical padding taken from the current Dimensions. The consumed
            // value is cast to Dimensions, so a LocalDimensions value of another type throws.
            val loadingModifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(
                vertical =
                (composer.consume(DimensionsLocals.LocalDimensions) as Dimensions).verticalSpacing,
            )
            OfflineBanner(loadingModifier, user.isUpdating, null, 0L, 0L, null, it, 0, 60)

            // Box node that hosts the list and the pull-to-refresh indicator
            val refreshModifier = PullRefreshModifiers.pullRefresh(pullRefreshState)
            // The second node follows the same create-or-reuse sequence as the Column, using the
            // pull-refresh modifier so gestures over the list reach the refresh state.
            val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap()
            val boxModifier = ComposeNodes.materializeModifier(it, refreshModifier)
            if (!hasApplier) {
                ComposeNodes.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeNodes.setNodeValue(it, boxPolicy, setMeasurePolicy)
            ComposeNodes.setNodeValue(it, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                CompositeKeys.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            ComposeNodes.setNodeValue(it, boxModifier, setModifier)

            val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
            val empty = mixEffect.isEmpty()
            val camsLoaded = user.hasLoadedCams
            // The list is shown when entries exist, markSeenUpTo is set, or cams have not loaded
            // yet, and never while hasError() is true. For example, an empty list with the flag
            // false and cams loaded gives false.
            val showList = (!empty || markSeenUpTo.value || !camsLoaded) && !user.hasError()
            // True only before cams have loaded and while no cam load is running.
            val canLoad = !camsLoaded && !user.isCamsLoading
            // The arguments follow the same order ComposeContentWrapper uses when it calls
            // CamsList again.
            CameraFormFields.CamsList(
                dialogText,
                showList,
                canLoad,
                initialEntries,
                fontItalic,
                mixEffect,
                user.highlightedItems,
                user.emptyTextRes,
                onBackClick,
                style,
                width,
                dialogPreviewContent,
                insetsMask,
                it,
                266240,
                0,
                0
            )
            // Emitted after the list so the Box draws it on top, centered at the top edge through
            // BoxScope alignment.
            PullRefreshIndicators.PullRefreshIndicator(bool, pullRefreshState, with(boxScope) { companion.align(Alignments.topCenter) }, 0L, 0L, false, it, 64, 56)
            // The first end closes the Box and the second closes the Column, mirroring the two
            // startReusableNode calls.
            composer.end(true)
            composer.end(true)
        }
    }
}

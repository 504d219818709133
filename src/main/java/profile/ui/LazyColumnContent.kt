/*
 * Fills a lazy list scope with one of two things. The first is one keyed, typed item per barRow
 * entry, each rendered by DashboardItemsContent with the captured callbacks and state. The second
 * is a single placeholder item.
 */
package profile.ui

import app.animation.AnimatedVisibilityScope
import app.animation.ModifierState
import app.cameralist.CamsListEmptyItem
import app.ui.compose2.DashboardItemsContent
import app.ui.compose2.IndexedMapper
import app.util.ComposableLambda
import lazylist.LazyListIntervalContent
import lazylist.LazyListScope
import listkeys.ListKeyLambdas

/**
 * LazyColumn content: the item list when [gap] is set, otherwise a single empty-list item.
 */
internal class LazyColumnContent(
    private val gap: Boolean,
    private val barRow: List<Any?>,
    private val stopByte: Boolean,
    private val versionLabel: () -> Unit,
    private val entries: List<Any?>,
    private val entryLabel: (Any?) -> Unit,
    private val logoMark: ModifierState,
    private val badge: AnimatedVisibilityScope,
    private val tabChooser: (Any?, String) -> Unit,
    private val tabSelect: (Any?) -> Unit,
    private val onFollowClick: (Any?) -> Unit,
    private val placeholderTextRes: Int?
) : (LazyListScope) -> Unit {
    override fun invoke(onRefresh: LazyListScope) {
        if (gap) {
            // The scope is cast to LazyListIntervalContent, so any other LazyListScope throws
            // ClassCastException. The item count is barRow.size, and keys and content types are
            // mapped from barRow by index.
            val k0 = ListKeyLambdas.key;
            val k1 = stopByte
            (onRefresh as LazyListIntervalContent).items(barRow.size, IndexedMapper(k0, barRow, 9), IndexedMapper(
                ListKeyLambdas.contentType, barRow, 10
            ), ComposableLambda(-632812321, true, DashboardItemsContent(barRow, barRow, k1, versionLabel, entries, entryLabel, logoMark, badge, tabChooser, tabSelect, onFollowClick, 1)))
        } else {
            // placeholderTextRes may be null and is handed on unchanged to CamsListEmptyItem.
            LazyListScope.item(onRefresh, ComposableLambda(1865901593, true, CamsListEmptyItem(1, placeholderTextRes)))
        }
    }
}

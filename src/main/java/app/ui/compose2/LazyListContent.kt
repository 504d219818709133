/*
 * Adds rows to a lazy list for one of two screens, chosen by variant. Variant 0 comes from the
 * second constructor, and variant 1 comes from the first. Both constructors pack arguments of
 * different types into the same untyped fields, and invoke casts them back according to variant.
 * Row content is built by separate content classes, and each is wrapped with
 * composableLambdaInstance before it is handed to item or items.
 */
package app.ui.compose2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.common.DescriptionContent
import app.ui.common.ItemKeyProvider
import app.ui.common.ItemsUiController
import app.ui.common.ItemsUiState
import app.ui.dashboard.DashboardHeaderContent
import app.ui.compose2.DashboardItemsContent
import app.ui.dashboard.DashboardItemsHeader
import app.ui.keys.ItemSelectors
import app.ui.listitems.ItemDisplayOptions
import app.ui.listitems.ListFooter
import app.viewmodel.DetailsDashboardState

// LazyColumn content: variant 0 lists the entries with an optional footer,
// variant 1 shows the dashboard details followed by its items.
class LazyListContent : (LazyListScope) -> Unit {
    val variant: Int
    /**
     * Holds the DetailsDashboardState in variant 1 and the entries list in variant 0.
     */
    val first: Any?
    val items: List<Any?>
    /**
     * In variant 0, false replaces all item rows with one placeholder row; in variant 1 it is only
     * forwarded to the header content.
     */
    val showHeader: Boolean
    /**
     * In variant 0, the footer is added only when this and showFooter are both false; in variant 1
     * both are only forwarded to the header.
     */
    val showEmpty: Boolean
    val showFooter: Boolean
    val enabled: Boolean
    /**
     * Variant 0 stores display options, UI state and controller in these three fields; variant 1
     * stores three no-argument actions for the dashboard header.
     */
    val headerBuilder: Any?
    val emptyBuilder: Any?
    val itemBuilder: Any?
    val keyProvider: Function<*>
    val onClick: (Any?) -> Unit
    val onLongClick: (Any?) -> Unit
    val onSelect: (Any?) -> Unit

    constructor(
        first: DetailsDashboardState,
        items: List<Any?>,
        showHeader: Boolean,
        showEmpty: Boolean,
        showFooter: Boolean,
        enabled: Boolean,
        headerBuilder: () -> Unit,
        emptyBuilder: () -> Unit,
        itemBuilder: () -> Unit,
        keyProvider: () -> Unit,
        onClick: (Any?) -> Unit,
        onLongClick: (Any?) -> Unit,
        onSelect: (Any?) -> Unit,
    ) {
        variant = 1
        this.first = first
        this.items = items
        this.showHeader = showHeader
        this.showEmpty = showEmpty
        this.showFooter = showFooter
        this.enabled = enabled
        this.headerBuilder = headerBuilder
        this.emptyBuilder = emptyBuilder
        this.itemBuilder = itemBuilder
        this.keyProvider = keyProvider
        this.onClick = onClick
        this.onLongClick = onLongClick
        this.onSelect = onSelect
    }

    /**
     * items and entries are separate lists: items sets the row count, keys and content types,
     * while entries is stored in first and handed to every row's content.
     */
    constructor(
        showHeader: Boolean,
        items: List<Any?>,
        showEmpty: Boolean,
        showFooter: Boolean,
        enabled: Boolean,
        displayOptions: ItemDisplayOptions,
        entries: List<Any?>,
        onClick: (Any?) -> Unit,
        uiState: ItemsUiState,
        controller: ItemsUiController,
        onItemAction: (Any?, Any?) -> Unit,
        onLongClick: (Any?) -> Unit,
        onSelect: (Any?) -> Unit,
    ) {
        variant = 0
        this.showHeader = showHeader
        this.items = items
        this.showEmpty = showEmpty
        this.showFooter = showFooter
        this.enabled = enabled
        this.headerBuilder = displayOptions
        this.first = entries
        this.onClick = onClick
        this.emptyBuilder = uiState
        this.itemBuilder = controller
        this.keyProvider = onItemAction
        this.onLongClick = onLongClick
        this.onSelect = onSelect
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: LazyListScope) {
        when (variant) {
            0 -> {
                // With showHeader false nothing from items is shown, and no footer is added
                // either.
                if (!showHeader) {
                    p1.item(content = ListPlaceholder.content)
                } else {
                    val list = items
                    // The same list object is passed twice, so both of those parameters always see
                    // identical contents.
                    val itemContent = ListItemContent(
                        list,
                        list,
                        enabled,
                        headerBuilder as ItemDisplayOptions,
                        first as List<Any?>,
                        onClick,
                        emptyBuilder as ItemsUiState,
                        itemBuilder as ItemsUiController,
                        keyProvider as (Any?, Any?) -> Unit,
                        onLongClick,
                        onSelect,
                        0,
                    )
                    // Creates one row per list element; each index's key and content type are read
                    // from the same list through ItemSelectors, so they stay aligned with the
                    // rows.
                    p1.items(
                        list.size,
                        ItemPropertyLambda(ItemSelectors.key, list, 0),
                        ItemPropertyLambda(ItemSelectors.contentType, list, 1),
                        composableLambdaInstance(-632812321, true, itemContent)
                            as @Composable LazyItemScope.(Int) -> Unit,
                    )
                    // Example: showEmpty false, showFooter false and an empty list still add one
                    // footer row, built with empty set to true; a three-item list gets the footer
                    // with false.
                    if (!showEmpty && !showFooter) {
                        val empty = list.isEmpty()
                        p1.item(
                            content = composableLambdaInstance(-48386715, true, ListFooter(empty))
                                as @Composable LazyItemScope.() -> Unit
                        )
                    }
                }
            }
            else -> {
                // Only the first constructor sets variant 1, and it stores a DetailsDashboardState
                // in first, so this cast matches.
                val state = first as DetailsDashboardState
                val header = DashboardHeaderContent(
                    state,
                    showHeader,
                    showEmpty,
                    showFooter,
                    enabled,
                    headerBuilder as () -> Unit,
                    emptyBuilder as () -> Unit,
                    itemBuilder as () -> Unit,
                    0,
                )
                p1.item(
                    content = composableLambdaInstance(-1364970228, true, header)
                        as @Composable LazyItemScope.() -> Unit
                )
                // Only length is checked, so a description of a single space still gets its own
                // row.
                if (state.details.description.length > 0) {
                    p1.item(
                        content = composableLambdaInstance(-1011463961, true, DescriptionContent(state, 12))
                            as @Composable LazyItemScope.() -> Unit
                    )
                }
                // The items header appears only with at least one item, while the items call below
                // runs either way and adds no rows for an empty list.
                if (!items.isEmpty()) {
                    p1.item(content = DashboardItemsHeader.content)
                }
                val dashboardItems = DashboardItemsContent(
                    items,
                    keyProvider as () -> Unit,
                    onClick,
                    onLongClick,
                    onSelect,
                )
                // Keys come from ItemKeyProvider over the same items list, so there is one key for
                // each row.
                p1.items(
                    items.size,
                    ItemKeyProvider(items, 10),
                    itemContent = composableLambdaInstance(-1535498027, true, dashboardItems)
                        as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
        }
    }
}

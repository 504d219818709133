/*
 * Holds the arguments for one of two screens and calls that screen with them when invoked with a
 * Composer. The first constructor sets variant 0 and stores arguments for ItemsScreen. The second
 * sets variant 1 and stores a controls state plus many no-argument actions for ControlsPanel in
 * the same fields. invoke casts each field back to the type its variant's constructor stored, so
 * fields are only meaningful when read through the variant that wrote them.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.controls.ControlsState
import app.ui.common.ItemsUiController
import app.ui.common.ItemsUiState
import app.ui.config.ItemsConfig
import app.ui.controls.ControlsPanel
import app.ui.items.ItemsScreen
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier

// Re-invokes the wrapped composable with its captured arguments and updated change flags.
class ComposableContent : (Composer, Int) -> Unit {
    /**
     * 0 selects ItemsScreen and any other value selects ControlsPanel; only the constructors set
     * it, to 0 or 1.
     */
    val variant: Int
    /**
     * Fields through decoration are typed Any? because variant 1 stores () -> Unit actions in
     * controller, title, entries, config, listState and decoration, where variant 0 stores the
     * screen's own types.
     */
    val state: Any?
    val controller: Any?
    val title: Any?
    val entries: Any?
    val config: Any?
    val listState: Any?
    val primaryAction: () -> Unit
    val valueCallback: (Any?) -> Unit
    val decoration: Any?
    val secondaryAction: () -> Unit
    val tertiaryAction: () -> Unit
    /**
     * Typed Function<*> so it can hold a two-argument callback in variant 0 and a no-argument
     * action in variant 1; the two item callbacks below work the same way with one argument versus
     * none.
     */
    val pairCallback: Function<*>
    val firstItemCallback: Function<*>
    val secondItemCallback: Function<*>
    val closingAction: () -> Unit
    /**
     * changed and changed1 are the caller's change-flag words; invoke sets the lowest bit of
     * changed and passes both through updateChangedFlags.
     */
    val changed: Int
    val changed1: Int
    /**
     * Passed through unchanged to whichever screen is called.
     */
    val defaults: Int

    constructor(
        state: ItemsUiState,
        controller: ItemsUiController,
        title: String,
        entries: List<Any?>,
        config: ItemsConfig,
        listState: LazyListState,
        primaryAction: () -> Unit,
        valueCallback: (Any?) -> Unit,
        decoration: Modifier,
        secondaryAction: () -> Unit,
        tertiaryAction: () -> Unit,
        pairCallback: (Any?, Any?) -> Unit,
        firstItemCallback: (Any?) -> Unit,
        secondItemCallback: (Any?) -> Unit,
        closingAction: () -> Unit,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        variant = 0
        this.state = state
        this.controller = controller
        this.title = title
        this.entries = entries
        this.config = config
        this.listState = listState
        this.primaryAction = primaryAction
        this.valueCallback = valueCallback
        this.decoration = decoration
        this.secondaryAction = secondaryAction
        this.tertiaryAction = tertiaryAction
        this.pairCallback = pairCallback
        this.firstItemCallback = firstItemCallback
        this.secondItemCallback = secondItemCallback
        this.closingAction = closingAction
        this.changed = changed
        this.changed1 = changed1
        this.defaults = defaults
    }

    /**
     * Each action goes into the field whose slot it fills in ControlsPanel's argument list: for
     * example, controllerAction lands in controller, which invoke passes sixth, right after
     * closingAction.
     */
    constructor(
        state: ControlsState,
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        tertiaryAction: () -> Unit,
        closingAction: () -> Unit,
        controllerAction: () -> Unit,
        titleAction: () -> Unit,
        entriesAction: () -> Unit,
        configAction: () -> Unit,
        listStateAction: () -> Unit,
        firstItemAction: () -> Unit,
        secondItemAction: () -> Unit,
        decorationAction: () -> Unit,
        valueCallback: (Any?) -> Unit,
        pairAction: () -> Unit,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        variant = 1
        this.state = state
        this.primaryAction = primaryAction
        this.secondaryAction = secondaryAction
        this.tertiaryAction = tertiaryAction
        this.closingAction = closingAction
        this.controller = controllerAction
        this.title = titleAction
        this.entries = entriesAction
        this.config = configAction
        this.listState = listStateAction
        this.firstItemCallback = firstItemAction
        this.secondItemCallback = secondItemAction
        this.decoration = decorationAction
        this.valueCallback = valueCallback
        this.pairCallback = pairAction
        this.changed = changed
        this.changed1 = changed1
        this.defaults = defaults
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            // A field holding a different type than the cast expects would throw
            // ClassCastException here, which is why each constructor fixes the variant that
            // matches what it stored.
            0 -> ItemsScreen(
                state as ItemsUiState,
                controller as ItemsUiController,
                title as String,
                entries as List<Any?>,
                config as ItemsConfig,
                listState as LazyListState,
                primaryAction,
                valueCallback,
                decoration as Modifier,
                secondaryAction,
                tertiaryAction,
                pairCallback as (Any?, Any?) -> Unit,
                firstItemCallback as (Any?) -> Unit,
                secondItemCallback as (Any?) -> Unit,
                closingAction,
                p1,
                updateChangedFlags(changed or 1),
                updateChangedFlags(changed1),
                defaults,
            )
            else -> ControlsPanel(
                state as ControlsState,
                primaryAction,
                secondaryAction,
                tertiaryAction,
                closingAction,
                controller as () -> Unit,
                title as () -> Unit,
                entries as () -> Unit,
                config as () -> Unit,
                listState as () -> Unit,
                firstItemCallback as () -> Unit,
                secondItemCallback as () -> Unit,
                decoration as () -> Unit,
                valueCallback,
                pairCallback as () -> Unit,
                p1,
                updateChangedFlags(changed or 1),
                updateChangedFlags(changed1),
                defaults,
            )
        }
    }
}

/*
 * Implements one two-argument function object whose integer kind selects one of many unrelated
 * behaviours. These cover turning geometry, text and range values into lists for state saving,
 * installing callbacks and settings on the view behind a compose node, and failing a pending data
 * store update. Other kinds build a file coordinator, pack navigation controller state into a
 * Bundle, or emit small composable bodies. The generic invoke dispatches on kind and casts both
 * arguments to the types that kind expects, so arguments of the wrong type throw
 * ClassCastException. Composable kinds forward to the typed invoke(Composer, Int), which runs a
 * skip check before emitting text, icons or a row, and applyViewBlock repeats the callback mapping
 * of kinds 8 to 12 with typed parameters.
 */
package app.ui.lambdas

import align.Alignments
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.viewinterop.requireViewFactoryHolder
import kotlin.NoWhenBranchMatchedException
import app.ui.util.ComposeUtils
import async.PendingResult
import collect.ArrayDeque
import collect.MapHelpers
import com.ixrafen.R
import app.net.proto.ComposeHelpers
import datastore.FileCoordinator
import datastore.UpdateMessage
import files.Path
import files.Paths
import ui.settings.ComposerSetter
import input.IconPair
import keys.KeyHash
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.res.painterResource
import layout.Arrangements
import layout.RowPolicies
import lifecycle.LifecycleOwner
import lists.ListHelpers
import modifier.EmptyModifier
import modifier.Modifier
import navigation.BackStackEntry
import navigation.BackStackState
import navigation.GroupMessage
import navigation.NavigationController
import navigation.NavigationHostController
import app.images.glue.ComposeNode
import node.NodeSetters
import resources.StringResources
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import saveable.SaverScope
import savedstate.SavedStateRegistryOwner
import app.util.HashCombiner
import style.Offset
import style.Point
import app.theme.PrimaryTextStyles
import theme.TextColors
import ui.settings.ColorScheme
import ui.settings.ColorTokens
import ui.settings.IconMaterial
import ui.settings.TextKt
import unit.Density
import unit.LayoutDirection
import unit.Size
import unit.Value
import values.AttributeValue
import java.util.concurrent.CancellationException

/**
 * Kind is fixed at construction and read on every call; it is the only state held, and the arity 2
 * passed to Lambda matches the two parameters of invoke.
 */
class ViewLambda(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The when yields the call's result: a list or false for the saver kinds, a Bundle or null
        // for kind 22, a FileCoordinator for kind 21, and for the rest whatever the branch's last
        // expression produces.
        return when (kind) {
            // Saves an Offset as its x and y components in that order; the saver scope in p1 is
            // not used.
            0 -> ListHelpers.listOf((p2 as Offset).x, (p2 as Offset).y)
            // Each coordinate of the Point is wrapped in Size and saved with sizeSaver through the
            // scope in p1, giving a two-element list in x, y order.
            1 -> ListHelpers.listOf(Detail.save(Size((p2 as Point).x), Detail.sizeSaver, p1 as SaverScope), Detail.save(Size((p2 as Point).y), Detail.sizeSaver, p1 as SaverScope))
            // The four fields are saved with styleSaver in declared order, so anything reading the
            // list back has to use the same order.
            2 -> ListHelpers.listOf(Detail.save((p2 as Entry).first, Detail.styleSaver, p1 as SaverScope), Detail.save((p2 as Entry).second, Detail.styleSaver, p1 as SaverScope), Detail.save((p2 as Entry).third, Detail.styleSaver, p1 as SaverScope), Detail.save((p2 as Entry).fourth, Detail.styleSaver, p1 as SaverScope))
            // start is packed into the upper 32 bits
            3 -> ListHelpers.listOf(((p2 as IntPair).packed shr 32).toInt(), IntPair.end((p2 as IntPair).packed))
            // An unspecified Size is saved as false rather than as a list, so a reader must handle
            // both shapes; otherwise the list holds the numeric value followed by its unit type
            // wrapped in Value.
            4 -> if (Size.areEqual((p2 as Size).packed, Size.unspecified)) false
                 else ListHelpers.listOf(Size.value((p2 as Size).packed), Value(Size.type((p2 as Size).packed)))
            // Kinds 5 and 6 return the wrapped field itself with no list around it.
            5 -> (p2 as TextHolder).text
            6 -> (p2 as Payload).value
            // The text is saved with textSaver and the selection, wrapped in IntPair, with
            // rangeSaver, giving text first and then selection.
            7 -> ListHelpers.listOf(Detail.save((p2 as IconPair).text, Detail.textSaver, p1 as SaverScope), Detail.save(IntPair((p2 as IconPair).selection), Detail.rangeSaver, p1 as SaverScope))
            // Kinds 8 to 12 install callbacks on the View returned by requireViewFactoryHolder. Kinds 9 and 11 both
            // set the update block, and kinds 10 and 12 both set the release block.
            8 -> (p1 as ComposeNode).requireViewFactoryHolder().setResetBlock(p2 as (View) -> Unit)
            9 -> (p1 as ComposeNode).requireViewFactoryHolder().setUpdateBlock(p2 as (View) -> Unit)
            10 -> (p1 as ComposeNode).requireViewFactoryHolder().setReleaseBlock(p2 as (View) -> Unit)
            11 -> (p1 as ComposeNode).requireViewFactoryHolder().setUpdateBlock(p2 as (View) -> Unit)
            12 -> (p1 as ComposeNode).requireViewFactoryHolder().setReleaseBlock(p2 as (View) -> Unit)
            // Kinds 13 to 16 each forward one setting to the same holder; p2 must already be of
            // the named type or the cast throws.
            13 -> (p1 as ComposeNode).requireViewFactoryHolder().setModifier(p2 as Modifier)
            14 -> (p1 as ComposeNode).requireViewFactoryHolder().setDensity(p2 as Density)
            15 -> (p1 as ComposeNode).requireViewFactoryHolder().setLifecycleOwner(p2 as LifecycleOwner)
            16 -> (p1 as ComposeNode).requireViewFactoryHolder().setSavedStateRegistryOwner(p2 as SavedStateRegistryOwner)
            17 -> {
                val view: View = (p1 as ComposeNode).requireViewFactoryHolder()
                // Maps the direction to the Android View constants, Ltr to 0 and Rtl to 1; any
                // other value throws NoWhenBranchMatchedException.
                view.setLayoutDirection(
                    when (p2 as LayoutDirection) {
                        LayoutDirection.Ltr -> 0
                        LayoutDirection.Rtl -> 1
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
            // These kinds are composable bodies: p1 must be a Composer, p2 carries the change
            // flags as a Number, and the result is always Unit.
            18, 19, 23, 24, 25, 26, 27, 28 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            // Completes the message's pending acknowledgement with a failure; a null cause is
            // replaced by a CancellationException, so the waiter still receives an error.
            20 -> {
                ((p1 as UpdateMessage).ack as PendingResult).fail(
                    (p2 as Throwable?)
                        ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                )
                Unit
            }
            // The path is passed through Paths.get with the flag true and the coordinator is built
            // from the resulting string; p2 is not used here.
            21 -> FileCoordinator(Paths.get((p1 as Path).toString(), true).toString())
            // Collects controller state section by section, and each section reuses the bundle
            // built so far or starts one. The result is therefore null only when every section is
            // empty and no deep link was handled. Example: no saved navigator state, two back
            // queue entries and nothing else yields a Bundle holding only the backStack array of
            // two entries.
            22 -> {
                val controller: NavigationController = p2 as NavigationHostController
                val navigators = MapHelpers.toMap(controller.navigatorProvider.navigators)
                val navigatorNames: ArrayList<String> = ArrayList()
                val navigatorState = Bundle()
                // The loop casts each navigator value to GroupMessage, and the cast throws
                // for any other type.
                for (entry in navigators.entries) {
                    val name = entry.key as String
                    // Navigators whose saved state is null are left out of both the names list and
                    // the nested bundle.
                    val savedState = (entry.value as GroupMessage).onSaveState()
                    if (savedState != null) {
                        navigatorNames.add(name)
                        navigatorState.putBundle(name, savedState)
                    }
                }
                // The names list goes inside the nested navigator bundle, which is then stored
                // under its own key in a fresh outer bundle.
                var result: Bundle? = if (!navigatorNames.isEmpty()) {
                    val saved = Bundle()
                    navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames)
                    saved.putBundle("android-support-nav:controller:navigatorState", navigatorState)
                    saved
                } else {
                    null
                }
                val backQueue = controller.backQueue
                if (!backQueue.isEmpty()) {
                    val target = result ?: Bundle()
                    // Entries are converted in queue order, so index 0 of the saved array is the
                    // first element of the back queue.
                    val entryStates = arrayOfNulls<Parcelable>(backQueue.size)
                    for ((index, item) in backQueue.withIndex()) {
                        entryStates[index] = BackStackState(item as BackStackEntry)
                    }
                    target.putParcelableArray("android-support-nav:controller:backStack", entryStates)
                    result = target
                }
                val backStackMap = controller.backStackMap
                if (!backStackMap.isEmpty()) {
                    val target = result ?: Bundle()
                    val destinationIds = IntArray(backStackMap.size)
                    val backStackIds: ArrayList<String> = ArrayList()
                    var position = 0
                    // destinationIds and backStackIds are parallel, with position tying each pair
                    // in map iteration order; for example entries {3: "a", 7: "b"} give [3, 7] and
                    // ["a", "b"].
                    for (entry in backStackMap.entries) {
                        destinationIds[position] = (entry.key as Number).toInt()
                        backStackIds.add(entry.value as String)
                        position++
                    }
                    target.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds)
                    target.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds)
                    result = target
                }
                val backStackStates = controller.backStackStates
                if (!backStackStates.isEmpty()) {
                    val target = result ?: Bundle()
                    val stateIds: ArrayList<String> = ArrayList()
                    // Each state id gets its own parcelable array under the prefix joined with
                    // that id, and all ids are also listed under one key so a reader can locate
                    // those arrays.
                    for (entry in backStackStates.entries) {
                        val stateId = entry.key as String
                        val states = entry.value as ArrayDeque<*>
                        stateIds.add(stateId)
                        val stateArray = arrayOfNulls<Parcelable>(states.size)
                        for ((i, state) in states.withIndex()) {
                            if (i < 0) {
                                ListHelpers.throwIndexOverflow()
                            }
                            stateArray[i] = state as BackStackState
                        }
                        target.putParcelableArray(HashCombiner.concat("android-support-nav:controller:backStackStates:", stateId), stateArray)
                    }
                    target.putStringArrayList("android-support-nav:controller:backStackStates", stateIds)
                    result = target
                }
                // The deep link flag is written only when true, and it creates the bundle if no
                // earlier section did.
                if (controller.deepLinkHandled) {
                    if (result == null) result = Bundle()
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled)
                }
                result
            }
            else -> {
                // Any other kind, such as 29, is treated as a composable body and reaches the else
                // branch of the typed invoke.
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }

    /**
     * Emits or skips the composable for this kind; changed holds the change flags supplied by the
     * caller.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Kinds 18 and 19 only run the skip check, which uses mask 3, and emit nothing in
            // either outcome.
            18, 19 -> if ((changed and 3) == 2) {
                val impl = composer as ComposerImpl
                if (impl.isSkipping()) {
                    impl.skipToGroupEnd()
                }
            }
            23 -> {
                // When the masked flags equal 2 and the composer reports skipping, the body is
                // skipped to the group end and nothing is emitted; kinds 24 to 28 and the fallback
                // use the same check.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                // Draws the searching string; apart from the text and composer, the arguments
                // passed are placeholder values.
                TextKt.Text(StringResources.stringResource(R.string.searching, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070)
            }
            24 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                // Row holding the update icon and its label
                val alignment = Alignments.verticalCenter
                val modifier = EmptyModifier.INSTANCE
                // The row places its children from the start and centres them vertically.
                val measurePolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer, 48)
                val impl = composer as ComposerImpl
                val keyHash = impl.compositeKeyHash
                val locals = impl.currentLocals()
                val materialized = ComposeHelpers.materialize(composer, modifier)
                val factory = NodeSetters.factory
                // An applier of another type is reported through invalidApplier before any node is
                // started.
                if (impl.applier !is Applier) {
                    ComposeHelpers.invalidApplier()
                }
                impl.startReusableNode()
                // A new node is created with the factory only while inserting; on recomposition
                // the existing node is reused instead.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // The setters run only after the node has been created or reused, because they act
                // on the current node.
                ComposeHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeHelpers.set(composer, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, so an unchanged hash causes no update.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHash.update(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeHelpers.set(composer, materialized, NodeSetters.setModifier)
                val painter = painterResource(R.drawable.ic_update, composer, 0)
                val colors = ColorTokens.localColors
                // The icon and the label take iconColor and textColor from the scheme consumed
                // through localColors, so both follow the current color scheme.
                IconMaterial.PainterIcon(painter, null, null, (impl.consume(colors) as ColorScheme).iconColor, composer, 56, 4)
                TextKt.Text(StringResources.stringResource(R.string.update_page, composer), null, (impl.consume(colors) as ColorScheme).textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                // Closes the row node; the icon and text emitted since startReusableNode become
                // its children.
                impl.endNode(true)
            }
            25 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                // Kind 25 emits only this call, passing true, 0.76 and the default attribute
                // value.
                ComposeUtils.show(true, 0.76f, AttributeValue.DEFAULT, composer, 438, 0)
            }
            26 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                // The text color is the placeholderColor of the TextColors consumed under
                // primaryTextStyle.
                TextKt.Text(StringResources.stringResource(R.string.commentary, composer), null, ((composer as ComposerImpl).consume(PrimaryTextStyles.primaryTextStyle) as TextColors).placeholderColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
            }
            27 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                // Kind 27 and the fallback branch draw the same icon from ComposerSetter.icon with
                // identical arguments.
                IconMaterial.Icon(ComposerSetter.icon(), null, null, 0L, composer, 48, 12)
            }
            28 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                // Styled the same way as kind 26, but showing the camera_name string.
                TextKt.Text(StringResources.stringResource(R.string.camera_name, composer), null, ((composer as ComposerImpl).consume(PrimaryTextStyles.primaryTextStyle) as TextColors).placeholderColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
                IconMaterial.Icon(ComposerSetter.icon(), null, null, 0L, composer, 48, 12)
            }
        }
    }

    /**
     * Typed counterpart of kinds 8 to 12: 8 sets the reset block, 9 and 11 the update block, 10
     * the release block, and every other kind falls through to the release block.
     */
    fun applyViewBlock(node: ComposeNode, block: (View) -> Unit) {
        when (kind) {
            8 -> node.requireViewFactoryHolder().setResetBlock(block)
            9 -> node.requireViewFactoryHolder().setUpdateBlock(block)
            10 -> node.requireViewFactoryHolder().setReleaseBlock(block)
            11 -> node.requireViewFactoryHolder().setUpdateBlock(block)
            else -> node.requireViewFactoryHolder().setReleaseBlock(block)
        }
    }

    /**
     * Each field holds one shared instance; behaviour is decided only by the kind passed to the
     * constructor, not by the field name.
     */
    companion object {
        @JvmField val ConvertToFloatPairs = ViewLambda(0)
        @JvmField val ConvertToLongPairs = ViewLambda(1)
        @JvmField val ConvertToEntryPairs = ViewLambda(2)
        @JvmField val ConvertToIntPairs = ViewLambda(3)
        @JvmField val ConvertToBoolPairs = ViewLambda(4)
        @JvmField val ConvertToTextValues = ViewLambda(5)
        @JvmField val ConvertToTextFields = ViewLambda(6)
        @JvmField val ConvertToIconPairs = ViewLambda(7)
        @JvmField val ResetViewBlock = ViewLambda(8)
        @JvmField val UpdateViewBlock = ViewLambda(9)
        @JvmField val ReleaseViewBlock = ViewLambda(10)
        @JvmField val UpdateViewBlockAlt = ViewLambda(11)
        @JvmField val ReleaseViewBlockAlt = ViewLambda(12)
        @JvmField val SetViewModifier = ViewLambda(13)
        @JvmField val SetViewDensity = ViewLambda(14)
        @JvmField val SetViewLifecycleOwner = ViewLambda(15)
        @JvmField val SetViewSavedStateOwner = ViewLambda(16)
        @JvmField val SetViewLayoutDirection = ViewLambda(17)
        @JvmField val RenderUpdateIcon = ViewLambda(18)
        @JvmField val RenderDataStoreCancel = ViewLambda(19)
        @JvmField val RenderUpdatePage = ViewLambda(20)
        @JvmField val RenderCameraIcon = ViewLambda(21)
        @JvmField val RenderSearchText = ViewLambda(22)
        @JvmField val RenderSearchBar = ViewLambda(23)
        @JvmField val RenderCommentary = ViewLambda(24)
        @JvmField val RenderCameraName = ViewLambda(26)
        @JvmField val RenderProgress = ViewLambda(27)
        @JvmField val RenderEmptyPage = ViewLambda(28)
        @JvmField val RenderFallback = ViewLambda(29)
    }
}

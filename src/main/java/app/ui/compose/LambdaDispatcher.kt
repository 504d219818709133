/*
 * Packs many small one-argument callbacks into one class. The kind fixed at construction selects
 * which branch of invoke runs, and the companion holds one shared instance per kind. Each branch
 * casts its argument to the type it expects, so a wrong type throws ClassCastException. Branches
 * either return Unit, or return a looked-up value that is null when a safe cast or tag lookup
 * fails. The helpers unwrapContext, parentView and findGraphDestination are called from invoke and
 * switch on the same kind again.
 */
package app.ui.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import collections.EmptyCollection
import collections.ListUtils
import com.ixrafen.R
import lifecycle.Details
import lifecycle.LifecycleHolder
import navigation.AnimOptions
import navigation.EnumValue
import navigation.Extension
import navigation.GalleryViewModel
import navigation.NavEntry
import navigation.ProtoDescriptors
import preferences.PreferenceKey
import properties.ConflateStrategy
import properties.LaunchController
import properties.PropertyConfiguration
import proto.AmountProto
import views.HostView
import widgets.ProtoMessage10
import kotlin.jvm.internal.Lambda

class LambdaDispatcher(@JvmField val kind: Int) :
    Lambda<Any?>(1),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> { p1 as View; Unit }
            1 -> {
                // The argument must pass both the LaunchController and PropertyConfiguration
                // casts; because kind is 1 here, the inner when always takes its first arm and
                // sets the primary marker.
                p1 as LaunchController; when (kind) {
                1 -> { (p1 as PropertyConfiguration).set(ConflateStrategy.primaryMarker, Unit) }
                else -> { (p1 as PropertyConfiguration).set(ConflateStrategy.secondaryMarker, Unit) }
            }
                Unit
            }
            // Only checks that the argument is a Number; the converted Long is dropped and Unit
            // returned.
            2 -> { (p1 as Number).toLong(); Unit }
            3 -> { p1 as AmountProto; Unit }
            4 -> {
                // With kind 4 the inner when falls to else, so this branch sets the secondary
                // marker.
                p1 as LaunchController; when (kind) {
                1 -> { (p1 as PropertyConfiguration).set(ConflateStrategy.primaryMarker, Unit) }
                else -> { (p1 as PropertyConfiguration).set(ConflateStrategy.secondaryMarker, Unit) }
            }
                Unit
            }
            5 -> { p1 as AmountProto; Unit }
            6 -> {
                // A detached HostView is left untouched.
                p1 as HostView; if (p1.isAttachedToWindow) p1.refresh()
                Unit
            }
            // Yields null when the view is not a ViewGroup, without throwing.
            7 -> { ((p1 as View) as? ViewGroup)?.let { ProtoMessage10(it, 1) } }
            // Ignores the context beyond the cast.
            8 -> { p1 as Context; EmptyCollection }
            // Byte arrays go through ListUtils.joinBytes with ", " and bracket strings; other
            // values use toString, which prints "null" for a null value. A key named volume
            // holding 5 gives "  volume = 5" with two leading spaces.
            9 -> { p1 as Map.Entry<*, *>
            val value = p1.value
            val valueString = when (value) {
                is ByteArray -> ListUtils.joinBytes(
                    value,
                    ", ",
                    "[",
                    "]"
                ); else -> p1.value.toString()
            }
            "  ${(p1.key as PreferenceKey).name} = $valueString"
            }
            10 -> { parentView(p1 as View) }
            // Reads only this view's own tag, not its ancestors'; a missing or differently typed
            // tag gives null.
            11 -> {
                (p1 as View).getTag(R.id.view_tree_lifecycle_owner) as? LifecycleHolder
            }
            12 -> { parentView(p1 as View) }
            13 -> {
                (p1 as View).getTag(R.id.view_tree_view_model_store_owner) as? Details
            }
            14 -> { unwrapContext(p1 as Context) }
            15 -> { unwrapContext(p1 as Context) }
            16 -> {
                // Kind is 16 here, so only restoreState is set.
                p1 as GalleryViewModel; when (kind) {
                16 -> { p1.restoreState = true }
                else -> { p1.singleTop = true }
            }
                Unit
            }
            // Returns the parent only when this destination is the parent's start destination,
            // otherwise null.
            17 -> { findGraphDestination(p1 as EnumValue) }
            18 -> { findGraphDestination(p1 as EnumValue) }
            19 -> { p1 as AnimOptions; p1.enter = 0; p1.exit = 0; Unit }
            20 -> {
                p1 as Extension; p1.inclusive = true
                Unit
            }
            21 -> { (p1 as EnumValue).id }
            22 -> { unwrapContext(p1 as Context) }
            23 -> { (p1 as Context) as? Activity }    // contextToActivity
            24 -> { findGraphDestination(p1 as EnumValue) }
            25 -> { findGraphDestination(p1 as EnumValue) }
            // Throws NullPointerException when the route is null.
            26 -> { (p1 as EnumValue).route!! }
            27 -> {
                // Kind is 27 here, so the inner when falls to else and sets singleTop instead of
                // restoreState.
                p1 as GalleryViewModel; when (kind) {
                16 -> { p1.restoreState = true }
                else -> { p1.singleTop = true }
            }
                Unit
            }
            28 -> { (p1 as NavEntry).destination }
            else -> {
                (p1 as Function0<*>).invoke()
                Unit
            }
        }
    }

    /**
     * The three arms are identical: one level of ContextWrapper unwrapping, or null for a Context
     * that is not a wrapper.
     */
    fun unwrapContext(context: Context): Context? = when (kind) {
        14 -> (context as? ContextWrapper)?.baseContext
        15 -> (context as? ContextWrapper)?.baseContext
        else -> (context as? ContextWrapper)?.baseContext
    }

    /**
     * Both arms agree; the result is null when the parent is missing or is not itself a View.
     */
    fun parentView(view: View): View? = when (kind) {
        10 -> view.parent as? View
        else -> view.parent as? View
    }

    /**
     * Kind 24 returns the parent without checking start destinations. Kind 25 and other kinds look
     * up the node for the object's own startDestinationId, which needs a ProtoDescriptors and
     * otherwise yields null.
     */
    fun findGraphDestination(destination: EnumValue): EnumValue? = when (kind) {
        17 -> destination.parent?.takeIf { it.startDestinationId == destination.id }
        18 -> destination.parent?.takeIf { it.startDestinationId == destination.id }
        24 -> destination.parent
        else -> (destination as? ProtoDescriptors)?.let { it.findNode(it.startDestinationId, it, false) }
    }

    // Shared instances, one per kind; kind 26 has none.
    companion object {
        @JvmField val NO_OP_VIEW = LambdaDispatcher(0)
        @JvmField val SET_PRIMARY_MARKER = LambdaDispatcher(1)
        @JvmField val NO_OP_LONG = LambdaDispatcher(2)
        @JvmField val NO_OP_AMOUNT = LambdaDispatcher(3)
        @JvmField val SET_SECONDARY_MARKER = LambdaDispatcher(4)
        @JvmField val IGNORE_AMOUNT = LambdaDispatcher(5)
        @JvmField val REFRESH_IF_ATTACHED = LambdaDispatcher(6)
        @JvmField val VIEW_GROUP_CHILDREN = LambdaDispatcher(7)
        @JvmField val EMPTY_FOR_CONTEXT = LambdaDispatcher(8)
        @JvmField val FORMAT_PREFERENCE_ENTRY = LambdaDispatcher(9)
        @JvmField val PARENT_OF_CURRENT_VIEW = LambdaDispatcher(10)
        @JvmField val LIFECYCLE_HOLDER_TAG = LambdaDispatcher(11)
        @JvmField val PARENT_VIEW = LambdaDispatcher(12)
        @JvmField val DETAILS_TAG = LambdaDispatcher(13)
        @JvmField val BASE_CONTEXT = LambdaDispatcher(14)
        @JvmField val WRAPPED_BASE_CONTEXT = LambdaDispatcher(15)
        @JvmField val ENABLE_RESTORE_STATE = LambdaDispatcher(16)
        @JvmField val PARENT_IF_START = LambdaDispatcher(17)
        @JvmField val PARENT_IF_START_DESTINATION = LambdaDispatcher(18)
        @JvmField val NO_ANIMATION = LambdaDispatcher(19)
        @JvmField val POP_UP_TO_INCLUSIVE = LambdaDispatcher(20)
        @JvmField val DESTINATION_ID = LambdaDispatcher(21)
        @JvmField val OUTER_BASE_CONTEXT = LambdaDispatcher(22)
        @JvmField val AS_ACTIVITY = LambdaDispatcher(23)
        @JvmField val PARENT_GRAPH = LambdaDispatcher(24)
        @JvmField val START_DESTINATION = LambdaDispatcher(25)
        /**
         * Uses kind 27 because 26 has no instance; see the nested when above for why this sets
         * singleTop.
         */
        @JvmField val ENABLE_SINGLE_TOP = LambdaDispatcher(27)
        @JvmField val ENTRY_DESTINATION = LambdaDispatcher(28)
        /**
         * Kind 29 has no branch of its own and relies on invoke's else arm.
         */
        @JvmField val INVOKE_ACTION = LambdaDispatcher(29)
    }
}

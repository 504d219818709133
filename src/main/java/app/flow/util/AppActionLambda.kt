/*
 * Packs many one-argument function bodies into a single Function1 class and picks the body by the
 * integer kind given at construction. invoke casts its argument to the type that kind expects,
 * then either returns a value derived from it or runs a helper and returns Unit. The paging kinds
 * use applyRefreshPolicy and the navigation-argument kinds use configureArgument, whose kind
 * switch must agree with the one in invoke. Passing the wrong argument type for a kind fails with
 * ClassCastException.
 */
package app.flow.util

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrafen.R
import com.ixrafen.model.settings.ApplicationLanguages
import app.constraints.ConstraintController
import deser.DbObject
import deser.DbRecord
import jobs.RecordSpec
import nav.ArgumentBuilder
import nav.NavTypes
import app.animation.EnterEndpoint
import app.animation.ExitEndpoint
import transition.NavGraphBuilderScope
import java.io.File

class AppActionLambda(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Any nonzero kind marks both APPEND and PREPEND as REQUIRES_REFRESH and leaves REFRESH
     * untouched; invoke reaches this with kind 0 or 1, so only kind 1 changes state.
     */
    fun applyRefreshPolicy(c: CatalogBuilder) {
        when (kind) {
            0 -> {
                // kind 0 leaves the block states unchanged
            }
            else -> {
                c.setBlockState(LoadType.APPEND, BottomAppBarStubs.REQUIRES_REFRESH)
                c.setBlockState(LoadType.PREPEND, BottomAppBarStubs.REQUIRES_REFRESH)
            }
        }
    }

    /**
     * Kinds 20 and 21 give a required argument. Kind 28 gives an optional nullable argument with
     * an explicit null default. Every other kind, including 25 to 27 and 29, gives an optional
     * nullable argument with no default.
     */
    fun configureArgument(i: ArgumentBuilder) {
        when (kind) {
            20, 21 -> {
                i.setType(NavTypes.REQUIRED)
            }
            25, 26, 27 -> {
                i.setType(NavTypes.OPTIONAL)
                i.builder.isNullable = true
            }
            28 -> {
                val spec = i.builder
                spec.isNullable = true
                i.setType(NavTypes.OPTIONAL)
                spec.defaultValue = null
                spec.hasDefaultValue = true
            }
            else -> {
                i.setType(NavTypes.OPTIONAL)
                i.builder.isNullable = true
            }
        }
    }

    // Each kind stands for a separate lambda body.
    override fun invoke(p1: Any?): Any? {
        when(kind) {
            0 -> {
                applyRefreshPolicy(p1 as CatalogBuilder)
                return Unit
            }
            1 -> {
                applyRefreshPolicy(p1 as CatalogBuilder)
                return Unit
            }
            2 -> {
                with(p1 as CatalogBuilder) {
                    // Takes the first pending non-REFRESH request whose type is UNBLOCKED in
                    // blockStates, which is indexed by the enum ordinal, and pairs its type with
                    // its state; the result is null if no request qualifies.
                    return pendingRequests.find { it.loadType != LoadType.REFRESH && blockStates[it.loadType.ordinal] == BottomAppBarStubs.UNBLOCKED }?.let { it.loadType to it.state }
                }
            }
            3 -> {
                with(p1 as CatalogBuilder) {
                    // Gives the state of the first pending REFRESH request, or null when none is
                    // queued.
                    return pendingRequests.find { it.loadType == LoadType.REFRESH }?.state
                }
            }
            4 -> {
                return with(p1 as DbObject) { attachedEntries() }
            }
            5 -> {
                return with(p1 as DbObject) { isEnabled() }
            }
            6 -> {
                return with(p1 as DbObject) { path }
            }
            7 -> {
                return null
            }
            8 -> {
                return with(p1 as DbRecord) { executeUpdate() }
            }
            9 -> {
                return with(p1 as DbRecord) { execute() }
            }
            10 -> {
                // The safe cast yields null when there is no parent or the parent is not itself a
                // View, so repeated calls can walk upward until null.
                return (p1 as View).parent as? View
            }
            11 -> {
                // A missing tag, or a tag holding another type, gives null.
                return (p1 as View).getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
            }
            12 -> {
                // Narrowing to Byte keeps the low eight bits, so 255 becomes -1 and prints as
                // "ff", 5 prints as "05", and the output stays two digits.
                return "%02x".format((p1 as Number).toByte())
            }
            13 -> {
                return (p1 as File).parentFile
            }
            14 -> {
                return if((p1 as RecordSpec).isPeriodic()) "Periodic" else "OneTime"
            }
            15 -> {
                return (p1 as ConstraintController).javaClass.simpleName
            }
            16 -> {
                return Unit
            }
            17 -> {
                return p1
            }
            18, 22 -> {
                // The cast only checks the receiver's type; kinds 18 and 22 both return the same
                // default enter value.
                p1 as NavGraphBuilderScope
                return EnterEndpoint.DEFAULT
            }
            19, 23 -> {
                p1 as NavGraphBuilderScope
                return ExitEndpoint.DEFAULT
            }
            // The else branch makes the same call, so kind 29 and any unlisted kind also get the
            // optional nullable setup.
            20, 21, 25, 26, 27, 28 -> {
                configureArgument(p1 as ArgumentBuilder)
                return Unit
            }
            24 -> {
                // Returns the argument unchanged once it passes the type check, unlike kind 17,
                // which passes any value through.
                return p1 as ApplicationLanguages
            }
            else -> {
                configureArgument(p1 as ArgumentBuilder)
                return Unit
            }
        }
    }

    companion object {
        @JvmField val PARENT_VIEW = AppActionLambda(10)
        @JvmField val SAVED_STATE_OWNER = AppActionLambda(11)
        @JvmField val HEX_BYTE = AppActionLambda(12)
        @JvmField val PARENT_FILE = AppActionLambda(13)
        @JvmField val SPEC_KIND_NAME = AppActionLambda(14)
        @JvmField val CLASS_NAME = AppActionLambda(15)
        @JvmField val IGNORE = AppActionLambda(16)
        @JvmField val IDENTITY = AppActionLambda(17)
        @JvmField val COMPOSABLE_ENTER = AppActionLambda(18)
        @JvmField val COMPOSABLE_EXIT = AppActionLambda(19)
        @JvmField val FIRST_REQUIRED_ARGUMENT = AppActionLambda(20)
        @JvmField val SECOND_REQUIRED_ARGUMENT = AppActionLambda(21)
        @JvmField val NAV_HOST_ENTER = AppActionLambda(22)
        @JvmField val NAV_HOST_EXIT = AppActionLambda(23)
        @JvmField val LANGUAGE = AppActionLambda(24)
        @JvmField val FIRST_NULLABLE_ARGUMENT = AppActionLambda(25)
        @JvmField val SECOND_NULLABLE_ARGUMENT = AppActionLambda(26)
        @JvmField val THIRD_NULLABLE_ARGUMENT = AppActionLambda(27)
        @JvmField val NULL_DEFAULT_ARGUMENT = AppActionLambda(28)
        @JvmField val FOURTH_NULLABLE_ARGUMENT = AppActionLambda(29)
    }

}

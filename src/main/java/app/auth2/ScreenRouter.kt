package app.auth2

import app.developers.DevelopersViewModel
import app.ui.util.ComposeUtils
import cameras.CameraMapper
import com.ixrafen.ui.CameraUiHelpers
import details.DetailsViewModel
import developertools.DevelopersScreens
import entries.EntryScreens
import h7.f0_2
import h7.m_2
import app.nav.NavigateBackAction
import app.profile.route.NavigateUpRef
import app.http.exchange.ComposeScreensKt
import uo.n_2
import v0.l_2
import v0.p_2

class ScreenRouter(private val navController: f0_2, private val kind: Int) : (m_2, l_2, Int) -> Unit {

    override fun invoke(entry: m_2, composer: l_2, changed: Int) {
        // Each kind renders one destination. The number given to NavigateBackAction or
        // NavigateUpRef differs per destination, so keep each pairing as it is when moving
        // branches.
        when (kind) {
            // Kinds 0 and 1 render the same screen and differ only in the back action's number.
            0 -> ComposeScreensKt.Screen(0, 1, composer, null, NavigateBackAction(navController, 3))
            1 -> ComposeScreensKt.Screen(0, 1, composer, null, NavigateBackAction(navController, 4))
            2 -> {
                val composerImpl = composer as p_2
                // Each Y call in this branch is matched by one r(false) below. Add or remove them
                // in pairs.
                composerImpl.Y(1890788296)
                // Resolve the view model from the current ViewModelStoreOwner and scope
                val owner = x4.a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                val scope = n_2.I(owner, composerImpl)
                composerImpl.Y(1729797275)
                // Owners that are u4.n_2 supply their own creation extras. Any other owner falls
                // back to w4.a_2.b.
                val extras = if (owner is u4.n_2) owner.defaultViewModelCreationExtras else w4.a_2.b
                val viewModel = ye.a_2.T(DevelopersViewModel::class.java, owner, scope, extras, composerImpl, 0)
                composerImpl.r(false)
                composerImpl.r(false)
                DevelopersScreens.Screen(
                    viewModel as DevelopersViewModel,
                    NavigateBackAction(navController, 8),
                    composerImpl,
                    8,
                    0
                )
            }

            3 -> CameraMapper.Screen(NavigateBackAction(navController, 18), composer, 0)

            4 -> CameraMapper.Screen(NavigateBackAction(navController, 23), composer, 0)
            5 ->
                CameraUiHelpers
                    .Screen(NavigateBackAction(navController, 24), composer, 0)


            // Same lookup as kind 2, but it resolves DetailsViewModel and renders the details
            // screen.
            6 -> {
                val composerImpl = composer as p_2
                composerImpl.Y(1890788296)
                // Resolve the view model from the current ViewModelStoreOwner and scope
                val owner = x4.a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                val scope = n_2.I(owner, composerImpl)
                composerImpl.Y(1729797275)
                val extras = if (owner is u4.n_2) owner.defaultViewModelCreationExtras else w4.a_2.b
                val viewModel = ye.a_2.T(DetailsViewModel::class.java, owner, scope, extras, composerImpl, 0)
                composerImpl.r(false)
                composerImpl.r(false)
                EntryScreens.DetailsScreen(viewModel as DetailsViewModel, NavigateBackAction(navController, 26), composerImpl, 8)
            }


            7 ->
                CameraMapper
                    .Screen(NavigateBackAction(navController, 27), composer, 0)

            8 -> CameraUiHelpers
                .Screen(NavigateBackAction(navController, 28), composer, 0)

            // Kind 9 and the else branch use NavigateUpRef rather than NavigateBackAction.
            9 -> ComposeUtils.Screen(NavigateUpRef(navController, 0), composer, 0)

            else -> ComposeScreensKt.Screen(0, 1, composer, null, NavigateUpRef(navController, 9))
        }
    }
}

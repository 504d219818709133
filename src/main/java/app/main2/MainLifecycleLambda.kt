package app.main2

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.ixrafen.app_compose.main.MainActivity
import com.ixrafen.model.settings.ApplicationLanguages
import events.OnLifecycleEvent
import java.util.Arrays
import kotlinx.coroutines.launch
import app.command.CommandState
import app.wear.connectRetry
import app.wear.RemoteAppVerifier
import systemui.SystemBarsAppearance
import app.ui.theme2.AppTheme

// Selector 0 handles lifecycle events; any other selector renders the activity content.
class MainLifecycleLambda(
    val activity: MainActivity,
    val flags: Int
) : (Any?, Any?) -> Unit {
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (flags) {
            0 -> {
                val event = p2 as Lifecycle.Event
                when (event) {
                    // The listener is registered only while the activity is resumed. It is removed
                    // on pause and re-added on resume, and each resume also launches a connect
                    // retry.
                    Lifecycle.Event.ON_PAUSE -> {
                        val verifier = activity.viewModel.playMarketManager as RemoteAppVerifier
                        verifier.capabilityClient.removeListener(verifier, verifier.capabilityName)
                    }
                    Lifecycle.Event.ON_RESUME -> {
                        val verifier = activity.viewModel.playMarketManager as RemoteAppVerifier
                        verifier.capabilityClient.addListener(verifier, verifier.capabilityName)
                        verifier.scope.launch { connectRetry(verifier, "1.2.4") }
                    }
                    else -> {}
                }
            }
            else -> {
                val composer = p1 as Composer
                // A masked value of 2 means nothing has changed. If the composer also allows
                // skipping, the whole body is skipped.
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val decorView = activity.window.decorView
                val colorLocal = t0.d3.a
                decorView.setBackgroundColor((composer.consume(colorLocal) as t0.b3_2).n.toInt())
                composer.startReplaceableGroup(1890788296)
                // Without a ViewModelStoreOwner no view model can be obtained, so this fails
                // immediately.
                val owner = x4.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                val factory = uo.n_2.I(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // Owners without a default factory get empty creation extras.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val model = ye.a_2.T(MainViewModel::class.java, owner, factory, extras, composer, 0)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // Stored on the activity so the lifecycle handler and the startup coroutine use
                // this same instance.
                activity.viewModel = model as MainViewModel
                SystemBarsAppearance(false, composer, 6, 0)
                val navigators = arrayOfNulls<Navigator<*>>(0)
                val context = composer.consume(LocalContext) as Context
                val args = Arrays.copyOf(navigators, 0)
                val save = n2.c0_2.q0
                val restore = v0.l3_2(context, 23)
                val autoSaver = e1.p_2.a
                val saver = e1.o_2(save, restore)
                val contextChanged = composer.changed(context)
                var init = composer.rememberedValue()
                val empty = Composer.Empty
                // The initializer is rebuilt on first composition and whenever the context
                // changes.
                if (contextChanged || init == empty) {
                    init = i7.o_2(context, 0)
                    composer.updateRememberedValue(init)
                }
                val navController = zt.e0_2.v(args, saver, null, init as () -> Any?, composer, 0, 4) as NavHostController
                val uiState = kw.j_2.i(activity.viewModel.uiState, composer)
                composer.startReplaceGroup(-1251691527)
                var remembered = composer.rememberedValue()
                // Created once with EN and kept across recompositions. Later changes come through
                // the handler that the startup coroutine passes this state to.
                if (remembered == empty) {
                    remembered = mutableStateOf(ApplicationLanguages.EN)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val language = remembered as MutableState<ApplicationLanguages>
                composer.endReplaceGroup()
                // Runs on every recomposition with the current remembered language.
                activity.localeUtils!!.applyLanguage(language.value, activity)
                // Selector 0 makes this new instance handle lifecycle events instead of rendering.
                OnLifecycleEvent(MainLifecycleLambda(activity, 0), composer, 0)
                // The startup coroutine gets the same language state that is applied above.
                a0.g_2.f(Unit, MainStartupCoroutine(activity, language), composer)
                AppTheme(
                    (uiState.value as CommandState).theme,
                    false,
                    d1.d_2.c(546366825, w.q_2(activity, 14, navController, uiState), composer),
                    composer,
                    384,
                    2
                )
            }
        }
    }
}

/*
 * Holds every argument of the main navigation host together with its Compose flag words, so the
 * host can be called again later with the same values. Each call forwards the captured state to
 * MainNavHost with the supplied composer; only the first flag word gets bit 0x1 set, and the
 * changed value passed in is not used.
 */
package app.main2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import appearance.ColorState
import appearance.ScaffoldState
import camera.CameraRepository
import dialog.DialogState
import focus.FocusState
import gesture.GestureState
import locale.LanguageState
import locale.LocaleState
import locale.ThemeState
import navigation.MainNavHost
import navigator.Navigator
import permissions.Permissions
import settings.Analytics
import settings.FontState
import settings.Logger
import settings.SettingsStore
import shape.ShapeState
import sheet.SheetState
import snackbar.SnackbarState
import window.WindowState

/**
 * Fields appear in MainNavHost's parameter order, so a new host parameter needs a field here and
 * an argument in the same position in the call below.
 */
class MainScreenLambda(
    val modifier: Modifier,
    val navigationController: NavHostController,
    val names: Set<String>,
    val navigator: Navigator,
    val cameraRepository: CameraRepository,
    val permissions: Permissions,
    val settingsStore: SettingsStore,
    val logger: Logger,
    val analytics: Analytics,
    val themeState: ThemeState,
    val languageState: LanguageState,
    val localeState: LocaleState,
    val fontState: FontState,
    val colorState: ColorState,
    val shapeState: ShapeState,
    val windowState: WindowState,
    val focusState: FocusState,
    val gestureState: GestureState,
    val scaffoldState: ScaffoldState,
    val snackbarState: SnackbarState,
    val dialogState: DialogState,
    val viewModelKey: String,
    val sheetState: SheetState,
    val dispatcher: Function1<Any?, Any?>,
    val flags: Int,
    val modifierFlags: Int,
    val layoutFlags: Int,
    val changedFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * The three changed-flag words go through updateChangedFlags before they reach the host; every
     * other field is passed exactly as it was stored at construction.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // The last argument is the default-argument mask and is passed on unchanged.
        MainNavHost(
            modifier, navigationController, names, navigator, cameraRepository,
            permissions, settingsStore, logger, analytics, themeState,
            languageState, localeState, fontState, colorState, shapeState,
            windowState, focusState, gestureState, scaffoldState, snackbarState,
            dialogState, viewModelKey, sheetState, dispatcher, composer,
            updateChangedFlags(flags or 0x1),
            updateChangedFlags(modifierFlags),
            updateChangedFlags(layoutFlags),
            changedFlags
        )
    }
}

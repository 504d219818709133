package app.main2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.flow.util.AppActionLambda
import app.animation.z1_2

/**
 * Content that receives scope and hands it to a freshly built AppNavGraph as sharedScope.
 */
class SharedTransitionContent(
    private val navController: NavHostController,
    private val route: String,
    private val navState: Modifier,
    private val features: Set<@JvmSuppressWildcards ResultCallback>,
    private val homeEntry: HomeEntry,
    private val profileEntry: ProfileEntry,
    private val inboxEntry: InboxEntry,
    private val settingsEntry: SettingsEntry,
    private val accountEntry: AccountEntry,
    private val supportEntry: SupportEntry,
    private val logoutEntry: LogoutEntry,
    private val notificationsEntry: NotificationsEntry,
    private val legalEntry: LegalEntry,
    private val analyticsTracker: AnalyticsTracker,
    private val debugEntry: DebugEntry,
    private val sensorsEntry: SensorsEntry,
    private val deviceEntry: DeviceEntry,
    private val cameraEntry: CameraEntry,
    private val aboutEntry: AboutEntry,
    private val developersEntry: DevelopersEntry,
    private val subscriptionEntry: SubscriptionEntry,
    private val helpEntry: HelpEntry,
    private val premiumEntry: PremiumEntry
) : Function3<z1_2, Composer, Int, Unit> {

    override fun invoke(scope: z1_2, composer: Composer, changed: Int) {
        // When the low bits of changed say nothing about scope, ask the composer: 4 marks scope as
        // changed, 2 as the same.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // Skip when nothing relevant changed since the last composition
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Every run that is not skipped creates a new AppNavGraph, carrying this call's scope
            // and the same entries.
            ao.o_2.e(
                navController,
                route,
                navState,
                null,
                null,
                AppActionLambda.settingsDestinationB,
                AppActionLambda.settingsDestinationC,
                null,
                null,
                null,
                AppNavGraph(
                    features,
                    homeEntry,
                    profileEntry,
                    inboxEntry,
                    settingsEntry,
                    accountEntry,
                    supportEntry,
                    logoutEntry,
                    notificationsEntry,
                    legalEntry,
                    analyticsTracker,
                    navController,
                    debugEntry,
                    sensorsEntry,
                    deviceEntry,
                    cameraEntry,
                    aboutEntry,
                    developersEntry,
                    subscriptionEntry,
                    helpEntry,
                    premiumEntry,
                    scope
                ),
                composer,
                1769480,
                0,
                920
            )
        }
    }
}

/*
 * Lays out the profile settings screen as one vertically scrolling column: a profile header, then
 * groups of settings rows separated by full-width dividers. The function holds no state of its
 * own. Each row only forwards its tap to the matching callback, and rows with a second text show
 * the resource id of the value currently held in settings. Three rows appear only when
 * settings.user is not null, and the sync row is disabled while a sync is running.
 */
package app.settings.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import androidx.compose.material3.HorizontalDivider

import com.ixrafen.R

import profile.ProfileScreenState

@Composable
fun ProfileSettingsContent(
    paddingValues: PaddingValues,
    settings: ProfileScreenState,
    onNavigateBack: () -> Unit,
    onPaidFeaturesClick: () -> Unit,
    onUpdateIntervalClick: () -> Unit,
    onUpdateRulesClick: () -> Unit,
    onCamsVisibilityClick: () -> Unit,
    onDevelopersClick: () -> Unit,
    onThemeClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onSyncDataClick: () -> Unit,
    onDeleteAccountClick: () -> Unit
) {
    // Padding comes before background, so the background colour fills only the area inside
    // paddingValues. Scroll is applied last so the whole list scrolls within that area, and
    // rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
    ) {
        // The header gets the user even when it is null, and tapping it calls onNavigateBack
        // rather than opening a profile editor.
        ProfileHeader(settings.user, onClick = onNavigateBack)

        HorizontalDivider(Modifier.fillMaxWidth())

        SettingsItem(
            iconRes = R.drawable.ic_local_mall,
            textRes = R.string.paid_features,
            onClick = onPaidFeaturesClick
        )

        HorizontalDivider(Modifier.fillMaxWidth())

        // secondText is the string resource of the interval currently selected, so the row shows
        // the active choice next to its title.
        SettingsItem(
            iconRes = R.drawable.ic_update_interval,
            textRes = R.string.profile_list_update_interval_title,
            secondText = settings.currentListUpdateInterval.typeNameId,
            onClick = onUpdateIntervalClick
        )

        SettingsItem(
            iconRes = R.drawable.ic_update,
            textRes = R.string.profile_list_update_rules_title,
            secondText = settings.currentCamListUpdateRules.typeNameId,
            onClick = onUpdateRulesClick
        )

        // The user is read once so that all three conditional rows below test the same value in
        // this composition.
        val user = settings.user

        // Camera visibility is offered only when settings.user is not null; with no user, the row
        // is left out rather than shown disabled.
        if (user != null) {
            SettingsItem(
                iconRes = R.drawable.ic_video,
                textRes = R.string.profile_list_cams_visibility_title,
                secondText = settings.currentCamerasVisibility.nameResId,
                onClick = onCamsVisibilityClick
            )
        }

        HorizontalDivider(Modifier.fillMaxWidth())

        SettingsItem(
            iconRes = R.drawable.ic_people,
            textRes = R.string.profile_developers_title,
            onClick = onDevelopersClick
        )

        SettingsItem(
            iconRes = R.drawable.ic_theme_style,
            textRes = R.string.profile_application_theme_title,
            secondText = settings.currentApplicationTheme.typeNameId,
            onClick = onThemeClick
        )

        SettingsItem(
            iconRes = R.drawable.ic_language,
            textRes = R.string.setting_application_language,
            secondText = settings.currentApplicationLanguage.typeNameRes,
            onClick = onLanguageClick
        )

        HorizontalDivider(Modifier.fillMaxWidth())

        if (user != null) {
            // The row is disabled while syncInProgress is true, so onSyncDataClick cannot fire
            // again until the state reports that the sync has finished.
            SettingsItem(
                iconRes = R.drawable.ic_sync_data,
                textRes = R.string.sync_data,
                enabled = !settings.syncInProgress,
                onClick = onSyncDataClick
            )
        }

        // Account deletion uses the same null check, so with no user both the sync row and the
        // delete row are missing.
        if (user != null) {
            SettingsItem(
                iconRes = R.drawable.ic_delete,
                textRes = R.string.profile_delete_account_title,
                onClick = onDeleteAccountClick
            )
        }
    }
}
